/*
 * Converts the outcome of a feedback submission call into an AppResponseNotParcelable<Boolean> for
 * a suspended coroutine. Success needs both a status from 200 to 300 inclusive and a non-null
 * body. Every other case is an error carrying a message from the app's string resources. Exactly
 * one resume happens per call, from onResponse or onFailure.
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

class SendFeedbackCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<Boolean>>) :
    Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Unlike the other Boolean callbacks, a success status alone is not enough here.
        when (response.code()) {
            in 200..300 -> {
                // Retrofit supplies no body for 204 or 205, so those statuses resolve to the
                // generic error and UNKNOWN_ERROR rather than true.
                if (response.body() != null) {
                    suspendCancellableCoroutine.resume(AppResponseNotParcelable(true, null))
                } else {
                    suspendCancellableCoroutine.resume(
                        AppResponseNotParcelable(
                            null, ResponseError(
                                arrayListOf(AppController.instance.getString(R.string.something_went_wrong)), NetworkErrorCode.UNKNOWN_ERROR
                            )
                        )
                    )
                }
            }
            else -> {
                // Any non-success status, including 4xx and 5xx, is reported with the generic error
                // message and code -1.
                suspendCancellableCoroutine.resume(
                    AppResponseNotParcelable(
                        null, ResponseError(
                            arrayListOf(AppController.instance.getString(R.string.something_went_wrong)), NetworkErrorCode.UNKNOWN_ERROR
                        )
                    )
                )
            }
        }
    }

    /**
     * A NoConnectivityException maps to NO_INTERNET_CONNECTION with the no-connection message.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        if (t is NoConnectivityException) {
            suspendCancellableCoroutine.resume(
                AppResponseNotParcelable(
                    null, ResponseError(
                        arrayListOf(AppController.instance.getString(R.string.no_internet_connection_available)), NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )
        } else {
            // Any other throwable gets the generic message, with the number -2 given directly as
            // the code instead of a NetworkErrorCode constant, so callers keying on the code see
            // -2 for this path.
            suspendCancellableCoroutine.resume(
                AppResponseNotParcelable(
                    null, ResponseError(
                        arrayListOf(AppController.instance.getString(R.string.something_went_wrong)), -2
                    )
                )
            )
        }
    }
}
