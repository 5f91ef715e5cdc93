/*
 * Declares one injection hook that supplies a WalletNoBalanceFragment's dependencies.
 */
package qa.dallah.app.buyer.fragments.payment_option.wallet_pay;

public interface WalletNoBalanceFragment_GeneratedInjector {
  void injectWalletNoBalanceFragment(WalletNoBalanceFragment walletNoBalanceFragment);
}
