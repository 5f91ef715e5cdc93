/*
 * Immutable data class pairing an attribute id with an auction id.
 */
package qa.dallah.app.seller.fragments.post_add

data class RequestAttributes(
    val attribute_id: Int,
    val auction_id: Int,
)
