/*
 * Builds SlotViewModel instances for Dagger, taking a NetworkManager from the held provider each
 * time an instance is requested.
 */
package qa.dallah.common.activities.slot;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class SlotViewModel_Factory implements Factory<SlotViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public SlotViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SlotViewModel get() {
    // Each call makes a fresh view model and queries the provider again, so sharing follows the
    // provider's scope.
    return newInstance(networkManagerProvider.get());
  }

  public static SlotViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new SlotViewModel_Factory(networkManagerProvider);
  }

  public static SlotViewModel newInstance(NetworkManager networkManager) {
    return new SlotViewModel(networkManager);
  }
}
