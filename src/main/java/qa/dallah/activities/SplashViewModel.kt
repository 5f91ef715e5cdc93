/*
 * Gets an app-level or user-level token during startup. Each public method launches its network
 * work in viewModelScope and wraps it in suspendCancellableCoroutine, so the suspending caller
 * waits until the launched block resumes it with a result. Both methods read a stored refresh
 * token from SecurePreferencesManager, try NetworkManager.refreshToken first, and fall back to a
 * second NetworkManager call when that returns null.
 */
package qa.dallah.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import qa.dallah.auth.token.AppTokenResponse
import qa.dallah.enums.SecureKey
import qa.dallah.network.NetworkManager
import qa.dallah.utils.Logger
import qa.dallah.utils.SecurePreferencesManager

class SplashViewModel @Inject constructor(
    private val networkManager: NetworkManager,
) : ViewModel() {

    // The request runs in the view model scope; the caller waits for its result.
    suspend fun getAppToken(): Boolean = suspendCancellableCoroutine { continuation ->
        viewModelScope.launch {
            val refreshToken = SecurePreferencesManager.getPreference(SecureKey.REFRESH_TOKEN)
            var response: AppTokenResponse? = null
            // A blank or whitespace-only stored refresh token skips the refresh call and goes
            // straight to requesting a new app token.
            if (refreshToken.trim().isNotEmpty()) {
                response = networkManager.refreshToken(refreshToken)
                Logger.info("SplashViewModel", "got Refresh Token")
                // A null refresh result falls back to a fresh app token, so the method returns
                // false only when both calls return null.
                if (response == null) {
                    Logger.info("SplashViewModel", "got App Token 1")
                    response = networkManager.getAppToken()
                }
            }else{
                Logger.info("SplashViewModel", "got App Token 2")
                response = networkManager.getAppToken()
            }
            // Only success is reported; the response itself is not handed back to the caller.
            continuation.resume(response != null)
        }
    }

    suspend fun refreshUserToken(): Pair<String, String>? = suspendCancellableCoroutine { continuation ->
        viewModelScope.launch {
            val refreshToken = SecurePreferencesManager.getPreference(SecureKey.USER_REFRESH_TOKEN)
            var response = networkManager.refreshToken(refreshToken)
            if (response != null) {
                // The pair is ordered access token first, refresh token second, in both success
                // paths.
                continuation.resume(Pair(response.accessToken, response.refreshToken))
                // Returning right after resume matters because resuming the same continuation a
                // second time throws IllegalStateException.
                return@launch
            }
            val loginResponse = networkManager.refreshUserToken()
            if (loginResponse != null){
                continuation.resume(Pair(loginResponse.token.accessToken, loginResponse.token.refreshToken))
                return@launch
            }
            // Null is returned only when both the refresh call and the user-token call return
            // null.
            continuation.resume(null)
        }
    }
}
