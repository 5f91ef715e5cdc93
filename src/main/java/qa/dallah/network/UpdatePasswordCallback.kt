/*
 * Turns a password-update call, whose body is never parsed, into a coroutine result of true or an
 * error. Any non-null body with a status in the success range counts as success. Any status
 * outside that range is reported as an invalid OTP, and transport failures are reported as either
 * no connectivity or a generic error.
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

class UpdatePasswordCallback(private val continuation: CancellableContinuation<AppResponseNotParcelable<Boolean>>):
    Callback<ResponseBody?> {
    override fun onResponse(
        call: Call<ResponseBody?>,
        response: Response<ResponseBody?>
    ) {
        if (response.code() in 200..300) {
            response.body()?.let {
                // The body's content is never read; only its presence decides success.
                continuation.resume(AppResponseNotParcelable(true,null))
            } ?: kotlin.run {
                continuation.resume(AppResponseNotParcelable(null,
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR)))
            }
        } else {
            // Every non-success status, such as 400 or 500, gets the invalid-OTP message with the
            // literal code -1 rather than a NetworkErrorCode constant.
            val error = ResponseError(mutableListOf(AppController.getInstance().getString(R.string.invalid_otp)), -1)
                continuation.resume(AppResponseNotParcelable(null, error))

        }
    }

    override fun onFailure(
        call: Call<ResponseBody?>,
        t: Throwable
    ) {
        if (t is NoConnectivityException){
            val error = ResponseError(mutableListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)), NetworkErrorCode.NO_INTERNET_CONNECTION)

            continuation.resume(AppResponseNotParcelable(null,error))
        }
        else{
            // Non-connectivity failures carry -2 here, distinct from the -1 used for HTTP errors
            // above.
            val error = ResponseError(mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)), -2)
            continuation.resume(AppResponseNotParcelable(null,error))
        }
    }
}
