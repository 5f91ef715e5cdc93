/*
 * Hands a Retrofit call for MyBids entries to an IDallahResponse listener. Data, null when the
 * body is missing, goes to onSuccess, and transport failures go to onError with an empty list.
 */
package qa.dallah.network

import qa.dallah.app.user.bids.MyBids
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyBidsCallback(private val callback: IDallahResponse<List<MyBids>>) : Callback<DallahResponse<List<MyBids>>?> {
    override fun onFailure(call: Call<DallahResponse<List<MyBids>>?>, t: Throwable) {
        callback.onError(arrayListOf())
    }

    override fun onResponse(
        call: Call<DallahResponse<List<MyBids>>?>,
        response: Response<DallahResponse<List<MyBids>>?>
    ) {
        callback.onSuccess(response.body()?.data)
    }
}
