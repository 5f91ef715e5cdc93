/*
 * Holds the mutable state of a vehicle listing form, with each field settable on its own so the
 * form can fill it in step by step. Year, mileage, seat and cylinder counts and price are stored
 * as strings, while picked options are nullable objects.
 */
package qa.dallah.app.seller.fragments.forms

import android.net.Uri
import java.io.File
import qa.dallah.app.seller.fragments.forms.enums.PostType
import qa.dallah.common.activities.car_type.CarType
import qa.dallah.common.activities.city.City
import qa.dallah.common.activities.country.ImportCountry
import qa.dallah.common.activities.fuel.FuelType
import qa.dallah.common.activities.seat_type.SeatType
import qa.dallah.common.activities.slot.Slot
import qa.dallah.common.activities.transmission.Transmission
import qa.dallah.common.activities.wheel.WheelDrive
import qa.dallah.common.model.Brand
import qa.dallah.common.model.CarColor
import qa.dallah.common.model.Model

/**
 * Text fields default to empty strings and pickers to null; the boolean flags default to false and
 * the owner count to zero.
 */
data class PostAddData(
    var type: Int,
    var phone: String,
    var images: MutableList<Uri>,
    var city: City?,
    var brand: Brand?,
    var model: Model?,
    var carColor: CarColor?,
    var year: String,
    var mileage: String,
    var description: String,
    var testReport: File?,
    var fuelType: FuelType?,
    var noOfSeats: String,
    var noOfCylinder: String,
    var transmission: Transmission?,
    var wheelDrive: WheelDrive?,
    var sellPrice: String,
    var whatsAppNo: String,
    var slot: Slot?,
    var registrationFile: File?,
    var innerColor: CarColor? = null,
    var seatType: SeatType? = null,
    var carType: CarType? = null,
    var sunRoofAvailable: Boolean = false,
    var inWarranty: Boolean = false,
    var noOfOwners: Int = 0,
    var importCountry: ImportCountry? = null
) {
    /**
     * Starts a blank post typed as a car for sale, with preset year, mileage, seat, cylinder and
     * price strings. The parameters it omits (car type, sunroof, warranty, owner count, import
     * country) fall back to their defaults.
     */
    constructor() : this(
        type = PostType.CAR_FOR_SALE.value,
        phone = "",
        images = arrayListOf(),
        city = null,
        brand = null,
        model = null,
        carColor = null,
        year = "2023",
        mileage = "10000",
        description = "",
        testReport = null,
        fuelType = null,
        noOfSeats = "2",
        noOfCylinder = "2",
        transmission = null,
        wheelDrive = null,
        sellPrice = "10000",
        whatsAppNo = "",
        slot = null,
        registrationFile = null,
        innerColor = null,
        seatType = null,
    )
}
