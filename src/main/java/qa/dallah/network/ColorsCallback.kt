/*
 * Forwards a Retrofit call for CarColor entries to an IDallahResponse listener. The response data,
 * which may be null, goes to onSuccess, and a transport failure goes to onError with an empty
 * list.
 */
package qa.dallah.network

import qa.dallah.common.model.CarColor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ColorsCallback(private val callback: IDallahResponse<List<CarColor>>) : Callback<DallahResponse<List<CarColor>>?> {
    override fun onFailure(call: Call<DallahResponse<List<CarColor>>?>, t: Throwable) {
        callback.onError(arrayListOf())
    }

    override fun onResponse(
        call: Call<DallahResponse<List<CarColor>>?>,
        response: Response<DallahResponse<List<CarColor>>?>
    ) {
        callback.onSuccess(response.body()?.data)
    }

}
