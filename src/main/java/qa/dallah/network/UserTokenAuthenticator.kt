/*
 * Handles a 401 on the user client by exchanging the stored refresh token for new tokens, saving
 * both, and retrying the original request with the new access token.
 */
package qa.dallah.network

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager

class UserTokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Locking on this serializes refreshes, so concurrent 401s run one blocking refresh call
        // at a time.
        return synchronized(this) {
            val newToken = refreshAppToken()
            if (newToken != null) response.request.newBuilder()
                .header(ServerConfig.HEADER_AUTHORIZATION, "Bearer $newToken").build()
            else null
        }
    }

    private fun refreshAppToken(): String? {

        val refreshToken = SecurePreferencesManager.getPreference(SecureKey.USER_REFRESH_TOKEN)

        val call =
            CreateService.getTokenInstance().refreshToken(refreshToken)

        // A missing body or data gives null, which makes authenticate return null so OkHttp hands
        // the 401 back to the caller.
        val appToken = call.execute().body()?.data

        return if (appToken != null) {
            SecurePreferencesManager.setPreference(
                SecureKey.USER_ACCESS_TOKEN,
                appToken.accessToken
            )
            SecurePreferencesManager.setPreference(
                SecureKey.USER_REFRESH_TOKEN,
                appToken.refreshToken
            )
            appToken.accessToken
        } else null

    }
}
