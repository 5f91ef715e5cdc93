/*
 * Turns the Retrofit result of an auction-item request into a resumed coroutine value for a
 * suspending caller. A non-null data list resumes as success. Any other outcome resumes with a
 * null payload and a ResponseError whose code separates lost connectivity from everything else.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterClassifiedItemsCallback(private val continuation: CancellableContinuation<AppResponseNotParcelable<List<AuctionItem>>>) :
    Callback<DallahResponse<List<AuctionItem>>?> {

    override fun onResponse(
        call: Call<DallahResponse<List<AuctionItem>>?>,
        response: Response<DallahResponse<List<AuctionItem>>?>
    ) {
        // The list is null both when the HTTP status is not 2xx, because body() is then null, and
        // when the body lacks data. Either case resumes with an empty message list, so callers
        // have no text to display from it.
        val itemList = response.body()?.data
        if (itemList != null)
            continuation.resume(AppResponseNotParcelable(itemList))
        else
            continuation.resume(AppResponseNotParcelable<List<AuctionItem>>(
                null,
                ResponseError(arrayListOf(), NetworkErrorCode.UNKNOWN_ERROR)
            ))
    }

    override fun onFailure(call: Call<DallahResponse<List<AuctionItem>>?>, t: Throwable) {
        // The connectivity check is by type, so wrapped or other IO exceptions land in the generic
        // branch with the something_went_wrong string.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponseNotParcelable<List<AuctionItem>>(
                null,
                ResponseError(arrayListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)),NetworkErrorCode.NO_INTERNET_CONNECTION)))
        } else {
            continuation.resume(
                AppResponseNotParcelable<List<AuctionItem>>(
                null,
                ResponseError(arrayListOf(AppController.getInstance().getString(R.string.something_went_wrong)),NetworkErrorCode.UNKNOWN_ERROR)))
        }
    }
}
