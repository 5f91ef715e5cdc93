/*
 * Creates BrandViewModel objects for Dagger. A NetworkManager provider is kept from construction,
 * and each get call resolves it and forwards the NetworkManager to newInstance, which calls the
 * BrandViewModel constructor directly.
 */
package qa.dallah.common.activities.brand;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public BrandViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BrandViewModel get() {
    // Each call yields a fresh BrandViewModel, because newInstance always uses new.
    return newInstance(networkManagerProvider.get());
  }

  public static BrandViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new BrandViewModel_Factory(networkManagerProvider);
  }

  public static BrandViewModel newInstance(NetworkManager networkManager) {
    return new BrandViewModel(networkManager);
  }
}
