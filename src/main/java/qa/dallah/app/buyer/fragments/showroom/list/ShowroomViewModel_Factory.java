/*
 * Builds ShowroomViewModel instances for Dagger. Each get call pulls a NetworkManager from the
 * stored provider and passes it to newInstance, which returns a new view model.
 */
package qa.dallah.app.buyer.fragments.showroom.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class ShowroomViewModel_Factory implements Factory<ShowroomViewModel> {
  /**
   * This provider is read on every get call, not when the factory is constructed.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public ShowroomViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ShowroomViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  /**
   * Returns a new factory around the given provider.
   */
  public static ShowroomViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new ShowroomViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static, so a caller that already holds a NetworkManager can build the view model directly.
   */
  public static ShowroomViewModel newInstance(NetworkManager networkManager) {
    return new ShowroomViewModel(networkManager);
  }
}
