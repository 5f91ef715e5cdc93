/*
 * Turns a Retrofit callback for a list of auction items into the result of a suspended coroutine.
 * Every outcome resumes the waiting CancellableContinuation with an AppResponseNotParcelable, and
 * none of them throws to the caller. Retrofit calls exactly one of onResponse or onFailure for
 * each enqueued call, so the continuation is resumed once; a second resume would throw. A
 * successful call carries the list, and every other path carries null data plus a ResponseError.
 */
package qa.dallah.network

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
import kotlin.coroutines.resume

class SimilarCarsCallback(private val continuation:
                          CancellableContinuation<AppResponseNotParcelable<List<AuctionItem>>>) :
    Callback<DallahResponse<List<AuctionItem>>> {
    override fun onResponse(
        call: Call<DallahResponse<List<AuctionItem>>>,
        response: Response<DallahResponse<List<AuctionItem>>>
    ) {
        // Retrofit gives a null body for non-2xx statuses, so HTTP errors and bodies without data
        // both take the run branch. An empty list is non-null and still counts as success.
        response.body()?.data?.let {
            continuation.resume(AppResponseNotParcelable<List<AuctionItem>>(it))
        } ?: run {
            // This error holds an empty message list with UNKNOWN_ERROR, not the localized text
            // that the failure paths use.
            continuation.resume(
                AppResponseNotParcelable<List<AuctionItem>>(
                    null,
                    ResponseError(arrayListOf(), NetworkErrorCode.UNKNOWN_ERROR)
                )
            )
        }
    }

    override fun onFailure(call: Call<DallahResponse<List<AuctionItem>>>, t: Throwable) {
        // Only a NoConnectivityException maps to NO_INTERNET_CONNECTION. Any other throwable
        // becomes UNKNOWN_ERROR with a generic localized message.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponseNotParcelable<List<AuctionItem>>(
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
                AppResponseNotParcelable<List<AuctionItem>>(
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
