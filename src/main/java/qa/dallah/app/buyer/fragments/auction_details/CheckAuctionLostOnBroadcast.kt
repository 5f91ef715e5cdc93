package qa.dallah.app.buyer.fragments.auction_details

import android.content.Intent
import qa.dallah.utils.Communication
import qa.dallah.utils.runOnUICoroutineIfActive
import qa.dallah.utils.toDisplayAmount

/**
 * Helper function to tell the user the auction was lost, with the highest bid from the broadcast
 */
fun checkAuctionLostOnBroadcast(fragment: AuctionDetailsFragment, intent: Intent) {
    val auctionId = intent.getIntExtra("auctionId", 0)
    if(auctionId == fragment.args.auctionItem.id) {
        // A missing highest_bid_amount extra is shown as 0.
        val highestBid = intent.getIntExtra("highest_bid_amount", 0)
        // The alert only matches this auction's id, and requireContext inside throws if the
        // fragment is detached.
        fragment.runOnUICoroutineIfActive {
            Communication.showAlert(
                fragment.requireContext(),
                fragment.getString(qa.dallah.R.string.auction_ended_lost, highestBid.toDisplayAmount(fragment.requireContext()))
            )
        }
    }
}
