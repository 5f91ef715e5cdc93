/*
 * Builds AddBalanceViewModel objects for Dagger. The container creates the factory once around a
 * NetworkManager provider. Each later get resolves a NetworkManager and passes it to newInstance,
 * which calls the constructor, so each call produces a new ViewModel.
 */
package qa.dallah.app.buyer.fragments.payment_option.add_balance;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class AddBalanceViewModel_Factory implements Factory<AddBalanceViewModel> {
  /**
   * The provider is stored instead of a NetworkManager so the dependency is looked up per get
   * call.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public AddBalanceViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public AddBalanceViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static AddBalanceViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new AddBalanceViewModel_Factory(networkManagerProvider);
  }

  public static AddBalanceViewModel newInstance(NetworkManager networkManager) {
    return new AddBalanceViewModel(networkManager);
  }
}
