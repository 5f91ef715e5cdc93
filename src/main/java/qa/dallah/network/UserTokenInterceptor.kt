/*
 * Adds a Bearer Authorization header with the stored user access token to every request, reading
 * storage on each call so that tokens saved after a refresh apply at once.
 */
package qa.dallah.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager

class UserTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val userAccessToken = "Bearer ${SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN)}"

        val request: Request = chain.request().newBuilder()
            .addHeader(ServerConfig.HEADER_AUTHORIZATION, userAccessToken)
            .build()

        return chain.proceed(request)
    }
}
