package qa.dallah.app.buyer.fragments.auction.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A car feature. isSelected is not part of the JSON; screens set it when the feature is chosen
 * or present on the car.
 */
@kotlinx.parcelize.Parcelize
data class CarAttributes(
    val id: Int,
    val name: String,
    @SerializedName("name_localized")
    val nameLocalized: String?,
    var isSelected: Boolean = false
) : Parcelable
