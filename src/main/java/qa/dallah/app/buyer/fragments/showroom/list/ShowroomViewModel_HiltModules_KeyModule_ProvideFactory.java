/*
 * Exposes KeyModule's view-model name as a Dagger Factory. get and the static provide return it
 * after a null check, and create returns one shared instance.
 */
package qa.dallah.app.buyer.fragments.showroom.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowroomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowroomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ShowroomViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder, and class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShowroomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowroomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
