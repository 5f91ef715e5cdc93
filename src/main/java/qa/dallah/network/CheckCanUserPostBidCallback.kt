/*
 * Resumes a suspended permission check with the Boolean found in the body's message field, not its
 * data field. The HTTP status is never inspected. Retrofit returns a null body for non-2xx
 * responses, so those responses, like a null message, land in the fallback error.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class CheckCanUserPostBidCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<Boolean>>) :
    Callback<DallahResponse<Boolean>> {

    override fun onResponse(
        call: Call<DallahResponse<Boolean>>,
        response: Response<DallahResponse<Boolean>>
    ) {

        // Any body that parses with a non-null message, whether true or false, resumes as a
        // success holding that message.
        response.body()?.message?.let {
            suspendCancellableCoroutine.resume(AppResponseNotParcelable(success = it))
        }
            ?: kotlin.run {
                // Unlike the other failures, this error carries an empty message list, so there is
                // no text to show, only UNKNOWN_ERROR.
                suspendCancellableCoroutine.resume(
                    AppResponseNotParcelable(null, ResponseError(mutableListOf(), NetworkErrorCode.UNKNOWN_ERROR))
                )
            }
    }

    override fun onFailure(call: Call<DallahResponse<Boolean>>, t: Throwable) {
        // Transport failures map to the no-internet message for NoConnectivityException and to the
        // generic message for everything else.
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
