/*
 * Supplies the InspectReportViewModel key string. get delegates to the static provide, which
 * returns KeyModule.provide's value after a non-null check that throws on null. create returns a
 * single shared instance.
 */
package qa.dallah.app.buyer.fragments.inspect_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InspectReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InspectReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the instance until create first reads it, and the JVM
   * initializes it exactly once.
   */
  private static final class InstanceHolder {
    private static final InspectReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspectReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
