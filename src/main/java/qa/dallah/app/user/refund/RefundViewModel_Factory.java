/*
 * Supplies RefundViewModel instances to Dagger. Each get call resolves a NetworkManager from the
 * held provider and passes it to the constructor through the static newInstance.
 */
package qa.dallah.app.user.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public RefundViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RefundViewModel get() {
    // Because the provider is asked on every call, whether each view model gets the same
    // NetworkManager depends on its scope.
    return newInstance(networkManagerProvider.get());
  }

  public static RefundViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new RefundViewModel_Factory(networkManagerProvider);
  }

  /**
   * Lets code that already has a NetworkManager build the view model without the provider.
   */
  public static RefundViewModel newInstance(NetworkManager networkManager) {
    return new RefundViewModel(networkManager);
  }
}
