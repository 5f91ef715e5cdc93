/*
 * Fetches the wallet balance off the main thread and exposes it through balanceResponse. It
 * prefers the lock-aware endpoint and falls back to the plain balance endpoint when that call
 * returns no success body. It also removes the stored notification token on the server, skipping
 * the call when none is saved.
 */
package qa.dallah.app.user.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.network.NetworkManager
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.utils.SharePref

class WalletViewModel @Inject constructor(
    val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Starts as null, so observers see a value only after getWalletBalance posts one.
     */
    val balanceResponse = MutableLiveData<Float?>(null)
    fun getWalletBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = getBalanceWithLockAmount()
            if (data != null) {
                // Spendable balance is the wallet balance minus the locked amount
                val amt = data.walletBalance - data.lockAmount
                // Example: a balance of 50.5 with 60 locked gives -9.5, so 0 is posted and the
                // saved preference is left unchanged.
                if (amt >= 0.0f) {
                    SharePref.setPreference(
                        AppController.getInstance(),
                        SPKeys.WALLET_AMOUNT,
                        amt
                    )
                    balanceResponse.postValue(amt)
                } else {
                    balanceResponse.postValue(0.0f)
                }
            } else {
                // If this call also returns no success body, nothing is posted.
                val response = networkManager.getWalletBalance()

                if (response.success != null) {
                    val data = response.success
                    balanceResponse.postValue(data.balance)
                }
            }
        }
    }

    suspend fun getBalanceWithLockAmount(): WalletLockAmount? = networkManager.getWalletLockAmount().success

    suspend fun removeNotificationToken(): AppResponseNotParcelable<Boolean> {
        val token = SharePref.getPreference(
            AppController.getInstance(),
            SPKeys.NOTIFICATION_TOKEN
        )
        // With no saved token, a successful true response is returned without a network call.
        if (token.isNotEmpty())
            return networkManager.removeNotificationToken(token)
        else
            return AppResponseNotParcelable(true)


    }

}
