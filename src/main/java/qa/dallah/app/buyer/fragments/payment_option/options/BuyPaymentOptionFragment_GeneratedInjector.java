/*
 * Declares one method through which a component injects dependencies into a
 * BuyPaymentOptionFragment.
 */
package qa.dallah.app.buyer.fragments.payment_option.options;

public interface BuyPaymentOptionFragment_GeneratedInjector {
  void injectBuyPaymentOptionFragment(BuyPaymentOptionFragment buyPaymentOptionFragment);
}
