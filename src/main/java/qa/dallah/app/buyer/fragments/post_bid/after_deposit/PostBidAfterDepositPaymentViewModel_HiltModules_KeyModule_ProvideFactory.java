/*
 * Exposes KeyModule's view-model name as a Dagger Factory. get and the static provide both return
 * that string after a null check, and create returns one shared instance.
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostBidAfterDepositPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostBidAfterDepositPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(PostBidAfterDepositPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create first uses it, and JVM class initialization
   * makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final PostBidAfterDepositPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostBidAfterDepositPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
