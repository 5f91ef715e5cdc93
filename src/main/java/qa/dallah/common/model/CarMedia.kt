package qa.dallah.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import qa.dallah.network.ServerConfig

/**
 * Only a mediaType of exactly "image" gets the server prefix. The match is case-sensitive, and
 * path should begin with "/".
 */
@kotlinx.parcelize.Parcelize
data class CarMedia(
    var id: Int,
    @SerializedName("media_path")
    var path: String,
    @SerializedName("media_type")
    var mediaType: String
) : Parcelable {
    // Image paths are relative to the media server; other media paths are used as they are.
    val mediaPath get() = if (mediaType == "image") "${ServerConfig.IMAGE_URL}$path" else path
}
