/*
 * Hands a bid count to an IDallahResponse listener, reporting 0 when the body or its data is null,
 * so a failed HTTP status looks like zero bids.
 */
package qa.dallah.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BidsCountCallback (private val callback: IDallahResponse<Int>) : Callback<DallahResponse<Int>> {
    override fun onResponse(call: Call<DallahResponse<Int>>, response: Response<DallahResponse<Int>>) {
        callback.onSuccess(response.body()?.data ?: 0)
    }

    override fun onFailure(call: Call<DallahResponse<Int>>, t: Throwable) {
        callback.onError(ArrayList())
    }

}
