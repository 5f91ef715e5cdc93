/*
 * Runs the OTP password-reset flow: updatePassword stores the new password locally before sending
 * it with the key, and login later signs in with that stored password. updatePassword must
 * therefore run before login, or login uses whatever PASSWORD already held. resendOtp forwards
 * straight to the network layer.
 */
package qa.dallah.auth.otp

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.network.NetworkManager
import qa.dallah.network.model.AppResponse
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref

class OTPValidationViewModel @Inject constructor(private val networkManager: NetworkManager): ViewModel(){

    suspend fun updatePassword(key: String, password: String ): AppResponse<OTPValidationResponse> {
        // Stored before the request, so it is kept even if the update call fails.
        SecurePreferencesManager.setPreference(SecureKey.PASSWORD, password)
        return networkManager.updatePasswordWithOTP(key, password)
    }

    suspend fun resendOtp(phone: String) = networkManager.resendOTP(phone)

    suspend fun login(username: String): Boolean {
        val password = SecurePreferencesManager.getPreference(SecureKey.PASSWORD)
        val response = networkManager.signIn(username, password)

        response?.let {
            SecurePreferencesManager.setPreference(SecureKey.USER_ACCESS_TOKEN, it.token.accessToken)
            SecurePreferencesManager.setPreference(SecureKey.USER_REFRESH_TOKEN, it.token.refreshToken)
            it.user.id?.let { userId -> SharePref.setPreference(AppController.getInstance(), SPKeys.USERID, userId) }

            SharePref.setPreference(AppController.getInstance(), SPKeys.FIRSTNAME, it.user.name)
            // Unlike LoginViewModel, missing phone, email and qid are written as empty strings,
            // overwriting values from an earlier session.
            SharePref.setPreference(AppController.getInstance(),
                SPKeys.PHONE,
                it.user.phone ?: "")
            SharePref.setPreference(AppController.getInstance(),
                SPKeys.EMAIL,
                it.user.email ?: "")
            SharePref.setPreference(AppController.getInstance(),
                SPKeys.QID,
                it.user.qid ?: "")
        }

        // Only reports whether a response arrived; the response itself is not returned.
        return response != null
    }
}
