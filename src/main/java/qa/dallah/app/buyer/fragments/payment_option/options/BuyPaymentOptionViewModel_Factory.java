/*
 * Builds BuyPaymentOptionViewModel objects for Dagger. create wraps a NetworkManager provider.
 * Each get resolves that provider and forwards the result to newInstance, which calls the
 * constructor, so the factory keeps no ViewModel between calls.
 */
package qa.dallah.app.buyer.fragments.payment_option.options;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class BuyPaymentOptionViewModel_Factory implements Factory<BuyPaymentOptionViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public BuyPaymentOptionViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BuyPaymentOptionViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static BuyPaymentOptionViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new BuyPaymentOptionViewModel_Factory(networkManagerProvider);
  }

  /**
   * The method is static so a caller that already holds a NetworkManager can build the ViewModel
   * directly, with no provider involved.
   */
  public static BuyPaymentOptionViewModel newInstance(NetworkManager networkManager) {
    return new BuyPaymentOptionViewModel(networkManager);
  }
}
