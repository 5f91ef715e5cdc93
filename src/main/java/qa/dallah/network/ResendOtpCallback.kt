/*
 * Bridges a Retrofit call that returns RegistrationResponse into a coroutine result by resuming
 * the continuation passed in with an AppResponse. Retrofit invokes either onResponse or onFailure
 * for a call, and every branch below calls resume exactly once, since a continuation may be
 * resumed only a single time. A non-null body with a status from 200 to 300 becomes the data.
 * Every other outcome becomes null data plus a ResponseError holding one message from the app's
 * string resources and a NetworkErrorCode.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.auth.registration.RegistrationResponse
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResendOtpCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponse<RegistrationResponse>>) :
    Callback<RegistrationResponse> {

    override fun onResponse(call: Call<RegistrationResponse>, response: Response<RegistrationResponse>) {
        // The status code alone picks the branch, and the body is read only in the success range.
        // The range is inclusive at both ends, so 201 with a body yields data, and 300 counts as
        // success too.
        when (response.code()) {
            in 200..300 -> {
                if (response.body() != null) {
                    suspendCancellableCoroutine.resume(AppResponse(response.body(), null))
                } else {
                    // A success code with a null body is reported with the no-connection message
                    // and code -2.
                    suspendCancellableCoroutine.resume(
                        AppResponse(
                            null, ResponseError(
                                arrayListOf(AppController.instance.getString(R.string.no_internet_connection_available)), NetworkErrorCode.NO_INTERNET_CONNECTION
                            )
                        )
                    )
                }
            }
            // A 404 gets its own user-not-found message and NO_USER_FOUND, so callers can tell
            // this case apart from generic failures by the code.
            404 -> {
                suspendCancellableCoroutine.resume(
                    AppResponse(
                        null, ResponseError(
                            arrayListOf(AppController.instance.getString(R.string.cannot_find_user_with_given_number)), NetworkErrorCode.NO_USER_FOUND
                        )
                    )
                )
            }
            else -> {
                // Every other status, for example 400, 401 or 500, lands here with the generic
                // message and UNKNOWN_ERROR.
                suspendCancellableCoroutine.resume(
                    AppResponse(
                        null, ResponseError(
                            arrayListOf(AppController.instance.getString(R.string.something_went_wrong)), NetworkErrorCode.UNKNOWN_ERROR
                        )
                    )
                )
            }
        }
    }

    /**
     * Transport failures: a NoConnectivityException becomes NO_INTERNET_CONNECTION, while any
     * other throwable becomes UNKNOWN_ERROR, and the throwable itself is not passed on.
     */
    override fun onFailure(call: Call<RegistrationResponse>, t: Throwable) {
        if (t is NoConnectivityException) {
            suspendCancellableCoroutine.resume(
                AppResponse(
                    null, ResponseError(
                        arrayListOf(AppController.instance.getString(R.string.no_internet_connection_available)), NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )
        } else {
            suspendCancellableCoroutine.resume(
                AppResponse(
                    null, ResponseError(
                        arrayListOf(AppController.instance.getString(R.string.something_went_wrong)), NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

}
