/*
 * Declares one method through which a component injects dependencies into an
 * InspectReportFragment.
 */
package qa.dallah.app.buyer.fragments.inspect_report;

public interface InspectReportFragment_GeneratedInjector {
  void injectInspectReportFragment(InspectReportFragment inspectReportFragment);
}
