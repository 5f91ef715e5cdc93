/*
 * Declares the method Dagger calls to fill AuctionPostTermsFragment's injected members.
 */
package qa.dallah.app.seller.fragments.forms.terms;

public interface AuctionPostTermsFragment_GeneratedInjector {
  void injectAuctionPostTermsFragment(AuctionPostTermsFragment auctionPostTermsFragment);
}
