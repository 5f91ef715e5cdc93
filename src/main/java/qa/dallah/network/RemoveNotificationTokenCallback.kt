/*
 * Reports the outcome of removing a notification token to a suspended coroutine as an
 * AppResponseNotParcelable: true when the status code is in range, otherwise null with a
 * ResponseError. Unlike the failure path, a rejected status carries an empty message list, so a
 * caller reading its first message finds none.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.ResponseBody
import qa.dallah.R
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RemoveNotificationTokenCallback(
    private val continuation: CancellableContinuation<AppResponseNotParcelable<Boolean>>
) : Callback<ResponseBody> {
    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        // Any status from 200 to 300 inclusive is success; for example, 201 gives true, while 500
        // gives UNKNOWN_ERROR with no message.
        if (response.code() in 200..300)
            continuation.resume(AppResponseNotParcelable(true))
        else
            continuation.resume(AppResponseNotParcelable(null, ResponseError(mutableListOf(), NetworkErrorCode.UNKNOWN_ERROR)))
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Only a connectivity loss maps to NO_INTERNET_CONNECTION; other throwables get the
        // generic message.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponseNotParcelable(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance().getString(R.string.no_internet_connection_available)
                        ),
                        NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )

        } else {
            continuation.resume(
                AppResponseNotParcelable(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance().getString(R.string.something_went_wrong)
                        ),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

}
