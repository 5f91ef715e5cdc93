/*
 * Resumes a suspended user-details update with an AppResponse holding either the parsed
 * UpdateDetailsResponse or a ResponseError. A non-null body is the only test of success, and
 * transport failures are split by whether they are a NoConnectivityException.
 */
package qa.dallah.network

import kotlin.coroutines.resume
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

class UpdateUserDetailsCallback(private val continuation: CancellableContinuation<AppResponse<UpdateDetailsResponse>>):
    Callback<UpdateDetailsResponse> {
    override fun onResponse(
        call: Call<UpdateDetailsResponse>,
        response: Response<UpdateDetailsResponse>
    ) {
            // Status is not checked. Retrofit leaves body() null for non-2xx responses, so every
            // HTTP error lands in the -1 branch with the generic message.
            response.body()?.let {
                // Any 2xx response with a parsed body lands here, whatever its contents.
                continuation.resume(AppResponse(it,null))
            } ?: kotlin.run {
                // A success status with no body, such as 204, also ends here with the generic
                // error.
                continuation.resume(AppResponse(null,ResponseError(
                    mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                    NetworkErrorCode.UNKNOWN_ERROR)))
            }

    }

    override fun onFailure(
        call: Call<UpdateDetailsResponse>,
        t: Throwable
    ) {
        // A lost connection gets its own message and code, so the caller can tell it apart from
        // the UNKNOWN_ERROR used for every other failure.
        if (t is NoConnectivityException){
            val error = ResponseError(mutableListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)), NetworkErrorCode.NO_INTERNET_CONNECTION)

            continuation.resume(AppResponse(null,error))
        }
        else{
            val error = ResponseError(mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)), NetworkErrorCode.UNKNOWN_ERROR)
            continuation.resume(AppResponse(null,error))
        }
    }
}
