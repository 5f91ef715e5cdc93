/*
 * Loads the wallet balance that can be refunded and submits a refund for it on coroutines,
 * publishing each outcome through LiveData fields that the UI observes. getWalletBalance must fill
 * balanceResponse before submitRefundRequest is called, because the refund sends that stored
 * value, and a missing value is reported as insufficient balance. removeNotificationToken is a
 * suspend helper that the caller has to run in its own coroutine.
 */
package qa.dallah.app.user.refund

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qa.dallah.app.user.wallet.WalletLockAmount
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.utils.SharePref

class RefundViewModel @Inject constructor(val networkManager: NetworkManager) :
    ViewModel() {
    /**
     * All four fields start as null, and the background coroutines set them through postValue.
     */
    val balanceResponse = MutableLiveData<Float>(null)
    val errorMessage = MutableLiveData<Int>(null)
    val successMessage = MutableLiveData<Boolean>(null)
    val insufficientBalance = MutableLiveData<Boolean>(null)

    fun getWalletBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            val walletLock = getBalanceWithLockAmount()
            walletLock?.let {
                // Only the unlocked part of the wallet can be refunded
                val availableBalance = it.walletBalance - it.lockAmount
                // With a balance of 50 and a lock of 60 the result is -10, so 0 is shown and
                // nothing is saved to preferences.
                if (availableBalance >= 0) {
                    SharePref.setPreference(AppController.getInstance(), SPKeys.WALLET_AMOUNT, availableBalance)
                    balanceResponse.postValue(availableBalance)
                } else {
                    balanceResponse.postValue(0f)
                }
            } ?: run {
                // When the lock-amount call gives no success result, the plain balance is shown
                // with no lock subtracted and is not saved.
                val response = networkManager.getWalletBalance()
                response.success?.let {
                    balanceResponse.postValue(it.balance)
                }
            }
        }
    }

    private suspend fun getBalanceWithLockAmount(): WalletLockAmount? {
        val result = networkManager.getWalletLockAmount()
        return result.success
    }

    fun submitRefundRequest() {
        // A null value means no balance has been loaded yet, so no request is sent.
        balanceResponse.value?.let {
            viewModelScope.launch {
                // toInt drops the fraction, so 12.75 is sent as 12.
                val response = networkManager.refundRequest(it.toInt())
                // A success result wins, then the server's error code, and UNKNOWN_ERROR is posted
                // only when neither is present.
                response.success?.let { boolean -> successMessage.postValue(boolean) }
                    ?: response.error?.let { error ->
                        errorMessage.postValue(error.errorCode)
                    } ?: run { errorMessage.postValue(NetworkErrorCode.UNKNOWN_ERROR) }
            }
        } ?: run {
            insufficientBalance.postValue(true)
        }
    }

    suspend fun removeNotificationToken(): AppResponseNotParcelable<Boolean> {
        val token = SharePref.getPreference(AppController.getInstance(), SPKeys.NOTIFICATION_TOKEN)
        // An empty stored token skips the network call and returns a success response of true.
        return if (token.isNotEmpty()) {
            networkManager.removeNotificationToken(token)
        } else AppResponseNotParcelable(true)
    }
}
