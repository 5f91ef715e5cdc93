/*
 * Supplies the ClassifiedDetailsViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide. checkNotNullFromProvides rejects a null result, and create returns the single
 * instance held by a holder class.
 */
package qa.dallah.app.buyer.fragments.classifieds.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifiedDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassifiedDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form usable without a factory object; get forwards here, so both routes apply the same
   * null check.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassifiedDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClassifiedDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassifiedDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
