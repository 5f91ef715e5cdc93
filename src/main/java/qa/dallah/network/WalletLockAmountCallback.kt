/*
 * Fetches the locked wallet amount for a suspended coroutine, resuming the waiting continuation
 * once with an AppResponse. Unlike the balance callback, it stores nothing and only hands the
 * WalletLockAmount back. Every non-success path resumes with null data and a ResponseError rather
 * than throwing.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.app.user.wallet.WalletLockAmount
import qa.dallah.controller.AppController
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.ResponseError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class WalletLockAmountCallback(private val continuation: CancellableContinuation<AppResponse<WalletLockAmount>>) :
    Callback<DallahResponse<WalletLockAmount>> {
    override fun onResponse(
        call: Call<DallahResponse<WalletLockAmount>>,
        response: Response<DallahResponse<WalletLockAmount>>
    ) {
        // Non-2xx statuses leave the body null in Retrofit, so they and a body without data both
        // go to the run branch.
        response.body()?.data?.let {
            continuation.resume(AppResponse<WalletLockAmount>(it))
        } ?: run {
            continuation.resume(
                AppResponse<WalletLockAmount>(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance().getString(R.string.something_went_wrong)
                        ), NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }

    override fun onFailure(
        call: Call<DallahResponse<WalletLockAmount>>,
        t: Throwable
    ) {
        // The throwable type chooses the code: NoConnectivityException gives
        // NO_INTERNET_CONNECTION, and anything else gives UNKNOWN_ERROR.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponse<WalletLockAmount>(
                    null,
                    ResponseError(
                        mutableListOf(
                            AppController.getInstance()
                                .getString(R.string.no_internet_connection_available)
                        ), NetworkErrorCode.NO_INTERNET_CONNECTION
                    )
                )
            )
        } else {
            continuation.resume(
                AppResponse<WalletLockAmount>(
                    null,
                    ResponseError(
                        mutableListOf(AppController.getInstance().getString(R.string.something_went_wrong)),
                        NetworkErrorCode.UNKNOWN_ERROR
                    )
                )
            )
        }
    }
}
