/*
 * Adapts a Retrofit callback to a suspended coroutine: the caller gets back one
 * AppResponseNotParcelable, holding either the reply's message text or a ResponseError. Retrofit
 * invokes only one of onResponse or onFailure per call, and each branch below resumes once, since
 * a second resume on the continuation would throw.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class AnswerFromAiCallback(private val continuation: CancellableContinuation<AppResponseNotParcelable<String>>) : Callback<DallahResponse<String>>{
    override fun onResponse(call: Call<DallahResponse<String>>, response: Response<DallahResponse<String>>) {
        // Reads the envelope's message field rather than its data field; a non-2xx status gives a
        // null body, so it also lands in the else branch.
        val data = response.body()?.message

        if (data != null){
            continuation.resume(AppResponseNotParcelable(data))

        } else {
            // The error list is empty here, unlike on the failure paths, so callers must not
            // assume an error always carries text.
            continuation.resume(AppResponseNotParcelable(null, ResponseError(ArrayList(), NetworkErrorCode.UNKNOWN_ERROR)))
        }

    }

    override fun onFailure(call: Call<DallahResponse<String>>, t: Throwable) {
        // Only the connectivity exception gets its own code; every other Throwable, such as a
        // timeout or a parse error, falls to the generic branch.
        if (t is NoConnectivityException ){
            continuation.resume(
                AppResponseNotParcelable(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.instance.getString(
                                R.string.no_internet_connection_available
                            )
                        ), NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )
        } else {
            continuation.resume(
                AppResponseNotParcelable(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.instance.getString(
                                R.string.something_went_wrong
                            )
                        ), NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

}
