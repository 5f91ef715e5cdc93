/*
 * Turns a Retrofit callback for the user's favorites into the result of a suspended coroutine. The
 * waiting continuation is resumed once with an AppResponseNotParcelable, either holding the list
 * or holding null data and a ResponseError. No path throws to the awaiting caller, so it must
 * inspect the error field instead of catching exceptions.
 */
package qa.dallah.network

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
import kotlin.coroutines.resume

class UserFavoriteCallback(private val continuation:
                           CancellableContinuation<AppResponseNotParcelable<List<UserFavorite>>>) :
    Callback<DallahResponse<List<UserFavorite>>> {
    override fun onResponse(
        call: Call<DallahResponse<List<UserFavorite>>>,
        response: Response<DallahResponse<List<UserFavorite>>>
    ) {
        // Non-2xx responses have a null body in Retrofit, so they land in the run branch together
        // with bodies whose data is missing. An empty list is returned as success.
        response.body()?.data?.let {
            continuation.resume(AppResponseNotParcelable<List<UserFavorite>>(it))
        } ?: run {
            // This case reuses the generic localized message and UNKNOWN_ERROR, the same pair as
            // the non-connectivity failure below.
            continuation.resume(
                AppResponseNotParcelable<List<UserFavorite>>(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance().getString(R.string.something_went_wrong)
                        ), NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

    override fun onFailure(call: Call<DallahResponse<List<UserFavorite>>>, t: Throwable) {
        // NoConnectivityException alone yields NO_INTERNET_CONNECTION with its own message. Every
        // other throwable is reported as UNKNOWN_ERROR.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponseNotParcelable<List<UserFavorite>>(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance()
                                .getString(R.string.no_internet_connection_available)
                        ), NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )
        } else {
            continuation.resume(
                AppResponseNotParcelable<List<UserFavorite>>(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance().getString(R.string.something_went_wrong)
                        ), NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }
}
