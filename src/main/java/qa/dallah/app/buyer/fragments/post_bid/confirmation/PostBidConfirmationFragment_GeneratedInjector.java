/*
 * Declares one injection hook that supplies a PostBidConfirmationFragment's dependencies.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation;

public interface PostBidConfirmationFragment_GeneratedInjector {
  void injectPostBidConfirmationFragment(PostBidConfirmationFragment postBidConfirmationFragment);
}
