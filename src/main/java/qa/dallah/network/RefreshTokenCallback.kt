/*
 * Bridges a token refresh call into a coroutine by resuming the held continuation with the
 * returned AppTokenResponse, or with null when the body or its data is missing or the call fails.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.auth.token.AppTokenResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefreshTokenCallback(
    private var continuation: CancellableContinuation<AppTokenResponse?>
) : Callback<DallahResponse<AppTokenResponse>> {

    override fun onResponse(
        call: Call<DallahResponse<AppTokenResponse>>,
        response: Response<DallahResponse<AppTokenResponse>>
    ) {
        continuation.resume(response.body()?.data)
    }

    override fun onFailure(
        call: Call<DallahResponse<AppTokenResponse>>,
        t: Throwable
    ) {
        // The failure is only printed before resuming with null, so the caller cannot tell a
        // failed call from an empty body.
        t.printStackTrace()
        continuation.resume(null)
    }

}
