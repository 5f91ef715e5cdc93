/*
 * Relays a Retrofit call returning auction items to an IDallahResponse listener, passing data to
 * onSuccess and sending failures to onError with an empty list.
 */
package qa.dallah.network

import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoritesCallback(private val callback: IDallahResponse<List<AuctionItem>>) :
    Callback<DallahResponse<List<AuctionItem>>?> {
    override fun onFailure(call: Call<DallahResponse<List<AuctionItem>>?>, t: Throwable) {
        callback.onError(arrayListOf())
    }

    override fun onResponse(
        call: Call<DallahResponse<List<AuctionItem>>?>,
        response: Response<DallahResponse<List<AuctionItem>>?>
    ) {
        // A non-2xx response has a null body, so it reaches onSuccess as null rather than onError.
        callback.onSuccess(response.body()?.data)
    }
}
