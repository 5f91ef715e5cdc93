/*
 * Holds a user's name, mobile, email and location as mutable strings and makes the class
 * Parcelable by hand. writeToParcel and the private Parcel constructor must use the same field
 * order, and reading fails with a `!!` error if any string is null.
 */
package qa.dallah.app.user.user

import android.os.Parcel
import android.os.Parcelable

data class User(var name: String, var mobile: String, var email: String, var location: String) :
    Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mobile)
        dest.writeString(email)
        dest.writeString(location)
    }

    /**
     * Android uses CREATOR to rebuild User objects from a parcel, and newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
