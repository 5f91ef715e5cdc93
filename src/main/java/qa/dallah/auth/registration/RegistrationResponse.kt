/*
 * Models the sign-up reply: Gson maps its JSON keys onto properties, and Parcelize makes it
 * passable between Android components.
 */
package qa.dallah.auth.registration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationResponse(
        @SerializedName("reset_key")
        val resetKey: String,
        @SerializedName("generated_time")
        val generatedTime: String,
        @SerializedName("URL")
        val url: String) : Parcelable
