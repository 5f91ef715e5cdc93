/*
 * Resolves a save-favorite Retrofit call into an AppResponseNotParcelable<UserFavorite> and hands
 * it to a waiting coroutine through the supplied continuation. The server wraps a list of
 * favorites in a DallahResponse, and only its first element is passed on. Success depends only on
 * whether the parsed body has a non-null data field, not on the status code. Each of onResponse
 * and onFailure resumes the continuation once.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import qa.dallah.network.model.UserFavorite
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveFavoriteCallback(private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<UserFavorite>>) :
    Callback<DallahResponse<List<UserFavorite>>> {

    override fun onResponse(call: Call<DallahResponse<List<UserFavorite>>>, response: Response<DallahResponse<List<UserFavorite>>>) {
        // Retrofit gives a null body for non-2xx statuses, so an error status and a body whose
        // data is null both fall to the error branch.
        val data = response.body()?.data
        if (data != null) {
            // An empty list still counts as success: data = [] resumes with
            // AppResponseNotParcelable(null), which carries no ResponseError.
            suspendCancellableCoroutine.resume(AppResponseNotParcelable(data.firstOrNull()))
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

    /**
     * A lost connection maps to NO_INTERNET_CONNECTION, and any other throwable maps to the
     * generic message with UNKNOWN_ERROR.
     */
    override fun onFailure(call: Call<DallahResponse<List<UserFavorite>>>, t: Throwable) {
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
