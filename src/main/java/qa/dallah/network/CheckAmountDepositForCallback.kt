/*
 * Turns the outcome of a deposit check call into a three-way result for a suspended coroutine. A
 * 2xx status with a parsed body and non-null data resumes with true. A 404 resumes with false,
 * treated as a valid answer rather than an error. The AuctionDepositAmount itself is never passed
 * on. Other statuses, a missing body or data, and transport failures resume with null and a
 * ResponseError, so callers must check the error before trusting the Boolean.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction_details.model.AuctionDepositAmount
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class CheckAmountDepositForCallback(
    private val suspendCancellableCoroutine: CancellableContinuation<AppResponseNotParcelable<Boolean>>
) : Callback<DallahResponse<AuctionDepositAmount>> {
    override fun onResponse(
        call: Call<DallahResponse<AuctionDepositAmount>>,
        response: Response<DallahResponse<AuctionDepositAmount>>
    ) {
        when (response.code()) {
            in 200 until 301 -> {
                val responseBody = response.body()
                // A 2xx status can still carry an empty body or null data, and both count as a
                // failure rather than as true.
                if (responseBody == null || responseBody.data == null) {
                    val errors = ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                    suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
                } else {
                    suspendCancellableCoroutine.resume(AppResponseNotParcelable(true))
                }
            }

            // 404 is the only non-2xx status that yields a success value. For example, a 404
            // resumes with success false and no error.
            404 -> {
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(false))
            }
            else -> {
                // Every other status, including 400 or 500, maps to the generic message with
                // UNKNOWN_ERROR.
                val errors = ResponseError(
                    mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                    NetworkErrorCode.UNKNOWN_ERROR
                )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
        }
    }

    override fun onFailure(call: Call<DallahResponse<AuctionDepositAmount>>, t: Throwable) {
        // Transport failures use the same mapping as the other callbacks: a dedicated no-internet
        // message and code for NoConnectivityException, and the generic message otherwise.
        when (t) {
            is NoConnectivityException -> {
                val errors =
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.no_internet_connection_available)),
                        NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
            else -> {
                val errors =
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                suspendCancellableCoroutine.resume(AppResponseNotParcelable(null, errors))
            }
        }
    }
}
