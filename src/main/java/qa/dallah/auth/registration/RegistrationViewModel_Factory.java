/*
 * Builds RegistrationViewModel instances for Dagger. The create method wraps a NetworkManager
 * provider, and each get call asks that provider for a NetworkManager and hands it to newInstance,
 * which runs the constructor.
 */
package qa.dallah.auth.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public RegistrationViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The provider is queried on every call, so each get builds a new view model.
    return newInstance(networkManagerProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new RegistrationViewModel_Factory(networkManagerProvider);
  }

  public static RegistrationViewModel newInstance(NetworkManager networkManager) {
    return new RegistrationViewModel(networkManager);
  }
}
