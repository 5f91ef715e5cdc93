/*
 * Routes a bid once the deposit status is known: a paid deposit posts the bid, an unpaid one needs
 * the entered amount to beat the top bid or start price before the deposit dialog opens, and any
 * other status shows an error.
 */
package qa.dallah.app.buyer.fragments.auction_details

import qa.dallah.utils.Communication

/**
 * Helper function to handle deposit status
 */
fun handleBidDepositStatus(fragment: AuctionDetailsFragment) {
    fragment.hideLoading(fragment.binding.root)

    when (fragment.viewModel.depositPaidStatus) {
        AuctionDepositPaidStatus.PAID -> {
            fragment.postBid()
        }

        AuctionDepositPaidStatus.UNPAID -> {
            val amount =
                if(fragment.args.auctionItem.bids.size > 1) {
                    // Sorts the shared bid list in place, so later readers also see the highest
                    // bid first.
                    fragment.args.auctionItem.bids.sortByDescending { bid -> bid.amount }
                    fragment.args.auctionItem.bids.first().amount
                } else {
                    fragment.args.auctionItem.bids.firstOrNull()?.amount
                        ?: fragment.args.auctionItem.startPrice
                }

            // Ties are rejected: entering 500 against a top bid of 500 shows the alert.
            if(fragment.currentAmount <= amount) {
                Communication.showAlert(
                    fragment.requireContext(),
                    fragment.getString(qa.dallah.R.string.bid_amount_cannot_be_less)
                )
            } else {
                fragment.showDepositAmountDialog()
            }
        }

        else -> {
            Communication.showAlert(
                fragment.requireContext(),
                fragment.getString(qa.dallah.R.string.unable_to_get_deposit_status)
            )
        }
    }
}
