/*
 * Exposes SellerBaseViewModel's KeyModule string as a Dagger Factory; get() and the static
 * provide() return the same null-checked value, and create() hands back a single shared instance.
 */
package qa.dallah.app.seller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellerBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellerBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module method yields null, so a null key never reaches the set it feeds.
    return Preconditions.checkNotNullFromProvides(SellerBaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised only when create() first reads INSTANCE; class loading guarantees one instance
   * across threads.
   */
  private static final class InstanceHolder {
    private static final SellerBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
