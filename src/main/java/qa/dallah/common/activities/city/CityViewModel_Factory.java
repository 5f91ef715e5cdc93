/*
 * Creates CityViewModel objects for Dagger. The factory keeps a NetworkManager provider, and each
 * get call resolves it and passes the result through newInstance into the CityViewModel
 * constructor.
 */
package qa.dallah.common.activities.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public CityViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public CityViewModel get() {
    // The view model is not cached, so every get call constructs a new CityViewModel.
    return newInstance(networkManagerProvider.get());
  }

  public static CityViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new CityViewModel_Factory(networkManagerProvider);
  }

  public static CityViewModel newInstance(NetworkManager networkManager) {
    return new CityViewModel(networkManager);
  }
}
