/*
 * Wraps CarFormMediaViewModel's KeyModule string in a Dagger Factory: get() forwards to the static
 * provide(), which null-checks the module result, and create() returns the one shared factory
 * instance.
 */
package qa.dallah.app.seller.fragments.forms.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarFormMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarFormMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws on a null module result rather than letting it pass on.
    return Preconditions.checkNotNullFromProvides(CarFormMediaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder pattern: the instance is created once, on the first create() call, with
   * initialisation guarded by class loading.
   */
  private static final class InstanceHolder {
    private static final CarFormMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarFormMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
