/*
 * Completes a token request for a suspended caller: it first saves the returned access and refresh
 * tokens to secure preferences, then resumes with the token response or null.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.auth.token.AppTokenResponse
import qa.dallah.enums.SecureKey
import qa.dallah.utils.SecurePreferencesManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class AppTokenCallback(private val continuation: CancellableContinuation<AppTokenResponse?>) : Callback<DallahResponse<AppTokenResponse>> {
    override fun onResponse(
        call: Call<DallahResponse<AppTokenResponse>>,
        response: Response<DallahResponse<AppTokenResponse>>
    ) {

        response.body()?.let { dallahResponse ->

            val token = dallahResponse.data

            // Both tokens are written only when data is present; a null body or null data leaves
            // the stored tokens unchanged.
            token?.let {
                SecurePreferencesManager.setPreference(SecureKey.ACCESS_TOKEN, it.accessToken)
                SecurePreferencesManager.setPreference(SecureKey.REFRESH_TOKEN, it.refreshToken)
            }
        }

        continuation.resume(response.body()?.data)
    }

    override fun onFailure(call: Call<DallahResponse<AppTokenResponse>>, t: Throwable) {
        // Failure and an empty reply both resume with null, so the caller cannot tell them apart.
        t.printStackTrace()
        continuation.resume(null)
    }

}
