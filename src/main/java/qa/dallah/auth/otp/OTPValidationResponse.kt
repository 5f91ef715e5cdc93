/*
 * Parcelable result of OTP validation, reading the user's name from Gson key full_name.
 */
package qa.dallah.auth.otp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPValidationResponse(
    @SerializedName("full_name")
    val name: String
) : Parcelable
