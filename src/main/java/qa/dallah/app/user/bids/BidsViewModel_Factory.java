/*
 * Builds BidsViewModel instances for Dagger. Each get call pulls a NetworkManager from the held
 * provider and passes it to the constructor through newInstance.
 */
package qa.dallah.app.user.bids;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class BidsViewModel_Factory implements Factory<BidsViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public BidsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BidsViewModel get() {
    // The provider is asked again on every call, so whether NetworkManager is shared or fresh
    // depends on the provider's scope.
    return newInstance(networkManagerProvider.get());
  }

  public static BidsViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new BidsViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static, so code that already has a NetworkManager can build the view model without a factory
   * instance.
   */
  public static BidsViewModel newInstance(NetworkManager networkManager) {
    return new BidsViewModel(networkManager);
  }
}
