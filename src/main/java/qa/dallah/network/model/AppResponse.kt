/*
 * Parcelable wrapper holding a success payload or a ResponseError, written as the payload, then an
 * int flag, then the error fields when the flag is 1.
 */
package qa.dallah.network.model

import android.os.Parcel
import android.os.Parcelable

data class AppResponse<T : Parcelable>(
    val success: T?,
    val error: ResponseError? = null
) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes; a 0 flag yields a null error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<T>(AppResponse::class.java.classLoader),
        if (parcel.readInt() == 0) null else ResponseError(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeParcelable(this.success, flags)
        if (this.error == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            this.error.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppResponse<*>> {
        override fun createFromParcel(parcel: Parcel): AppResponse<*> {
            // Type arguments are erased, so the parcel is read back as AppResponse<Parcelable>.
            return AppResponse<Parcelable>(parcel)
        }

        override fun newArray(size: Int): Array<AppResponse<*>?> {
            return arrayOfNulls(size)
        }
    }
}
