/*
 * Declares the injection method that fills ClassifiedDetailsFragment's injected members.
 */
package qa.dallah.app.buyer.fragments.classifieds.details;

public interface ClassifiedDetailsFragment_GeneratedInjector {
  void injectClassifiedDetailsFragment(ClassifiedDetailsFragment classifiedDetailsFragment);
}
