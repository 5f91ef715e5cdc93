/*
 * Holds one drive option's English name, Arabic name and slug. It implements Parcelable by hand so
 * it can travel as an Intent extra.
 */
package qa.dallah.common.activities.wheel

import android.os.Parcel
import android.os.Parcelable

data class WheelDrive(
    val name: String,
    val nameArabic: String,
    val slug: String,
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameArabic)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WheelDrive> {
        override fun createFromParcel(parcel: Parcel): WheelDrive {
            // A null string in the parcel makes `!!` throw here.
            return WheelDrive(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WheelDrive?> {
            return arrayOfNulls(size)
        }
    }
}
