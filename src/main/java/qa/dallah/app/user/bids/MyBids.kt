/*
 * Holds one bid parsed by Gson; the created key maps to time and the capitalised AuctionItem key
 * to auctionItem, and Parcelize makes it Parcelable.
 */
package qa.dallah.app.user.bids

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem

@Parcelize
data class MyBids(
    @SerializedName("created") var time:String,
    @SerializedName("status") var status:String,
    @SerializedName("amount") var amount:Int,
    @SerializedName("AuctionItem") var auctionItem: AuctionItem
) : Parcelable
