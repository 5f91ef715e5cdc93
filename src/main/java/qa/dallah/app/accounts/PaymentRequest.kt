/*
 * Holds one payment record as four strings and makes it Parcelable, so it can travel in an Intent
 * or Bundle and be rebuilt through CREATOR and the Parcel constructor.
 */
package qa.dallah.app.accounts

import android.os.Parcel
import android.os.Parcelable

data class PaymentRequest(
    val amount: String,
    val reference_id:String,
    val transaction_time:String,
    val status:String
):Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string in the parcel throws
     * at the !! instead of building a record.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(reference_id)
        parcel.writeString(transaction_time)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
            return PaymentRequest(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequest?> {
            return arrayOfNulls(size)
        }
    }


}
