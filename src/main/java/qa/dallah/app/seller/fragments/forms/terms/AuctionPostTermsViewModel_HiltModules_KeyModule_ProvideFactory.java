/*
 * Presents AuctionPostTermsViewModel's KeyModule string as a Dagger Factory: both get() and the
 * static provide() return the module's value after a null check, and create() always gives back
 * the same factory instance.
 */
package qa.dallah.app.seller.fragments.forms.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuctionPostTermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuctionPostTermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method returns null, instead of returning it.
    return Preconditions.checkNotNullFromProvides(AuctionPostTermsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily the first time create() reads INSTANCE, and class initialisation
   * keeps that to a single instance.
   */
  private static final class InstanceHolder {
    private static final AuctionPostTermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuctionPostTermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
