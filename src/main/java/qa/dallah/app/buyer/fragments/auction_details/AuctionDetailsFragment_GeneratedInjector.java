/*
 * Declares the injection method that fills AuctionDetailsFragment's injected members.
 */
package qa.dallah.app.buyer.fragments.auction_details;

public interface AuctionDetailsFragment_GeneratedInjector {
  void injectAuctionDetailsFragment(AuctionDetailsFragment auctionDetailsFragment);
}
