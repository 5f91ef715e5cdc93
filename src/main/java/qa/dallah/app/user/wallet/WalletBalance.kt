/*
 * Holds a single float wallet balance and lets Android pass it through a Parcel by writing and
 * reading that one float in the same order.
 */
package qa.dallah.app.user.wallet

import android.os.Parcel
import android.os.Parcelable

data class WalletBalance(val balance: Float) : Parcelable {
    /**
     * Reads the float back in the same order that writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletBalance> {
        override fun createFromParcel(parcel: Parcel): WalletBalance {
            return WalletBalance(parcel)
        }

        override fun newArray(size: Int): Array<WalletBalance?> {
            return arrayOfNulls(size)
        }
    }

}
