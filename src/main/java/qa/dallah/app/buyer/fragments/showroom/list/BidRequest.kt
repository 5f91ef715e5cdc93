/*
 * Carries an auction id and a bid amount as whole numbers.
 */
package qa.dallah.app.buyer.fragments.showroom.list

data class BidRequest(val auction_id: Int, val amount: Int)
