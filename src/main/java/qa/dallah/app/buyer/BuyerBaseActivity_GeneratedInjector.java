/*
 * Declares the injection method that fills BuyerBaseActivity's injected members.
 */
package qa.dallah.app.buyer;

public interface BuyerBaseActivity_GeneratedInjector {
  void injectBuyerBaseActivity(BuyerBaseActivity buyerBaseActivity);
}
