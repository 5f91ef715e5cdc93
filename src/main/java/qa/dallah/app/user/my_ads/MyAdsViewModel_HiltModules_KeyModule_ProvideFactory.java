/*
 * Wraps KeyModule's class-name string as a Dagger Factory. get and the static provide return it
 * after a non-null check, and create always hands back the same instance.
 */
package qa.dallah.app.user.my_ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws right away if the provides method yields null instead of letting a null key enter the
    // set.
    return Preconditions.checkNotNullFromProvides(MyAdsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is made lazily on first access to this holder, with the JVM's class
   * initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
