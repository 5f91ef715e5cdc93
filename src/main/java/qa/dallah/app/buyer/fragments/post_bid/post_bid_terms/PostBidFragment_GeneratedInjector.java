/*
 * Declares one injection hook that supplies a PostBidFragment's dependencies.
 */
package qa.dallah.app.buyer.fragments.post_bid.post_bid_terms;

public interface PostBidFragment_GeneratedInjector {
  void injectPostBidFragment(PostBidFragment postBidFragment);
}
