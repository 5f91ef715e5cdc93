package qa.dallah.network

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager

/**
 * On a 401 from appClient: refreshes the app token with the stored refresh token, or, when that
 * fails, generates a new one; stores both tokens and retries once with the new access token.
 */
class AppTokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        return synchronized(this) {
            refreshAppToken()?.let {
                response.request.newBuilder().header(ServerConfig.HEADER_AUTHORIZATION, "Bearer $it").build()
            }
        }
    }

    private fun refreshAppToken(): String? {
        val service = CreateService.getTokenInstance()
        val refreshToken = SecurePreferencesManager.getPreference(SecureKey.REFRESH_TOKEN)
        val appToken = (if (refreshToken.isBlank()) null else service.refreshToken(refreshToken).execute().body()?.data)
            ?: service.generateAppToken(NetworkManager.appTokenRequest()).execute().body()?.data
            ?: return null
        SecurePreferencesManager.setPreference(SecureKey.ACCESS_TOKEN, appToken.accessToken)
        SecurePreferencesManager.setPreference(SecureKey.REFRESH_TOKEN, appToken.refreshToken)
        return appToken.accessToken
    }
}
