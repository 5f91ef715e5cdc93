/*
 * Declares one method through which a component injects dependencies into an AddBalanceFragment.
 */
package qa.dallah.app.buyer.fragments.payment_option.add_balance;

public interface AddBalanceFragment_GeneratedInjector {
  void injectAddBalanceFragment(AddBalanceFragment addBalanceFragment);
}
