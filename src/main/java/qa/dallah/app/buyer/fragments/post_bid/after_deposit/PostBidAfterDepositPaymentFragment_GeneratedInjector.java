/*
 * Declares one injection hook that supplies the dependencies of a
 * PostBidAfterDepositPaymentFragment.
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit;

public interface PostBidAfterDepositPaymentFragment_GeneratedInjector {
  void injectPostBidAfterDepositPaymentFragment(
      PostBidAfterDepositPaymentFragment postBidAfterDepositPaymentFragment);
}
