/*
 * Pairs a favorite's id with its auction id, read from JSON where the auction id arrives under
 * auction_id, and makes the pair Parcelable so it can travel in Intents or Bundles.
 */
package qa.dallah.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserFavorite(val id: Int, @SerializedName("auction_id") val auctionId: Int) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserFavorite> {
            // Reads the two ints in the order writeToParcel wrote them, id then auctionId, so
            // swapping either side would quietly exchange the ids.
            override fun createFromParcel(parcel: Parcel): UserFavorite {
                return UserFavorite(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UserFavorite?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(auctionId)
    }
}
