/*
 * Declares one method through which a component injects dependencies into a
 * ClassifiedFilterFragment.
 */
package qa.dallah.app.buyer.fragments.classifieds.filter;

public interface ClassifiedFilterFragment_GeneratedInjector {
  void injectClassifiedFilterFragment(ClassifiedFilterFragment classifiedFilterFragment);
}
