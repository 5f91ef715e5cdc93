package qa.dallah.app.buyer.fragments.auction_media;

/**
 * The Hilt component implements this to fill the fragment's injected fields.
 */
public interface AuctionMediaFragment_GeneratedInjector {
  void injectAuctionMediaFragment(AuctionMediaFragment auctionMediaFragment);
}
