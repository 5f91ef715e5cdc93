/*
 * Turns the outcome of a refund request into a suspended coroutine's result: the callback resumes
 * its continuation once per call with an AppResponseNotParcelable whose value is true on success,
 * or null with a ResponseError otherwise. The body is never read, so the status code alone decides
 * success.
 */
package qa.dallah.network

import kotlin.coroutines.resume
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

class RefundRequestCallback(
    private val continuation: CancellableContinuation<AppResponseNotParcelable<Boolean>>
) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // A missing connection is reported with its own message and NO_INTERNET_CONNECTION; every
        // other throwable becomes the generic UNKNOWN_ERROR.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponseNotParcelable(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance().getString(R.string.no_internet_connection_available)
                        ),
                        NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )
        } else {
            continuation.resume(
                AppResponseNotParcelable(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance().getString(R.string.something_went_wrong)
                        ),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // The range is inclusive, so any status from 200 through 300 counts as success; for
        // example, 204 resumes with true, while 404 or 500 resume with the generic error.
        if (response.code() in 200..300) {
            continuation.resume(
                AppResponseNotParcelable(
                    true
                )
            )
        } else {
            continuation.resume(
                AppResponseNotParcelable(
                    null,
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

}
