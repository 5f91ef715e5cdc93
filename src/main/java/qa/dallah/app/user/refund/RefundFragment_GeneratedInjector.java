/*
 * Declares the members-injection method Dagger uses to fill RefundFragment's injected fields.
 */
package qa.dallah.app.user.refund;

public interface RefundFragment_GeneratedInjector {
  void injectRefundFragment(RefundFragment refundFragment);
}
