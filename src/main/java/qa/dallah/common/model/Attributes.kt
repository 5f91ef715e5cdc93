/*
 * Parcelable attribute record read by Gson; nameLocalized, from name_localized, may be null.
 */
package qa.dallah.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class Attributes(
    val id: Int,
    val slug: String,
    val name: String,

    @SerializedName("name_localized")
    val nameLocalized: String?
) : Parcelable
