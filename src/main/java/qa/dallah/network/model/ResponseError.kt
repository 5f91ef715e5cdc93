/*
 * Error payload of message strings and a numeric code, parcelled as the string list followed by
 * the code.
 */
package qa.dallah.network.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ResponseError(var messages: List<String>, val errorCode: Int) : Parcelable {

    /**
     * Reads the list and then the int, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt()
    )

    /**
     * Joins messages with newlines, so ["Bad token", "Expired"] becomes two lines.
     */
    val errorMessage: String get() = TextUtils.join("\n", messages)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(this.messages)
        dest.writeInt(this.errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseError> {
        override fun createFromParcel(parcel: Parcel): ResponseError {
            return ResponseError(parcel)
        }

        override fun newArray(size: Int): Array<ResponseError?> {
            return arrayOfNulls(size)
        }
    }
}
