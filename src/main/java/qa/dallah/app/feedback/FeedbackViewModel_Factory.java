/*
 * Dagger factory for FeedbackViewModel: it stores a NetworkManager provider, and get() asks that
 * provider at call time and passes the result through newInstance, building a new view model on
 * every call.
 */
package qa.dallah.app.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.NetworkManager;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<NetworkManager> networkManagerProvider;

  public FeedbackViewModel_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The provider is consulted here, not in the constructor, so the NetworkManager is resolved
    // per request.
    return newInstance(networkManagerProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() builds a new factory object each call because it
   * must hold the given provider.
   */
  public static FeedbackViewModel_Factory create(Provider<NetworkManager> networkManagerProvider) {
    return new FeedbackViewModel_Factory(networkManagerProvider);
  }

  public static FeedbackViewModel newInstance(NetworkManager networkManager) {
    return new FeedbackViewModel(networkManager);
  }
}
