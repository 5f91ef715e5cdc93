/*
 * Declares one injection hook that supplies a ShowroomFragment's dependencies.
 */
package qa.dallah.app.buyer.fragments.showroom.list;

public interface ShowroomFragment_GeneratedInjector {
  void injectShowroomFragment(ShowroomFragment showroomFragment);
}
