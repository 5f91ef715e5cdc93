/*
 * Builds FeaturesViewModel instances for Dagger, taking a NetworkManager from the held provider
 * each time an instance is requested.
 */
package qa.dallah.common.activities.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class FeaturesViewModel_Factory implements Factory<FeaturesViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public FeaturesViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public FeaturesViewModel get() {
    // The provider is queried on every call, so each new view model gets whatever NetworkManager
    // that provider's scope yields.
    return newInstance(networkManagerProvider.get());
  }

  public static FeaturesViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new FeaturesViewModel_Factory(networkManagerProvider);
  }

  public static FeaturesViewModel newInstance(NetworkManager networkManager) {
    return new FeaturesViewModel(networkManager);
  }
}
