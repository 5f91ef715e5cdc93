/*
 * Declares one method through which a component injects dependencies into a CashPaymentFragment.
 */
package qa.dallah.app.buyer.fragments.payment_option.cash;

public interface CashPaymentFragment_GeneratedInjector {
  void injectCashPaymentFragment(CashPaymentFragment cashPaymentFragment);
}
