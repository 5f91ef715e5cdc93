/*
 * Supplies the BuyerBaseViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide. checkNotNullFromProvides rejects a null result, and create hands out one
 * shared instance from a holder class.
 */
package qa.dallah.app.buyer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyerBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyerBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form that gives the key without a factory object; get simply forwards here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyerBaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BuyerBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyerBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
