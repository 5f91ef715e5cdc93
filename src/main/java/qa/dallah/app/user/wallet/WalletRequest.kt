/*
 * Wraps a customer string so it can travel in a Parcel as a single written and read string.
 */
package qa.dallah.app.user.wallet

import android.os.Parcel
import android.os.Parcelable

data class WalletRequest(val customer: String) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds a null string, because customer cannot be
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRequest> {
        override fun createFromParcel(parcel: Parcel): WalletRequest {
            return WalletRequest(parcel)
        }

        override fun newArray(size: Int): Array<WalletRequest?> {
            return arrayOfNulls(size)
        }
    }
}
