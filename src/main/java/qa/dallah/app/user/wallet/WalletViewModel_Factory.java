/*
 * Supplies WalletViewModel instances to Dagger, building each one from a NetworkManager fetched
 * from the stored provider at the moment of the request.
 */
package qa.dallah.app.user.wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public WalletViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public WalletViewModel get() {
    // The provider is queried on every call, so each get() constructs a fresh view model; whether
    // the NetworkManager is shared follows the provider's own scope.
    return newInstance(networkManagerProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new WalletViewModel_Factory(networkManagerProvider);
  }

  public static WalletViewModel newInstance(NetworkManager networkManager) {
    return new WalletViewModel(networkManager);
  }
}
