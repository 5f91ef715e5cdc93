/*
 * Creates MyAdsViewModel on request from Dagger. get pulls a NetworkManager from the stored
 * provider, then passes it to the constructor via newInstance.
 */
package qa.dallah.app.user.my_ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class MyAdsViewModel_Factory implements Factory<MyAdsViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public MyAdsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MyAdsViewModel get() {
    // A new provider lookup happens on each call, so the provider's scope controls whether
    // NetworkManager is shared.
    return newInstance(networkManagerProvider.get());
  }

  public static MyAdsViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new MyAdsViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static, so it can build the view model from an existing NetworkManager without a factory.
   */
  public static MyAdsViewModel newInstance(NetworkManager networkManager) {
    return new MyAdsViewModel(networkManager);
  }
}
