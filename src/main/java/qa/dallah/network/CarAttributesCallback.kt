/*
 * Relays a car-attributes request to an IDallahResponse listener, passing the envelope's data to
 * onSuccess without checking it.
 */
package qa.dallah.network

import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CarAttributesCallback (private val callback: IDallahResponse<List<CarAttributes>>) : Callback<DallahResponse<List<CarAttributes>>> {
    override fun onResponse(call: Call<DallahResponse<List<CarAttributes>>>, response: Response<DallahResponse<List<CarAttributes>>>) {
        callback.onSuccess(response.body()?.data)
    }

    override fun onFailure(call: Call<DallahResponse<List<CarAttributes>>>, t: Throwable) {
        // The Throwable is dropped, so the listener learns only that the call failed, with no
        // messages.
        callback.onError(ArrayList())
    }

}
