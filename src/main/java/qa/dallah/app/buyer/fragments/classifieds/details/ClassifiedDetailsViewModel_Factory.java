/*
 * Builds ClassifiedDetailsViewModel instances for Dagger. Each get call fetches a NetworkManager
 * from the provider held since construction and passes it into the constructor, returning a fresh
 * view model every time.
 */
package qa.dallah.app.buyer.fragments.classifieds.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class ClassifiedDetailsViewModel_Factory implements Factory<ClassifiedDetailsViewModel> {
  /**
   * This provider is read on every get, not once at construction, so sharing of the NetworkManager
   * depends on the provider given to create.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public ClassifiedDetailsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ClassifiedDetailsViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static ClassifiedDetailsViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new ClassifiedDetailsViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static entry for callers that already have a NetworkManager; get routes through it.
   */
  public static ClassifiedDetailsViewModel newInstance(NetworkManager networkManager) {
    return new ClassifiedDetailsViewModel(networkManager);
  }
}
