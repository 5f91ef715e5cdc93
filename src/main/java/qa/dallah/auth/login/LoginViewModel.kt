/*
 * Signs in through the network layer and, when a response comes back, saves the session: tokens go
 * to SecurePreferencesManager and profile fields to SharePref. The response is returned unchanged,
 * so the caller handles a null result.
 */
package qa.dallah.auth.login

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.network.NetworkManager
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref

class LoginViewModel @Inject constructor(private val networkManager: NetworkManager) : ViewModel() {

    suspend fun login(username: String, password: String): LoginResponse? {
        val loginResponse = networkManager.signIn(username, password)
        // Nothing is written when signIn returns null, so earlier stored values stay in place.
        loginResponse?.let {
            SecurePreferencesManager.setPreference(
                SecureKey.USER_ACCESS_TOKEN,
                loginResponse.token.accessToken
            )
            SecurePreferencesManager.setPreference(
                SecureKey.USER_REFRESH_TOKEN,
                loginResponse.token.refreshToken
            )
            // Optional user fields are saved only when present; a null leaves any value from a
            // previous session untouched.
            loginResponse.user.id?.let {
                SharePref.setPreference(AppController.getInstance(), SPKeys.USERID, it)
            }
            loginResponse.user.email?.let {
                SharePref.setPreference(AppController.getInstance(), SPKeys.EMAIL, it)
            }

            loginResponse.user.phone?.let {
                SharePref.setPreference(AppController.getInstance(), SPKeys.PHONE, it)
            }

            loginResponse.user.qid?.let {
                SharePref.setPreference(AppController.getInstance(), SPKeys.QID, it)
            }

            // Name is written without a null check, unlike the fields above.
            SharePref.setPreference(
                AppController.getInstance(), SPKeys.FIRSTNAME,
                loginResponse.user.name
            )
        }
        return loginResponse
    }
}
