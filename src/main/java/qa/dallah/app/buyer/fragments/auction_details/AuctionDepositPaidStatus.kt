package qa.dallah.app.buyer.fragments.auction_details

/**
 * Whether the user's deposit for an auction is paid; UNKNOWN until the server has answered.
 */
enum class AuctionDepositPaidStatus {
    UNKNOWN, PAID, UNPAID
}
