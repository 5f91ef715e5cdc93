/*
 * Declares the method Dagger calls to fill SellerBaseActivity's injected members.
 */
package qa.dallah.app.seller;

public interface SellerBaseActivity_GeneratedInjector {
  void injectSellerBaseActivity(SellerBaseActivity sellerBaseActivity);
}
