package qa.dallah.app.buyer.fragments.auction.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One bid on an auction. userId is the bidder's login id; name is the bidder's name when known.
 */
@kotlinx.parcelize.Parcelize
data class Bid(
    val amount: Int,
    @SerializedName("user_id")
    val userId: String?,
    val name: String?,
    val createdAt: String?
) : Parcelable
