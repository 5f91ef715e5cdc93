/*
 * Parcelable request carrying email, mobile_no and id, written and read as three strings in a
 * fixed order. CREATOR rebuilds it through the Parcel constructor.
 */
package qa.dallah.app.user.user.model

import android.os.Parcel
import android.os.Parcelable

data class DeleteUserRequest(val email :String, val mobile_no : String, val id :String) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them, so reordering either side would swap
     * values. A null string here would throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(mobile_no)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteUserRequest> {
        override fun createFromParcel(parcel: Parcel): DeleteUserRequest {
            return DeleteUserRequest(parcel)
        }

        override fun newArray(size: Int): Array<DeleteUserRequest?> {
            return arrayOfNulls(size)
        }
    }
}
