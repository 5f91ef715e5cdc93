/*
 * Supplies UserViewModel_HiltModules.KeyModule.provide() through Dagger's Factory<String>. get()
 * and the static provide() share one path, and create() reuses one instance.
 */
package qa.dallah.app.user.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(UserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating INSTANCE until create() first runs, and class
     * initialization keeps that thread-safe.
     */
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
