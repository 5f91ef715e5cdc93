package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.utils.Communication

/**
 * Helper function to show auction ended prematurely alert
 */
fun showAuctionEndedPrematurely(fragment: AuctionDetailsFragment) {
    // requireContext throws unless the fragment is attached when called.
    Communication.showAlert(
        fragment.requireContext(),
        fragment.getString(qa.dallah.R.string.auction_ended_prematurely)
    )
}
