/*
 * Passes the result of a slot-list request to an IDallahResponse listener instead of resuming a
 * coroutine.
 */
package qa.dallah.network

import qa.dallah.common.activities.slot.Slot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SlotsCallback(val callback: IDallahResponse<List<Slot>>) :
    Callback<DallahResponse<List<Slot>>> {
    override fun onFailure(call: Call<DallahResponse<List<Slot>>>, t: Throwable) {
        // On failure the listener gets an empty error list, so the throwable is only visible in
        // this printed trace.
        t.printStackTrace()
        callback.onError(arrayListOf())
    }

    override fun onResponse(
        call: Call<DallahResponse<List<Slot>>>,
        response: Response<DallahResponse<List<Slot>>>
    ) {
        // The HTTP status is not checked, so an error response reaches onSuccess with null.
        callback.onSuccess(response.body()?.data)
    }
}
