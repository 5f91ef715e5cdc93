/*
 * Completes a suspended coroutine from the Retrofit result of an auction-item request, wrapping it
 * in AppResponseNotParcelable. Failures map NoConnectivityException to NO_INTERNET_CONNECTION and
 * all else to UNKNOWN_ERROR, each with a localized string from AppController. onFailure is
 * declared before onResponse, but Retrofit invokes exactly one of them per call, so the order has
 * no effect and the continuation resumes once.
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

class MyAdsCallback(private val continuation: CancellableContinuation<AppResponseNotParcelable<List<AuctionItem>>>) :
    Callback<DallahResponse<List<AuctionItem>>?> {

    override fun onFailure(call: Call<DallahResponse<List<AuctionItem>>?>, t: Throwable) {
        // The instance check decides both the message string and the error code, so the two always
        // agree.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponseNotParcelable<List<AuctionItem>>(
                    null,
                    ResponseError(
                        arrayListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)),
                        NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )
        } else {
            continuation.resume(
                AppResponseNotParcelable<List<AuctionItem>>(
                    null,
                    ResponseError(
                        arrayListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

    override fun onResponse(
        call: Call<DallahResponse<List<AuctionItem>>?>,
        response: Response<DallahResponse<List<AuctionItem>>?>
    ) {
        // A null list here means an error status (null body) or an absent data field. Unlike the
        // other continuation callbacks, this branch attaches the something_went_wrong message
        // instead of an empty list, so the UI can show text for it.
        val itemList = response.body()?.data
        if (itemList != null)
            continuation.resume(AppResponseNotParcelable(itemList))
        else
            continuation.resume(
                AppResponseNotParcelable<List<AuctionItem>>(
                    null,
                    ResponseError(
                        arrayListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
    }
}
