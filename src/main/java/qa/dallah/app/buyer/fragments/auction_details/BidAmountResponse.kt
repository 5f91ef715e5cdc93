/*
 * Holds a list of bids plus a separate bid count; Gson fills the count from the JSON key
 * no_of_bids. It can be passed between Android components as a Parcelable. writeToParcel writes
 * the list size, then each bid, then the count, and createFromParcel must read them back in that
 * same order.
 */
package qa.dallah.app.buyer.fragments.auction_details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

import qa.dallah.app.buyer.fragments.auction.model.Bid

data class BidAmountResponse(val bids: List<Bid>, @SerializedName("no_of_bids") val noOfBids: Int) :
  Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(bids.size)
    for (item in bids) {
      item.writeToParcel(parcel, flags)
    }
    parcel.writeInt(noOfBids)
  }

  companion object CREATOR : Parcelable.Creator<BidAmountResponse> {
    override fun createFromParcel(parcel: Parcel): BidAmountResponse {
      val size = parcel.readInt()

      val items = ArrayList<Bid>(size)
      for (count in 0 until size) {
        // Each bid is rebuilt by Bid's own parcel creator, which must read exactly what
        // Bid.writeToParcel wrote, or the trailing count is read from the wrong place.
        items.add(parcelableCreator<Bid>().createFromParcel(parcel))
      }
      val count = parcel.readInt()
      return BidAmountResponse(items, count)
    }

    override fun newArray(size: Int): Array<BidAmountResponse?> {
      return arrayOfNulls(size)
    }
  }
}
