/*
 * Holds an id and a deposit amount; Gson maps the amount from the JSON key deposit_amount. As a
 * Parcelable it writes id then amount as two ints.
 */
package qa.dallah.app.buyer.fragments.auction_details.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LockAuctionDepositAmountResponse(
  val id: Int,
  @SerializedName("deposit_amount") val amount: Int
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(amount)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LockAuctionDepositAmountResponse> {
    override fun createFromParcel(parcel: Parcel): LockAuctionDepositAmountResponse {
      // Both fields are ints, so reading them in the wrong order would swap id and amount without
      // any error.
      return LockAuctionDepositAmountResponse(
        parcel.readInt(),
        parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<LockAuctionDepositAmountResponse?> {
      return arrayOfNulls(size)
    }
  }
}
