/*
 * Adapts the Retrofit callback for locking an auction deposit into a suspended coroutine: the
 * class holds the caller's continuation, and each of its two methods resumes it once with an
 * AppResponse. A body carrying data becomes a successful response. Every other outcome becomes an
 * AppResponse with null data and a ResponseError holding one localized message and a
 * NetworkErrorCode, so the waiting caller gets a value from this callback, not an exception.
 */
package qa.dallah.network

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction_details.model.LockAuctionDepositAmountResponse
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LockDepositAmountCallback(
    private var continuation: CancellableContinuation<AppResponse<LockAuctionDepositAmountResponse>>
) : Callback<DallahResponse<LockAuctionDepositAmountResponse>> {

    override fun onResponse(
        call: Call<DallahResponse<LockAuctionDepositAmountResponse>>,
        response: Response<DallahResponse<LockAuctionDepositAmountResponse>>
    ) {
        // Retrofit gives a null body for non-2xx statuses, so those responses, and 2xx responses
        // whose body has no data, fall through the elvis to the generic error.
        response.body()?.data?.let {
                continuation.resume(AppResponse(it))
            } ?: continuation.resume(
            AppResponse(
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

    override fun onFailure(
        call: Call<DallahResponse<LockAuctionDepositAmountResponse>>,
        t: Throwable
    ) {
        // Only a missing connection gets its own message and code; any other throwable maps to
        // UNKNOWN_ERROR with the generic message.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponse(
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
                AppResponse(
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
