/*
 * Adapts the registration call to a coroutine by resuming the continuation once per outcome, with
 * an AppResponse holding either the body or a ResponseError. The HTTP status picks the message:
 * 409 maps to the phone-exists string and code, and every other non-success code maps to the
 * generic error. Transport failures are split into no-connectivity and generic errors by exception
 * type.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.auth.registration.RegistrationResponse
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignupCallback(private val continuation: CancellableContinuation<AppResponse<RegistrationResponse>>): Callback<RegistrationResponse> {
    override fun onResponse(
        call: Call<RegistrationResponse>,
        response: Response<RegistrationResponse>
    ) {
        // The range is inclusive at both ends, so 300 is handled here as well as every 2xx.
        if (response.code() in 200..300) {
            response.body()?.let {
                continuation.resume(AppResponse(it,null))
            } ?: kotlin.run {
                continuation.resume(AppResponse(null,ResponseError(
                    mutableListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)),
                    NetworkErrorCode.NO_INTERNET_CONNECTION
                )))
            }
        } else {
            when (response.code()) {
                // 409: phone number already registered
                NetworkErrorCode.CONFLICT -> {

                    continuation.resume(
                        AppResponse(
                            null,
                            ResponseError(
                                mutableListOf(AppController.getInstance().getString(R.string.phone_number_exists)),
                                NetworkErrorCode.PHONE_NUMBER_EXISTS
                            )
                        )
                    )
                }
                else -> {
                    // Every other HTTP status gets the generic message with code -1.
                    val error = ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                    continuation.resume(AppResponse(null, error))
                }
            }
        }
    }

    override fun onFailure(
        call: Call<RegistrationResponse>,
        t: Throwable
    ) {
        // Only NoConnectivityException gets the connectivity message; timeouts, body conversion
        // errors and any other Throwable fall to the generic error.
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
