/*
 * Resumes a suspended OTP-validated password update with an AppResponse carrying either the parsed
 * OTPValidationResponse or a ResponseError. A status in the success range passes the body through,
 * and 410 is reported as an invalid OTP. Every other status, and any failure that is not a
 * connectivity loss, becomes a generic error with code -2. Each path calls resume exactly once,
 * since resuming a continuation twice throws.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.auth.otp.OTPValidationResponse
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatePasswordWithOTPCallback(private val continuation: CancellableContinuation<AppResponse<OTPValidationResponse>>):
    Callback<OTPValidationResponse> {
    override fun onResponse(
        call: Call<OTPValidationResponse>,
        response: Response<OTPValidationResponse>
    ) {
        if (response.code() in 200..300) {
            response.body()?.let {
                continuation.resume(AppResponse(it,null))
            } ?: kotlin.run {
                continuation.resume(AppResponse(null,ResponseError(
                    mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                    NetworkErrorCode.UNKNOWN_ERROR)))
            }
        } else {
            // For example, a 410 resumes with the invalid-OTP message and INVALID_OTP, while a 400
            // or 500 falls to else with the generic message and -2.
            when (response.code()) {
                // 410: the OTP is no longer valid
                410 -> {

                    continuation.resume(
                        AppResponse(
                            null,
                            ResponseError(
                                mutableListOf(AppController.getInstance().getString(R.string.invalid_otp)),
                                NetworkErrorCode.INVALID_OTP
                            )
                        )
                    )
                }
                else -> {
                    val error = ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        -2
                    )
                    continuation.resume(AppResponse(null, error))
                }
            }
        }
    }

    override fun onFailure(
        call: Call<OTPValidationResponse>,
        t: Throwable
    ) {
        // Only NoConnectivityException is singled out; any other Throwable, including a body
        // conversion error, ends with code -2.
        if (t is NoConnectivityException){
            val error = ResponseError(mutableListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)), NetworkErrorCode.NO_INTERNET_CONNECTION)

            continuation.resume(AppResponse(null,error))
        }
        else{
            val error = ResponseError(mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)), -2)
            continuation.resume(AppResponse(null,error))
        }
    }
}
