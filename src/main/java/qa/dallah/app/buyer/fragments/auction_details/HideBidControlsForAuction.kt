package qa.dallah.app.buyer.fragments.auction_details

import android.content.Intent
import qa.dallah.utils.hide

/**
 * Helper function to hide bid controls when the intent refers to this auction
 */
fun hideBidControlsForAuction(fragment: AuctionDetailsFragment, intent: Intent) {
    val auctionId = intent.getIntExtra("auctionId", 0)
    if(auctionId == fragment.args.auctionItem.id) {
        // A missing auctionId extra reads as 0, so it only matches an auction whose id is 0.
        fragment.binding.footer.btnFooter.hide()
        fragment.binding.contBidContent.hide()
    }
}
