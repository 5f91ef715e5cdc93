/*
 * Resumes a coroutine with the server time string read from a ServerTimeResponse. It resumes with
 * null when the body is missing or the call fails, so callers cannot tell those cases apart.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.network.model.ServerTimeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServerTimeCallback(private val continuation: CancellableContinuation<String?>) :
    Callback<ServerTimeResponse?> {
    override fun onResponse(
        call: Call<ServerTimeResponse?>,
        response: Response<ServerTimeResponse?>
    ) {
        // The elvis branch runs only when body() is null, because resume returns Unit and so the
        // let block never yields null.
        response.body()?.let { serverTimeResponse ->
            continuation.resume(serverTimeResponse.message.data.serverTime)
        } ?: continuation.resume(null)
    }

    override fun onFailure(call: Call<ServerTimeResponse?>, t: Throwable) {
        continuation.resume(null)
    }
}
