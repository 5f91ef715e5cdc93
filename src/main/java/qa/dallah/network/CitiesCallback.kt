/*
 * Relays a city-list request to an IDallahResponse listener; data may reach onSuccess as null when
 * the body is missing.
 */
package qa.dallah.network

import qa.dallah.common.activities.city.City
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CitiesCallback (private val callback: IDallahResponse<List<City>>) : Callback<DallahResponse<List<City>>> {
    override fun onResponse(call: Call<DallahResponse<List<City>>>, response: Response<DallahResponse<List<City>>>) {
        callback.onSuccess(response.body()?.data)
    }

    override fun onFailure(
        call: Call<DallahResponse<List<City>>>,
        t: Throwable
    ) {
        // Failure details are discarded; onError always gets an empty list.
        callback.onError(ArrayList())
    }

}
