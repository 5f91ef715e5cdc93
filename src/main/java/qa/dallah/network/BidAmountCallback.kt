/*
 * Bridges the Retrofit callback for a bid submission into a suspended coroutine by resuming the
 * continuation passed in with an AppResponseNotParcelable<Boolean>. The response body is never
 * read, so only the HTTP status decides the outcome. Success carries true. Every failure carries
 * null plus a ResponseError holding one localized message and a NetworkErrorCode. Exactly one
 * resume happens per call, because Retrofit invokes only one of the two methods.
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

class BidAmountCallback(
    private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<Boolean>>
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Statuses 200 through 300 inclusive count as accepted. For example, a 204 with no body
        // still resumes with true.
        when (response.code()) {
            in 200 until 301 -> {
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(true))
            }
            // Conflict gets the bid_amount_exist message but keeps the CONFLICT code, so callers
            // can tell it apart from the generic failure below.
            NetworkErrorCode.CONFLICT -> { //409 Conflict(already exists)
                val error = ResponseError(
                    mutableListOf(AppController.getInstance().getString(R.string.bid_amount_exist)),
                    NetworkErrorCode.CONFLICT
                )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, error))
            }
            else -> {
                // Any other status, such as 401 or 500, collapses to the generic message with
                // UNKNOWN_ERROR.
                val errors = ResponseError(
                    mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                    NetworkErrorCode.UNKNOWN_ERROR
                )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }

        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Transport failures split two ways: a NoConnectivityException gets its own message and
        // code, and every other throwable gets the generic one.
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
                val errors =
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
        }
    }
}
