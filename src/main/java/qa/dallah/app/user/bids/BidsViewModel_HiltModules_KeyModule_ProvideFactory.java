/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get and the static provide
 * return that value after a non-null check, and create returns one shared instance.
 */
package qa.dallah.app.user.bids;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BidsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BidsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(BidsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BidsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BidsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
