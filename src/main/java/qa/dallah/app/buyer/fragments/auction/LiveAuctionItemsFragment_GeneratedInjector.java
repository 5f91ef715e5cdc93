/*
 * Declares the injection method that fills LiveAuctionItemsFragment's injected members.
 */
package qa.dallah.app.buyer.fragments.auction;

public interface LiveAuctionItemsFragment_GeneratedInjector {
  void injectLiveAuctionItemsFragment(LiveAuctionItemsFragment liveAuctionItemsFragment);
}
