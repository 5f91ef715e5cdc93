/*
 * Passes a Retrofit call for Model entries to an IDallahResponse listener. The data field,
 * possibly null, goes to onSuccess, and any transport failure goes to onError with an empty list.
 */
package qa.dallah.network

import qa.dallah.common.model.Model
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ModelsCallback(private val callback: IDallahResponse<List<Model>>) : Callback<DallahResponse<List<Model>>?> {
    override fun onFailure(call: Call<DallahResponse<List<Model>>?>, t: Throwable) {
        callback.onError(arrayListOf())
    }

    override fun onResponse(
        call: Call<DallahResponse<List<Model>>?>,
        response: Response<DallahResponse<List<Model>>?>
    ) {
        callback.onSuccess(response.body()?.data)
    }
}
