package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.utils.LocalizedUtils

/**
 * Helper function to show the count of bids
 */
fun showBidCount(fragment: AuctionDetailsFragment, count: Int) {
    // The count goes through LocalizedUtils instead of toString so the digits follow the locale.
    fragment.binding.tvBidCount.text = LocalizedUtils.convertNumberToLocale(count)
}
