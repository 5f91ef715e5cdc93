/*
 * Builds ModelsViewModel instances for Dagger, taking a NetworkManager from the held provider each
 * time an instance is requested.
 */
package qa.dallah.common.activities.models;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class ModelsViewModel_Factory implements Factory<ModelsViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public ModelsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ModelsViewModel get() {
    // Every call creates a new view model and asks the provider again, so scoping depends on the
    // provider.
    return newInstance(networkManagerProvider.get());
  }

  public static ModelsViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ModelsViewModel_Factory(networkManagerProvider);
  }

  public static ModelsViewModel newInstance(NetworkManager networkManager) {
    return new ModelsViewModel(networkManager);
  }
}
