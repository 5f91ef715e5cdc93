/*
 * Exposes KeyModule's view-model name as a Dagger Factory. get and the static provide return that
 * string after a null check, and create returns one shared instance.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostBidConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostBidConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the @Provides method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PostBidConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder, and class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PostBidConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostBidConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
