/*
 * Resumes a suspended account-deletion request with an AppResponse that wraps either the
 * UpdateDetailsResponse body or a ResponseError carrying one localized message. Unlike the other
 * callbacks here, the body is used directly with no DallahResponse envelope, so any non-null body
 * counts as success whatever its own fields say.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.app.user.user.model.UpdateDetailsResponse
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class DeleteUserCallback(private val continuation : CancellableContinuation<AppResponse<UpdateDetailsResponse>>) : Callback<UpdateDetailsResponse> {
    override fun onResponse(call: Call<UpdateDetailsResponse>, response: Response<UpdateDetailsResponse>) {
        // Retrofit gives a null body for any non-2xx status, and that case reports the
        // generic message with code -1, not -2.
        response.body()?.let {
            continuation.resume(AppResponse(it, null))
        } ?: continuation.resume(AppResponse(null, ResponseError(mutableListOf(AppController.instance.getString(R.string.something_went_wrong)), NetworkErrorCode.UNKNOWN_ERROR)))
    }

    override fun onFailure(call: Call<UpdateDetailsResponse>, t: Throwable) {
        // A connectivity failure gets its own message and NO_INTERNET_CONNECTION; every other
        // Throwable, like a null body above, resolves to the generic message.
        if (t is NoConnectivityException){
            continuation.resume(AppResponse(null, ResponseError(mutableListOf(AppController.instance.getString(R.string.no_internet_connection_available)), NetworkErrorCode.NO_INTERNET_CONNECTION)))
        } else {
            continuation.resume(AppResponse(null, ResponseError(mutableListOf(AppController.instance.getString(R.string.something_went_wrong)), NetworkErrorCode.UNKNOWN_ERROR)))
        }
    }

}
