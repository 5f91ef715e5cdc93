/*
 * Forwards an auction-item list request to an IDallahResponse listener, passing the envelope's
 * data on success and an empty error list on failure.
 */
package qa.dallah.network

import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuctionForCallback(private val callback: IDallahResponse<List<AuctionItem>>) : Callback<DallahResponse<List<AuctionItem>>> {

    override fun onFailure(call: Call<DallahResponse<List<AuctionItem>>>, t: Throwable) {
        t.printStackTrace()
        callback.onError(ArrayList())
    }

    override fun onResponse(call: Call<DallahResponse<List<AuctionItem>>>, response: Response<DallahResponse<List<AuctionItem>>>) {
        // Null is passed through when the body or its data is missing, including on non-2xx
        // statuses.
        callback.onSuccess(response.body()?.data)
    }
}
