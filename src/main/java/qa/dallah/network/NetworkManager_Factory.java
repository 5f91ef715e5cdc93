/*
 * Dagger factory for NetworkManager: create hands out a single lazily built factory from
 * InstanceHolder, and every get call delegates to newInstance, which builds a new NetworkManager
 * each time.
 */
package qa.dallah.network;

import dagger.internal.Factory;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  @Override
  public NetworkManager get() {
    return newInstance();
  }

  public static NetworkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkManager newInstance() {
    return new NetworkManager();
  }

  private static final class InstanceHolder {
    private static final NetworkManager_Factory INSTANCE = new NetworkManager_Factory();
  }
}
