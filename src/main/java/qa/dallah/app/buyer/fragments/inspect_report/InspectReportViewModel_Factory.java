/*
 * Builds InspectReportViewModel objects for Dagger. create wraps an AppDownloadManager provider.
 * Each get then resolves that provider and passes the result to newInstance, which calls the
 * constructor, so no ViewModel instance is cached here.
 */
package qa.dallah.app.buyer.fragments.inspect_report;

import dagger.internal.Factory;

import javax.inject.Provider;

import qa.dallah.network.AppDownloadManager;

public final class InspectReportViewModel_Factory implements Factory<InspectReportViewModel> {
  private final Provider<AppDownloadManager> downloadManagerProvider;

  public InspectReportViewModel_Factory(Provider<AppDownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public InspectReportViewModel get() {
    return newInstance(downloadManagerProvider.get());
  }

  public static InspectReportViewModel_Factory create(
      Provider<AppDownloadManager> downloadManagerProvider) {
    return new InspectReportViewModel_Factory(downloadManagerProvider);
  }

  /**
   * The method is static so callers holding an already-resolved AppDownloadManager can build the
   * ViewModel without going through a provider.
   */
  public static InspectReportViewModel newInstance(AppDownloadManager downloadManager) {
    return new InspectReportViewModel(downloadManager);
  }
}
