/*
 * Lets a Dagger component perform member injection on a WalletFragment instance.
 */
package qa.dallah.app.user.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
