/*
 * Resumes a suspended bid-list request with an AppResponseNotParcelable that holds either the bid
 * list or a ResponseError with a NetworkErrorCode. The flow matches the AI-answer callback, except
 * that the payload comes from the envelope's data field.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class BidsCallback(private val continuation: CancellableContinuation<AppResponseNotParcelable<List<Bid>>>) : Callback<DallahResponse<List<Bid>>> {

    override fun onResponse(call: Call<DallahResponse<List<Bid>>>, response: Response<DallahResponse<List<Bid>>>) {
        // An empty list still counts as success; only a null body or null data takes the elvis
        // branch, and that error carries no message text.
        response.body()?.data?.let {
            continuation.resume(AppResponseNotParcelable(it))
        } ?: continuation.resume(AppResponseNotParcelable(null, ResponseError(ArrayList(), NetworkErrorCode.UNKNOWN_ERROR)))
    }

    override fun onFailure(call: Call<DallahResponse<List<Bid>>>, t: Throwable) {
        // Message text comes from string resources through AppController.instance, so that
        // singleton must be initialized before any failure arrives.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponseNotParcelable(null, ResponseError(
                    mutableListOf(AppController.instance.getString(R.string.no_internet_connection_available)),
                    NetworkErrorCode.NO_INTERNET_CONNECTION))
            )
        } else continuation.resume(AppResponseNotParcelable(null, ResponseError(
            mutableListOf(AppController.instance.getString(R.string.something_went_wrong)),
            NetworkErrorCode.UNKNOWN_ERROR)))
    }
}
