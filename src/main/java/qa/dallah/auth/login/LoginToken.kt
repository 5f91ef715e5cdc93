/*
 * Carries the access and refresh tokens, mapped from snake_case JSON keys by Gson, and is
 * Parcelable.
 */
package qa.dallah.auth.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
) : Parcelable
