/*
 * Gson maps the "token" and "user" JSON fields into this class, and being Parcelable, it can be
 * placed in Intents or Bundles.
 */
package qa.dallah.auth.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import qa.dallah.common.model.User

@Parcelize
data class LoginResponse(
    @SerializedName("token")
    val token: LoginToken,
    @SerializedName("user")
    val user: User

) : Parcelable
