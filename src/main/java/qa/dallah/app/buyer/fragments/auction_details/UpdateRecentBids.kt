/*
 * Replaces the auction's bids with the new ones, then recomputes the current amount and redraws
 * the list.
 */
package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.app.buyer.fragments.auction.model.Bid

/**
 * Helper function to update recent bids list
 */
fun updateRecentBids(fragment: AuctionDetailsFragment, newBids: List<Bid>) {
    // Empty updates leave the existing bids.
    if(!newBids.isEmpty()) {
        fragment.args.auctionItem.bids.clear()
        fragment.args.auctionItem.bids.addAll(newBids)
        fragment.updateCurrentAmount()
        fragment.adapterBids.notifyDataSetChanged()
    }
}
