/*
 * Resumes the held continuation with the constructor's itemId when the removal call returns a 2xx
 * status, and with null when it fails or returns any other status; the body is ignored.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoveFavoriteCallback(
    private val continuation: CancellableContinuation<Int?>,
    private val itemId: Int
) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        continuation.resume(null)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        continuation.resume(if (response.isSuccessful) itemId else null)
    }

}
