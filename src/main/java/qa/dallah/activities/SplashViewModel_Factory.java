/*
 * Builds SplashViewModel instances for Dagger. Each get call takes a NetworkManager from the held
 * provider and passes it to the constructor.
 */
package qa.dallah.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * This provider is queried on every get, so whether view models share one NetworkManager depends
   * on the provider passed in.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public SplashViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new SplashViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static path for callers that already hold a NetworkManager; get delegates here.
   */
  public static SplashViewModel newInstance(NetworkManager networkManager) {
    return new SplashViewModel(networkManager);
  }
}
