/*
 * Gson maps the snake_case JSON keys onto these fields, and scope matches by its own name.
 * @Parcelize generates the Parcelable code so a token can be passed in Intents or Bundles.
 */
package qa.dallah.auth.token

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppTokenResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("token_type")
    val tokenType: String,
    val scope: String,
    @SerializedName("refresh_token")
    val refreshToken: String
):Parcelable
