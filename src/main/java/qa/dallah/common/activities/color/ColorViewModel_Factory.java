/*
 * Creates ColorViewModel objects for Dagger. A NetworkManager provider is stored at construction,
 * and each get call resolves it and forwards the NetworkManager to newInstance, which calls the
 * ColorViewModel constructor.
 */
package qa.dallah.common.activities.color;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class ColorViewModel_Factory implements Factory<ColorViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public ColorViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ColorViewModel get() {
    // No caching happens here, so each get returns a new ColorViewModel.
    return newInstance(networkManagerProvider.get());
  }

  public static ColorViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ColorViewModel_Factory(networkManagerProvider);
  }

  public static ColorViewModel newInstance(NetworkManager networkManager) {
    return new ColorViewModel(networkManager);
  }
}
