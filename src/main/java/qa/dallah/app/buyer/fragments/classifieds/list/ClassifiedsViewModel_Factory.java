/*
 * Builds ClassifiedsViewModel objects for Dagger. The container calls create once with a
 * NetworkManager provider. After that, each get pulls a NetworkManager and hands it to
 * newInstance, which calls the constructor, so every get call yields a new ViewModel.
 */
package qa.dallah.app.buyer.fragments.classifieds.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class ClassifiedsViewModel_Factory implements Factory<ClassifiedsViewModel> {
  /**
   * The provider is kept rather than resolved, so a NetworkManager is fetched at each get and not
   * when the factory is built.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public ClassifiedsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ClassifiedsViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static ClassifiedsViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new ClassifiedsViewModel_Factory(networkManagerProvider);
  }

  public static ClassifiedsViewModel newInstance(NetworkManager networkManager) {
    return new ClassifiedsViewModel(networkManager);
  }
}
