/*
 * Holds one classified car listing decoded from server JSON, where the annotations map snake_case
 * keys, and lets it be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two must always change together.
 */
package qa.dallah.app.buyer.fragments.classifieds.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import qa.dallah.common.model.Brand
import qa.dallah.common.model.CarColor
import qa.dallah.common.model.CarMedia
import qa.dallah.common.model.Model
import qa.dallah.common.model.User
import qa.dallah.network.ServerConfig

data class Classified(
    val id : Int,
    @SerializedName("model_year")
    val modelYear : Int,
    val description : String,
    val type: String,
    @SerializedName("number_of_users")
    val numberOfUsers : Int,
    val mileage: Int,
    val price : Int,
    @SerializedName("test_report_path")
    val testReportPath : String,
    @SerializedName("registration_report_path")
    val registrationReportPath: String,
    @SerializedName("phone_whatsapp")
    val phoneWhatsapp: String,
    @SerializedName("is_sold")
    val isSold: Boolean,
    val phone: String,
    val updatedAt: String,

    val brand: Brand,
    val model: Model,
    val color: CarColor,

    val media: List<CarMedia>,

    val user: User

):Parcelable{
    /**
     * A read order that differs from writeToParcel shifts every later value into the wrong field.
     * Each string is asserted non-null, so a null written for any string field throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<Brand>().createFromParcel(parcel),
        parcelableCreator<Model>().createFromParcel(parcel),
        parcelableCreator<CarColor>().createFromParcel(parcel),
        // media is stored as its size followed by each item
        List(parcel.readInt()) { parcelableCreator<CarMedia>().createFromParcel(parcel) },
        parcelableCreator<User>().createFromParcel(parcel)
    ) {
    }

    /**
     * The path is joined to the base URL with no separator added, so a path of "r/1.pdf" gives
     * IMAGE_URL followed directly by "r/1.pdf".
     */
    val testReport: String
        get() = ServerConfig.IMAGE_URL.plus(testReportPath)

    val registrationReport: String
        get() = ServerConfig.IMAGE_URL.plus(registrationReportPath)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(modelYear)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeInt(numberOfUsers)
        parcel.writeInt(mileage)
        parcel.writeInt(price)
        parcel.writeString(testReportPath)
        parcel.writeString(registrationReportPath)
        parcel.writeString(phoneWhatsapp)
        // Sold is written as 1 and unsold as 0, which the constructor reads back with a nonzero
        // check.
        parcel.writeInt(if (isSold) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(updatedAt)
        // Nested objects write their fields inline with no class header, so the constructor must
        // rebuild each one with its own matching creator.
        brand.writeToParcel(parcel, flags)
        model.writeToParcel(parcel, flags)
        color.writeToParcel(parcel, flags)
        // The count comes first so the constructor knows how many items to read, and an empty list
        // round-trips as 0.
        parcel.writeInt(media.size)
        for (item in media) {
            item.writeToParcel(parcel, flags)
        }
        user.writeToParcel(parcel, flags)
    }

    /**
     * Zero marks that no special contents, such as file descriptors, are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Classified> {
        override fun createFromParcel(parcel: Parcel): Classified {
            return Classified(parcel)
        }

        override fun newArray(size: Int): Array<Classified?> {
            return arrayOfNulls(size)
        }
    }

}
