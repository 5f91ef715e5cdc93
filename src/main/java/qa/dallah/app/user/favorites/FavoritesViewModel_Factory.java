/*
 * Produces FavoritesViewModel for Dagger. get resolves a NetworkManager from the stored provider
 * and builds the view model with it through the static newInstance.
 */
package qa.dallah.app.user.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public FavoritesViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // The provider is queried on every get, so reuse of NetworkManager across view models follows
    // the provider's own scope.
    return newInstance(networkManagerProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new FavoritesViewModel_Factory(networkManagerProvider);
  }

  /**
   * Callers holding a NetworkManager can use this directly and skip the provider.
   */
  public static FavoritesViewModel newInstance(NetworkManager networkManager) {
    return new FavoritesViewModel(networkManager);
  }
}
