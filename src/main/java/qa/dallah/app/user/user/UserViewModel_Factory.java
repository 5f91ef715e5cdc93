/*
 * Builds UserViewModel for Dagger. get takes a NetworkManager from the stored provider on each
 * call and hands it to the constructor through newInstance.
 */
package qa.dallah.app.user.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public UserViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public UserViewModel get() {
    // Each call re-queries the provider, so NetworkManager is shared only if the provider is
    // scoped.
    return newInstance(networkManagerProvider.get());
  }

  public static UserViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new UserViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static entry that builds the view model from a NetworkManager already in hand.
   */
  public static UserViewModel newInstance(NetworkManager networkManager) {
    return new UserViewModel(networkManager);
  }
}
