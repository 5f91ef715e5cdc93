/*
 * Resumes a suspended contact form submission with true when the server accepts it, and with null
 * plus a ResponseError otherwise. The raw ResponseBody is only checked for presence and never
 * read. The status and failure mapping follows the other callbacks, except that generic transport
 * failures carry the literal code -2 instead of a named constant.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import qa.dallah.R
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class ContactUsCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<Boolean>>) :
    Callback<ResponseBody> {
    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {

        when (response.code()) {
            in 200 until 301 -> {
                // apply returns the body itself, so the elvis fallback runs only when body() is
                // null. It does not depend on what resume returns.
                response.body()?.apply {
                    suspendCancellableCoroutine.resume(
                        AppResponseNotParcelable(
                            success = true,
                            error = null
                        )
                    )
                } ?: kotlin.run {
                    // A 2xx status with a null body is reported as the generic failure rather than
                    // as success.
                    val errors =
                        ResponseError(
                            mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                            NetworkErrorCode.UNKNOWN_ERROR
                        )
                    suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
                }

            }
            else -> {
                // Any status outside 200 to 300 resumes with the generic message and
                // UNKNOWN_ERROR.
                val errors =
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        when (t) {
            is NoConnectivityException -> {
                val errors =
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)),
                        NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
            else -> {
                // This branch uses the literal code -2, so callers matching on error codes see -2
                // for any non-connectivity transport failure.
                val errors =
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        -2
                    )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
        }
    }
}
