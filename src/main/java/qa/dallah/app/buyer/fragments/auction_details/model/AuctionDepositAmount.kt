/*
 * Holds an auction deposit record with an id, a deposit amount and a user id, filled by Gson from
 * the JSON keys deposit_amount and user_id. As a Parcelable it writes and reads these fields in
 * the order id, amount, user id.
 */
package qa.dallah.app.buyer.fragments.auction_details.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuctionDepositAmount(
  val id: Long,
  @SerializedName("deposit_amount") val depositAmount: Int,
  @SerializedName("user_id") val userID: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeInt(depositAmount)
    parcel.writeString(userID)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AuctionDepositAmount> {
    override fun createFromParcel(parcel: Parcel): AuctionDepositAmount {
      // The arguments are read in the order they were written; reordering them would give each
      // field another's value.
      return AuctionDepositAmount(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<AuctionDepositAmount?> {
      return arrayOfNulls(size)
    }
  }

}
