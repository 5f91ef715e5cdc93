/*
 * Holds a city record with an id and two names. Gson fills it from JSON, and it can be passed
 * between screens as a Parcelable.
 */
package qa.dallah.common.activities.city

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class City(
    val id: Int,
    val name: String,
    @SerializedName("localized_name")
    val nameLocalized:String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(nameLocalized)
    }

    class Creator: Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // Reads the fields in the order they were written: id, then name, then nameLocalized.
            return City(parcel.readInt(), parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }

    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }
}
