package qa.dallah.auth.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

/**
 * Supplies MainMenuViewModel instances to Dagger, pairing each new view model with whatever
 * NetworkManager the stored provider returns at request time.
 */
public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public MainMenuViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MainMenuViewModel get() {
    // Each call builds a new view model, and the provider is asked again every time rather than
    // its value being cached here.
    return newInstance(networkManagerProvider.get());
  }

  public static MainMenuViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new MainMenuViewModel_Factory(networkManagerProvider);
  }

  public static MainMenuViewModel newInstance(NetworkManager networkManager) {
    return new MainMenuViewModel(networkManager);
  }
}
