/*
 * Wraps KeyModule's class-name string as a Dagger Factory. Both get() and the static provide()
 * pass the module's result through a null check.
 */
package qa.dallah.auth.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance, which is built lazily the first time the holder class is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returned null.
    return Preconditions.checkNotNullFromProvides(MainMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
