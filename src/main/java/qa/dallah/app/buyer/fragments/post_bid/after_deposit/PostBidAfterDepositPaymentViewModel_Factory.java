/*
 * Builds PostBidAfterDepositPaymentViewModel instances for Dagger. get takes a NetworkManager from
 * the stored provider on every call and passes it to newInstance, so each call returns a new view
 * model.
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class PostBidAfterDepositPaymentViewModel_Factory implements Factory<PostBidAfterDepositPaymentViewModel> {
  /**
   * This provider is queried once for each get call, not when the factory is constructed.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public PostBidAfterDepositPaymentViewModel_Factory(
      Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PostBidAfterDepositPaymentViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. Nothing is cached between calls to create.
   */
  public static PostBidAfterDepositPaymentViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new PostBidAfterDepositPaymentViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static, so callers that already hold a NetworkManager can build the view model without going
   * through a provider.
   */
  public static PostBidAfterDepositPaymentViewModel newInstance(NetworkManager networkManager) {
    return new PostBidAfterDepositPaymentViewModel(networkManager);
  }
}
