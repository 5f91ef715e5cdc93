/*
 * Relays a brand-list request to an IDallahResponse listener: the envelope's data, possibly null,
 * goes to onSuccess, and any transport failure becomes onError with an empty list.
 */
package qa.dallah.network

import qa.dallah.common.model.Brand
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BrandsCallback (private val callback: IDallahResponse<List<Brand>>) : Callback<DallahResponse<List<Brand>>> {
    override fun onResponse(call: Call<DallahResponse<List<Brand>>>, response: Response<DallahResponse<List<Brand>>>) {
        callback.onSuccess(response.body()?.data)
    }

    override fun onFailure(call: Call<DallahResponse<List<Brand>>>, t: Throwable) {
        callback.onError(ArrayList())
    }

}
