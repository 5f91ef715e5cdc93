package qa.dallah.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A car model of a brand; nameLocalized is null when name_localized is missing from the JSON.
 */
@kotlinx.parcelize.Parcelize
data class Model(
    val id: Long,
    val name: String,
    @SerializedName("name_localized")
    val nameLocalized: String? = null
) : Parcelable
