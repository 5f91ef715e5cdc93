/*
 * Dagger factory for ContactUsViewModel: the constructor keeps a NetworkManager provider, and each
 * get() resolves it and hands the result to newInstance, so every call returns a new view model.
 */
package qa.dallah.app.contact_us;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  /**
   * A provider rather than an instance, so the NetworkManager is looked up on each get() and not
   * once at construction.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  public ContactUsViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ContactUsViewModel get() {
    return newInstance(networkManagerProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new ContactUsViewModel_Factory(networkManagerProvider);
  }

  /**
   * Static entry for callers that already hold a NetworkManager and need no factory.
   */
  public static ContactUsViewModel newInstance(NetworkManager networkManager) {
    return new ContactUsViewModel(networkManager);
  }
}
