package qa.dallah.auth.forgot_password;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

/**
 * Supplies ForgotPasswordUserNameViewModel instances to Dagger, constructing each from the
 * NetworkManager that the stored provider yields when get() is called.
 */
public final class ForgotPasswordUserNameViewModel_Factory implements Factory<ForgotPasswordUserNameViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public ForgotPasswordUserNameViewModel_Factory(
      Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ForgotPasswordUserNameViewModel get() {
    // No instance is cached here: every get() returns a new view model, and the provider is
    // consulted again on each call.
    return newInstance(networkManagerProvider.get());
  }

  public static ForgotPasswordUserNameViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    // The static create and newInstance methods let callers build either the factory or a view
    // model directly, without going through Dagger.
    return new ForgotPasswordUserNameViewModel_Factory(networkManagerProvider);
  }

  public static ForgotPasswordUserNameViewModel newInstance(NetworkManager networkManager) {
    return new ForgotPasswordUserNameViewModel(networkManager);
  }
}
