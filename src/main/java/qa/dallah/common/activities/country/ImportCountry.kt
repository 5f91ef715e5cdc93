/*
 * Holds one selectable country as a display name and a slug, and implements Parcelable by hand so
 * it can travel as an intent extra.
 */
package qa.dallah.common.activities.country

import android.os.Parcel
import android.os.Parcelable

data class ImportCountry(
    val name: String,
    val slug: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(slug)
    }

    class Creator : Parcelable.Creator<ImportCountry> {
        override fun createFromParcel(parcel: Parcel): ImportCountry {
            // Fields are read back in the same order writeToParcel writes them; a null string
            // would throw here.
            return ImportCountry(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImportCountry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImportCountry> = Creator()
    }
}
