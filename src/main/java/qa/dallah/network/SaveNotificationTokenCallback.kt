/*
 * Reports to a waiting coroutine whether a notification-token save call succeeded, as an
 * AppResponseNotParcelable<Boolean>. The response body is never read; only the status code decides
 * the result. On a status from 200 to 300 inclusive it also stores
 * IS_NOTIFICATION_TOKEN_SENT_TO_SERVER as true in shared preferences before resuming.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import qa.dallah.R
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import qa.dallah.utils.SharePref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveNotificationTokenCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<Boolean>>) :
    Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.code() in 200..300) {
            // The flag is written before resume, so code that runs after the coroutine continues
            // already sees it set. It is written only on success, so failures leave the stored
            // value as it was.
            SharePref.setPreference(AppController.instance, SPKeys.IS_NOTIFICATION_TOKEN_SENT_TO_SERVER, true)
            suspendCancellableCoroutine.resume(AppResponseNotParcelable(true))
        } else {
            // Non-success statuses carry an empty message list, so there is no text to show, and
            // UNKNOWN_ERROR is the only signal.
            suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, ResponseError(arrayListOf(), NetworkErrorCode.UNKNOWN_ERROR)))
        }
    }

    /**
     * Failures leave the preference flag untouched. A NoConnectivityException gets the
     * no-connection message, and anything else gets the generic one.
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
