/*
 * Declares one method through which a component injects dependencies into a ClassifiedsFragment.
 */
package qa.dallah.app.buyer.fragments.classifieds.list;

public interface ClassifiedsFragment_GeneratedInjector {
  void injectClassifiedsFragment(ClassifiedsFragment classifiedsFragment);
}
