/*
 * Parcelable car colour with id and name, plus optional localized name and colour code from
 * snake_case JSON keys.
 */
package qa.dallah.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class CarColor(
    val id: Long,
    val name: String,
    @SerializedName("name_localized")
    val nameLocalized: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null,

) : Parcelable
