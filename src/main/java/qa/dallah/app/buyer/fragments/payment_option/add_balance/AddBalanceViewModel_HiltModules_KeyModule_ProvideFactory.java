/*
 * Supplies the AddBalanceViewModel key string. Both get and the static provide return
 * KeyModule.provide's value after a non-null check that throws on null. create hands out one
 * shared instance.
 */
package qa.dallah.app.buyer.fragments.payment_option.add_balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddBalanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the single instance: the JVM initializes this class once, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final AddBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBalanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
