/*
 * Builds UpdatePasswordViewModel instances for Dagger. The create method stores a NetworkManager
 * provider, and every get call pulls a NetworkManager from it and passes it through newInstance to
 * the view model's constructor.
 */
package qa.dallah.auth.update_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public UpdatePasswordViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // No instance is cached here, so two get calls return two distinct view models that may share
    // a NetworkManager.
    return newInstance(networkManagerProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new UpdatePasswordViewModel_Factory(networkManagerProvider);
  }

  public static UpdatePasswordViewModel newInstance(NetworkManager networkManager) {
    return new UpdatePasswordViewModel(networkManager);
  }
}
