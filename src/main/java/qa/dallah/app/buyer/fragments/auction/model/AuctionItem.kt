/*
 * Models one auction car listing, filled from JSON through the Gson field names and passed between
 * Android components as a Parcelable. Identity rests on the numeric id alone, so equals and
 * hashCode treat two copies with different bids or prices as the same item. isLive checks the
 * current time against the parsed start and end dates. writeToParcel and CREATOR.createFromParcel
 * must stay in step field by field, with nullable values and lists framed by flags and counts so
 * the reader knows how much to consume.
 */
package qa.dallah.app.buyer.fragments.auction.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date
import kotlinx.parcelize.parcelableCreator

import qa.dallah.common.model.Brand
import qa.dallah.common.model.CarColor
import qa.dallah.common.model.CarMedia
import qa.dallah.common.model.Model
import qa.dallah.common.model.User
import qa.dallah.utils.DateUtils

/**
 * createFromParcel calls this constructor positionally, so reordering, adding or removing a
 * parameter here requires the same change in both parcel methods.
 */
data class AuctionItem(
    val id: Int,
    @SerializedName("model_year") val modelYear: Int,
    @SerializedName("auction_type") val auctionType: String,
    val description: String?,
    val type: String,
    val mileage: Int,
    @SerializedName("start_price") val startPrice: Int,
    @SerializedName("base_price") val basePrice: Int,
    @SerializedName("bid_rate") val bidRate: Int,
    @SerializedName("deposit_amount") var depositAmount: Int = 0,
    @SerializedName("test_report") val testReportPath: String? = null,
    @SerializedName("registration_report_path") val registrationReportPath: String? = null,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    val createdAt: String?,
    val phone: String?,
    @SerializedName("phone_whatsapp") val whatsAppNumber: String?,
    @SerializedName("number_of_users") val numberOfUsers: Int = 1,
    val brand: Brand,
    val model: Model,
    val color: CarColor,
    @SerializedName("car_interior_color") var interiorColor: CarColor?,
    val media: MutableList<CarMedia>,
    var bids: MutableList<Bid> = mutableListOf(),
    @SerializedName("Attributes") var attributes: List<CarAttributes>? = mutableListOf(),
    val user: User?,
    @SerializedName("is_sold") val isSold: Boolean = false,
    @SerializedName("transmission_type") val transmission: String?,
    val cylinder: Int?,
    @SerializedName("wheel_drive") val wheelDrive: String?,
    @SerializedName("fuel_type") val fuelType: String?,
    @SerializedName("no_doors") val doors: Int?,
    @SerializedName("seat_type") var seatType: String?,
    @SerializedName("no_of_seats") var noOfSeats: Int = 0,
    @SerializedName("sun_roof_available") var sunRoofAvailable: Int = 0,
    @SerializedName("under_warranty") var underWarranty: Int = 0,
    @SerializedName("car_type") var carMakeType: String?,
    @SerializedName("import_country") var importCountry: String?

):Parcelable {

    // Only id is compared, so lists and sets holding auction items match an updated copy of a
    // listing to its older copy.
    override fun equals(other: Any?): Boolean {
        val otherItem = other as? AuctionItem
        return otherItem != null && otherItem.id == this.id
    }

    // Both bounds are exclusive: an item whose start equals the current millisecond is not yet
    // live.
    fun isLive(): Boolean {
        // Live from the start until the end.
        val startDate = DateUtils.parse(startDate)?.time ?: 0L
        val endDate = DateUtils.parse(endDate)?.time ?: 0L
        if (startDate < Date().time && endDate > Date().time) {
            return true
        }
        return false
    }

    // Returning id keeps hashCode consistent with equals, which also compares only id.
    override fun hashCode(): Int {
        return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(modelYear)
        parcel.writeString(auctionType)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeInt(mileage)
        parcel.writeInt(startPrice)
        parcel.writeInt(basePrice)
        parcel.writeInt(bidRate)
        parcel.writeInt(depositAmount)
        parcel.writeString(testReportPath)
        parcel.writeString(registrationReportPath)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(createdAt)
        parcel.writeString(phone)
        parcel.writeString(whatsAppNumber)
        parcel.writeInt(numberOfUsers)
        // Brand, model and color are non-null, so they are written with no presence flag and read
        // back directly with parcelableCreator.
        brand.writeToParcel(parcel, flags)
        model.writeToParcel(parcel, flags)
        color.writeToParcel(parcel, flags)
        // A nullable object is written as a 0 flag for null, or a 1 flag followed by the object's
        // own fields.
        if (interiorColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            interiorColor!!.writeToParcel(parcel, flags)
        }
        // The element count comes first so the reader can build a list of exactly that size before
        // reading each element.
        parcel.writeInt(media.size)
        for (m in media) {
            m.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bids.size)
        for (b in bids) {
            b.writeToParcel(parcel, flags)
        }
        // Attributes use two ints, a presence flag and then a size. An empty list writes 1 then 0,
        // which the reader keeps apart from null, written as a single 0.
        if (this.attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes!!.size)
            for (a in attributes!!) {
                a.writeToParcel(parcel, flags)
            }
        }
        if (this.user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as 1 or 0, and the reader turns any nonzero value back into true.
        parcel.writeInt(if (isSold) 1 else 0)
        parcel.writeString(transmission)
        // Cylinder and doors are nullable Ints. A plain readInt could not express null, so each is
        // framed by a presence flag.
        if (cylinder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cylinder!!)
        }
        parcel.writeString(wheelDrive)
        parcel.writeString(fuelType)
        if (doors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doors!!)
        }
        parcel.writeString(seatType)
        parcel.writeInt(noOfSeats)
        parcel.writeInt(sunRoofAvailable)
        parcel.writeInt(underWarranty)
        parcel.writeString(carMakeType)
        parcel.writeString(importCountry)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionItem> {
        // Nullable values are preceded by a 0/1 presence flag, as written in writeToParcel
        override fun createFromParcel(parcel: Parcel): AuctionItem {
            // Kotlin evaluates arguments left to right, so each flag is read just before the value
            // it guards, matching the write order. Every readString()!! throws a
            // NullPointerException if the parcel holds null where the property is non-null.
            return AuctionItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcelableCreator<Brand>().createFromParcel(parcel),
                parcelableCreator<Model>().createFromParcel(parcel),
                parcelableCreator<CarColor>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CarColor>().createFromParcel(parcel),
                MutableList(parcel.readInt()) { parcelableCreator<CarMedia>().createFromParcel(parcel) },
                MutableList(parcel.readInt()) { parcelableCreator<Bid>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<CarAttributes>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * This supplies the typed array that Android's Parcelable machinery needs when
         * unparcelling arrays of this class.
         */
        override fun newArray(size: Int): Array<AuctionItem?> {
            return arrayOfNulls(size)
        }
    }
}
