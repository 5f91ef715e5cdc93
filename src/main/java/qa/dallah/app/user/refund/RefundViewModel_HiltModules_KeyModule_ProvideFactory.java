/*
 * Provides KeyModule's class-name string through a Dagger Factory. get and the static provide both
 * null-check KeyModule.provide's result, and create returns one shared instance.
 */
package qa.dallah.app.user.refund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method raises an exception here, so it never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RefundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built only when create first reads this holder, and JVM class loading
   * makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final RefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
