/*
 * Holds a car type's display name and slug so it can be put in an Intent. writeToParcel and
 * Creator must keep the same field order: name, then slug.
 */
package qa.dallah.common.activities.car_type

import android.os.Parcel
import android.os.Parcelable

data class CarType(
    val name:String,
    val slug:String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(slug)
    }

    class Creator:Parcelable.Creator<CarType>{
        override fun createFromParcel(parcel: Parcel): CarType {
            // Reads the fields in the order they were written; a null string makes the !! throw.
            return CarType(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CarType?> {
            return arrayOfNulls(size)
        }

    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<CarType> = Creator()
    }
}
