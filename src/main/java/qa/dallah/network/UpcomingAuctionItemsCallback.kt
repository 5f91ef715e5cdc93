/*
 * Passes the result of an upcoming-auction-items request to an IDallahResponse listener. Transport
 * failures and non-2xx statuses both end in onError with an empty list.
 */
package qa.dallah.network

import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpcomingAuctionItemsCallback(private val callback:
                                   IDallahResponse<List<AuctionItem>>) :
    Callback<DallahResponse<List<AuctionItem>>> {
    override fun onFailure(call: Call<DallahResponse<List<AuctionItem>>>, t: Throwable) {
        // The throwable is dropped, and the listener only learns that the call failed.
        callback.onError(arrayListOf())
    }

    override fun onResponse(
        call: Call<DallahResponse<List<AuctionItem>>>,
        response: Response<DallahResponse<List<AuctionItem>>>
    ) {
        // Error statuses go to onError. Missing data is not told apart from success: onSuccess
        // receives null.
        if (!response.isSuccessful) {
            callback.onError(arrayListOf())
            return
        }
        callback.onSuccess(response.body()?.data)
    }
}
