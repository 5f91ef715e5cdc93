/*
 * Converts the result of this removal call into the value of a suspended coroutine: each callback
 * method resumes the stored continuation once with an AppResponseNotParcelable, holding true on
 * success or null plus a ResponseError with one localized message and a NetworkErrorCode
 * otherwise. Only the status code is checked; the response body is not read.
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

class RemoveMyAdsCallback(
    private var continuation: CancellableContinuation<AppResponseNotParcelable<Boolean>>
) : Callback<ResponseBody> {

    override fun onFailure(
        call: Call<ResponseBody>,
        t: Throwable
    ) {
        // Connectivity loss gets its own message and NO_INTERNET_CONNECTION code, so callers can
        // tell it apart from the UNKNOWN_ERROR used for every other throwable.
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
        // The range is inclusive: 200 and 300 both count as success, and any status outside it,
        // such as 401, yields the generic error.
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
