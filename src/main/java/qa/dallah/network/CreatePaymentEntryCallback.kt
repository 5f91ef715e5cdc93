/*
 * Passes the String carried in a payment entry response's data field to a suspended coroutine, or
 * resumes with null and a ResponseError. The status is not checked directly. Because Retrofit
 * yields a null body for non-2xx responses, only a successful, parsed response with non-null data
 * reaches the success branch.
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

class CreatePaymentEntryCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<String>>) :
    Callback<DallahResponse<String>> {
    override fun onResponse(
        call: Call<DallahResponse<String>>,
        response: Response<DallahResponse<String>>
    ) {

        // Inside apply, this refers to the data String. Any non-null value, even an empty one,
        // resumes as a success. Since apply returns that same string, the fallback runs only when
        // the body or data is null.
        response.body()?.data?.apply {
            suspendCancellableCoroutine.resume(AppResponseNotParcelable(this))
        }
            ?: kotlin.run {
                // A null body or null data gives the generic message with UNKNOWN_ERROR.
                val errors =
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
    }

    override fun onFailure(call: Call<DallahResponse<String>>, t: Throwable) {
        // Transport failures get the no-internet message and code for NoConnectivityException, and
        // the generic message and UNKNOWN_ERROR for any other throwable.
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
