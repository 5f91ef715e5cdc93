package qa.dallah.network

import okhttp3.Interceptor
import okhttp3.Response

import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager

/**
 * Adds the app access token to every request sent through appClient; read on every request, so a
 * refresh applies to the next call.
 */
class AuthTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val appAccessToken = "Bearer ${SecurePreferencesManager.getPreference(SecureKey.ACCESS_TOKEN)}"
        return chain.proceed(
            chain.request().newBuilder().header(ServerConfig.HEADER_AUTHORIZATION, appAccessToken).build()
        )
    }
}
