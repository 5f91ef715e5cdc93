/*
 * Maps a JSON body with total_lock_amount and wallet_balance through Gson names, and parcels both
 * values. WalletViewModel subtracts the locked integer from the float balance to get the spendable
 * amount.
 */
package qa.dallah.app.user.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletLockAmount(
    @SerializedName("total_lock_amount")
    var lockAmount: Int,
    @SerializedName("wallet_balance") var walletBalance: Float
) : Parcelable {
    /**
     * Reads the int and then the float, matching the order writeToParcel writes them. Swapping
     * either side would scramble both fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lockAmount)
        parcel.writeFloat(walletBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletLockAmount> {
        override fun createFromParcel(parcel: Parcel): WalletLockAmount {
            return WalletLockAmount(parcel)
        }

        override fun newArray(size: Int): Array<WalletLockAmount?> {
            return arrayOfNulls(size)
        }
    }

}
