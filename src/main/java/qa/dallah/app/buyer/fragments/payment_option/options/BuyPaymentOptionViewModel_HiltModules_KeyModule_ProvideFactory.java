/*
 * Supplies the BuyPaymentOptionViewModel key string. get calls the static provide, which returns
 * KeyModule.provide's result after a non-null check that throws on null. create always returns one
 * shared instance.
 */
package qa.dallah.app.buyer.fragments.payment_option.options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyPaymentOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyPaymentOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyPaymentOptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access from create, so the single factory is built
   * lazily and exactly once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final BuyPaymentOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyPaymentOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
