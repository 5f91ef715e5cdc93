/*
 * Declares the members-injection method Dagger uses to fill MyAdsFragment's injected fields.
 */
package qa.dallah.app.user.my_ads;

public interface MyAdsFragment_GeneratedInjector {
  void injectMyAdsFragment(MyAdsFragment myAdsFragment);
}
