/*
 * Dagger factory for AppDownloadManager: get and newInstance each build a fresh instance with the
 * no-argument constructor, while create returns one shared factory held lazily in InstanceHolder.
 */
package qa.dallah.network;

import dagger.internal.Factory;

public final class AppDownloadManager_Factory implements Factory<AppDownloadManager> {
  @Override
  public AppDownloadManager get() {
    return newInstance();
  }

  public static AppDownloadManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDownloadManager newInstance() {
    return new AppDownloadManager();
  }

  private static final class InstanceHolder {
    private static final AppDownloadManager_Factory INSTANCE = new AppDownloadManager_Factory();
  }
}
