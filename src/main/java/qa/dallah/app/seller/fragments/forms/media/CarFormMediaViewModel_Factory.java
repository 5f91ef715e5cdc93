/*
 * Dagger factory for CarFormMediaViewModel: it keeps a NetworkManager provider from construction,
 * and each get() resolves that provider and passes the NetworkManager to newInstance, which builds
 * a fresh view model per call.
 */
package qa.dallah.app.seller.fragments.forms.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class CarFormMediaViewModel_Factory implements Factory<CarFormMediaViewModel> {
  /**
   * Kept as a provider so the NetworkManager is obtained at each get() rather than fixed when the
   * factory is built.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public CarFormMediaViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public CarFormMediaViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static CarFormMediaViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new CarFormMediaViewModel_Factory(networkManagerProvider);
  }

  /**
   * Usable directly when a NetworkManager is already available, skipping the provider.
   */
  public static CarFormMediaViewModel newInstance(NetworkManager networkManager) {
    return new CarFormMediaViewModel(networkManager);
  }
}
