/*
 * Turns a Retrofit call whose body is ignored into a Boolean result for a suspended coroutine. The
 * result is true when the status is from 200 to 300 inclusive; otherwise it is an error. Unlike
 * the notification-token callback, it writes no preferences, so its only effect is resuming the
 * continuation once from whichever of onResponse or onFailure Retrofit invokes.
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

class SendAuctionRequestCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<Boolean>>) :
    Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Because the body is never read, 204 No Content still resolves to true.
        if (response.code() in 200..300) {
            suspendCancellableCoroutine.resume(AppResponseNotParcelable(true))
        } else {
            // The message list is empty here, unlike on the failure paths below, so the code is
            // all a caller gets.
            suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, ResponseError(arrayListOf(), NetworkErrorCode.UNKNOWN_ERROR)))
        }
    }

    /**
     * A NoConnectivityException maps to NO_INTERNET_CONNECTION, and every other throwable maps to
     * UNKNOWN_ERROR with the generic message.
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
