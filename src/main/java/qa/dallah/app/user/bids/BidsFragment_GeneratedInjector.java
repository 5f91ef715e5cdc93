/*
 * Declares the members-injection method Dagger uses to fill BidsFragment's injected fields.
 */
package qa.dallah.app.user.bids;

public interface BidsFragment_GeneratedInjector {
  void injectBidsFragment(BidsFragment bidsFragment);
}
