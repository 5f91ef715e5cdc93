/*
 * Builds LiveAuctionViewModel instances for Dagger. Each get call pulls a NetworkManager from the
 * provider given at construction and passes it to the view model's constructor.
 */
package qa.dallah.app.buyer.fragments.auction;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class LiveAuctionViewModel_Factory implements Factory<LiveAuctionViewModel> {
  /**
   * This provider is read on every get rather than once, so sharing of the NetworkManager depends
   * on the provider supplied to create.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public LiveAuctionViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public LiveAuctionViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static LiveAuctionViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new LiveAuctionViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static entry for callers that already have a NetworkManager; get routes through here.
   */
  public static LiveAuctionViewModel newInstance(NetworkManager networkManager) {
    return new LiveAuctionViewModel(networkManager);
  }
}
