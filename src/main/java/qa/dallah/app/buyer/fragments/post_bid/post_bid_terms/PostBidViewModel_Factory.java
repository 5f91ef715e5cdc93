/*
 * Builds PostBidViewModel instances for Dagger. Each get call fetches a NetworkManager from the
 * stored provider and passes it to newInstance, which returns a new view model.
 */
package qa.dallah.app.buyer.fragments.post_bid.post_bid_terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class PostBidViewModel_Factory implements Factory<PostBidViewModel> {
  /**
   * This provider is queried on every get call, not when the factory is constructed.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public PostBidViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PostBidViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  /**
   * Returns a new factory around the given provider.
   */
  public static PostBidViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new PostBidViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static, so a caller that already holds a NetworkManager can build the view model directly.
   */
  public static PostBidViewModel newInstance(NetworkManager networkManager) {
    return new PostBidViewModel(networkManager);
  }
}
