/*
 * Request body pairing an auction id with a user id.
 */
package qa.dallah.network.model

data class FavoriteRequest(
    val auction_id: Int,
    val user_id: String
)
