/*
 * Dagger factory for AuctionPostTermsViewModel: the constructor records a NetworkManager provider,
 * and get() resolves it on every call and feeds the result to newInstance, so each request yields
 * a new view model instance.
 */
package qa.dallah.app.seller.fragments.forms.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class AuctionPostTermsViewModel_Factory implements Factory<AuctionPostTermsViewModel> {
  /**
   * Stored as a provider so each get() asks for the NetworkManager at that moment instead of
   * reusing one captured at construction.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public AuctionPostTermsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public AuctionPostTermsViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static AuctionPostTermsViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    // Returns a new factory per call, since each one keeps the provider it was given.
    return new AuctionPostTermsViewModel_Factory(networkManagerProvider);
  }

  public static AuctionPostTermsViewModel newInstance(NetworkManager networkManager) {
    return new AuctionPostTermsViewModel(networkManager);
  }
}
