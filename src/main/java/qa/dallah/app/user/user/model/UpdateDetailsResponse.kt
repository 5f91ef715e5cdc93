/*
 * Parcelable holder for a single message string. writeToParcel writes it, and CREATOR rebuilds it
 * through the Parcel constructor, so it can be passed between Android components.
 */
package qa.dallah.app.user.user.model

import android.os.Parcel
import android.os.Parcelable

data class UpdateDetailsResponse(val message: String) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds null where message was expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    /**
     * Zero because no file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateDetailsResponse {
            return UpdateDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
