package qa.dallah.auth.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

/**
 * Supplies LoginViewModel instances to Dagger, building each one from the NetworkManager that the
 * stored provider returns at request time.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public LoginViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is read on every call, so repeated get() calls produce separate view models.
    return newInstance(networkManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new LoginViewModel_Factory(networkManagerProvider);
  }

  public static LoginViewModel newInstance(NetworkManager networkManager) {
    return new LoginViewModel(networkManager);
  }
}
