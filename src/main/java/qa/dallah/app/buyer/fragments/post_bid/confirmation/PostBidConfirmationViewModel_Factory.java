/*
 * Builds PostBidConfirmationViewModel instances for Dagger. Each get call asks the stored provider
 * for a NetworkManager and passes it to newInstance, which returns a new view model.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class PostBidConfirmationViewModel_Factory implements Factory<PostBidConfirmationViewModel> {
  /**
   * This provider is read on every get call, not when the factory is constructed.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public PostBidConfirmationViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public PostBidConfirmationViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  /**
   * Returns a new factory around the given provider, and nothing is cached.
   */
  public static PostBidConfirmationViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new PostBidConfirmationViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static, so a caller that already holds a NetworkManager can skip the provider.
   */
  public static PostBidConfirmationViewModel newInstance(NetworkManager networkManager) {
    return new PostBidConfirmationViewModel(networkManager);
  }
}
