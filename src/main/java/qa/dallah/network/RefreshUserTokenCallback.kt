/*
 * Bridges a user token refresh call into a coroutine, resuming with the LoginResponse from the
 * body's data, or with null for a missing body, missing data or a failed call, which is not
 * logged.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.auth.login.LoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefreshUserTokenCallback(
    private var continuation: CancellableContinuation<LoginResponse?>
) : Callback<DallahResponse<LoginResponse>> {

    override fun onResponse(
        call: Call<DallahResponse<LoginResponse>>,
        response: Response<DallahResponse<LoginResponse>>
    ) {
        continuation.resume(response.body()?.data)
    }

    override fun onFailure(
        call: Call<DallahResponse<LoginResponse>>,
        t: Throwable
    ) {
        continuation.resume(null)
    }

}
