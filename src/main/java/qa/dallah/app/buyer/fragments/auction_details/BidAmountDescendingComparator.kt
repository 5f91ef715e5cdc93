/*
 * Orders bids by amount, highest first.
 */
package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.app.buyer.fragments.auction.model.Bid
import java.util.Comparator

class BidAmountDescendingComparator : Comparator<Bid> {
    override fun compare(o1: Bid, o2: Bid): Int {
        // Swapped arguments reverse the natural order, so 500 sorts before 300.
        return compareValues(o2.amount, o1.amount)
    }
}
