/*
 * Holds an auction id, a deposit and a future-deposit amount, all integers.
 */
package qa.dallah.app.buyer.fragments.auction_details.model

data class LockAuctionDepositAmountRequest(val Auction_id : Int, val deposit : Int ,val deposit_for_future:Int)
