/*
 * Builds AuctionDetailsViewModel instances for Dagger. On each get the factory obtains a
 * NetworkManager from the stored provider and hands it to the view model's constructor, so every
 * call yields a new view model.
 */
package qa.dallah.app.buyer.fragments.auction_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class AuctionDetailsViewModel_Factory implements Factory<AuctionDetailsViewModel> {
  /**
   * This provider is consulted on every get, so whether view models share a NetworkManager is set
   * by the provider passed to create.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public AuctionDetailsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public AuctionDetailsViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static AuctionDetailsViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new AuctionDetailsViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static path for callers holding a NetworkManager already; get delegates here.
   */
  public static AuctionDetailsViewModel newInstance(NetworkManager networkManager) {
    return new AuctionDetailsViewModel(networkManager);
  }
}
