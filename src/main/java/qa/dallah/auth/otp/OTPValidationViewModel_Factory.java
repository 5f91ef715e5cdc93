package qa.dallah.auth.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

/**
 * Supplies OTPValidationViewModel instances to Dagger, each built from the NetworkManager fetched
 * through the stored provider when get() runs.
 */
public final class OTPValidationViewModel_Factory implements Factory<OTPValidationViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public OTPValidationViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public OTPValidationViewModel get() {
    // A new view model is made on each call, and the provider is asked again every time; nothing
    // is stored here.
    return newInstance(networkManagerProvider.get());
  }

  public static OTPValidationViewModel_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    return new OTPValidationViewModel_Factory(networkManagerProvider);
  }

  public static OTPValidationViewModel newInstance(NetworkManager networkManager) {
    return new OTPValidationViewModel(networkManager);
  }
}
