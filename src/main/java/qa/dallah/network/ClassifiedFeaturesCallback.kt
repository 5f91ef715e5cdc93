/*
 * Adapts a Retrofit call returning a list of Attributes to an IDallahResponse listener. A response
 * has its data payload serialized to JSON, with null fields kept, and logged under the
 * NetworkManager tag, then passed to onSuccess. A transport failure calls onError with an empty
 * list.
 */
package qa.dallah.network

import com.google.gson.GsonBuilder
import qa.dallah.common.model.Attributes
import qa.dallah.utils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClassifiedFeaturesCallback(private val callback: IDallahResponse<List<Attributes>>) : Callback<DallahResponse<List<Attributes>>> {

    override fun onResponse(
        call: Call<DallahResponse<List<Attributes>>>,
        response: Response<DallahResponse<List<Attributes>>>
    ) {
        val gson = GsonBuilder().serializeNulls().create()
        val json = gson.toJson(response.body()?.data)
        Logger.error("NetworkManager", json)
        callback.onSuccess(response.body()?.data)
    }

    override fun onFailure(call: Call<DallahResponse<List<Attributes>>>, t: Throwable) {
        callback.onError(arrayListOf())
    }
}
