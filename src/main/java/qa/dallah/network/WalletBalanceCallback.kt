/*
 * Loads the wallet balance for a suspended coroutine and records the returned balance in shared
 * preferences as a side effect. The continuation is resumed exactly once with an AppResponse,
 * holding either the WalletBalance or null data and a ResponseError. Only the success path writes
 * to preferences, so after a failure the stored amount stays as it was.
 */
package qa.dallah.network

import kotlinx.coroutines.CancellableContinuation
import qa.dallah.R
import qa.dallah.app.user.wallet.WalletBalance
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.network.exceptions.NoConnectivityException
import qa.dallah.network.model.AppResponse
import qa.dallah.network.model.ResponseError
import qa.dallah.utils.SharePref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume

class WalletBalanceCallback(private val continuation: CancellableContinuation<AppResponse<WalletBalance>>) :
    Callback<DallahResponse<WalletBalance>> {
    override fun onResponse(
        call: Call<DallahResponse<WalletBalance>>,
        response: Response<DallahResponse<WalletBalance>>
    ) {
        // A null body, which Retrofit gives for non-2xx statuses, and a body without data both
        // skip the preference write and resume with UNKNOWN_ERROR.
        response.body()?.data?.let {
            // Keep the latest balance in preferences
            SharePref.setPreference(
                AppController.getInstance(),
                SPKeys.WALLET_AMOUNT,
                it.balance
            )
            // The preference write is issued before resuming, so it has already been requested
            // when the suspended caller continues.
            continuation.resume(AppResponse<WalletBalance>(it))
        } ?: run {
            continuation.resume(
                AppResponse<WalletBalance>(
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

    override fun onFailure(call: Call<DallahResponse<WalletBalance>>, t: Throwable) {
        // Connectivity loss gets NO_INTERNET_CONNECTION and its own message. Other throwables fall
        // back to the generic message with UNKNOWN_ERROR.
        if (t is NoConnectivityException) {
            continuation.resume(
                AppResponse<WalletBalance>(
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
                AppResponse<WalletBalance>(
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
}
