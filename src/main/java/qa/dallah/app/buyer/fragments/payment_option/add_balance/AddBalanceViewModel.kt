/*
 * Exposes three wallet and bid calls on NetworkManager to the payment screens. postBid and
 * getWalletBalance run in viewModelScope and report only through LiveData fields the UI observes,
 * while lockDepositAmount suspends and hands its answer straight back to the caller. A rejected
 * bid is split two ways: a CONFLICT code sends the bid amount to observableBidExists, and every
 * other failure sends a code to error.
 */
package qa.dallah.app.buyer.fragments.payment_option.add_balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class AddBalanceViewModel @Inject constructor(val networkManager: NetworkManager) : ViewModel() {
    private val balanceResponse: MutableLiveData<Float?> = MutableLiveData(null)
    val success: MutableLiveData<Boolean?> = MutableLiveData(null)
    val error: MutableLiveData<Int?> = MutableLiveData(null)
    /**
     * Holds the amount of the bid that met a CONFLICT reply, so an observer can retry with that
     * same value.
     */
    var observableBidExists = MutableLiveData<Int>()

    /**
     * The coroutine is cancelled when the ViewModel is cleared, so a reply that arrives after that
     * posts nothing.
     */
    fun postBid(auctionId: Int, amount: Int) {
        viewModelScope.launch {

            val response = networkManager.bidAmount(amount, auctionId)
            // Success is checked first, so a reply carrying both success and error counts as
            // success.
            if (response.success != null) {

                success.postValue(true)

            } else if (response.error != null) {
                /*
                    conflict error (409),observe that observable and give user a continue action
                    else:
                    observe the error live data and handle
                */
                if (response.error.errorCode == NetworkErrorCode.CONFLICT) {
                    observableBidExists.postValue(amount)
                } else {
                    error.postValue(response.error.errorCode)
                }

            } else {
                // Reached when the reply has neither success nor error set.
                error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }

        }
    }


    fun getWalletBalance() {
        viewModelScope.launch {
            val response = networkManager.getWalletBalance()
            if (response.success != null) {
                balanceResponse.postValue(response.success.balance)
            }
        }
    }

    /**
     * Must be called from a coroutine. It returns true only when success is non-null, and any
     * error code is dropped.
     */
    suspend fun lockDepositAmount(auctionId: Int, amount: Int, shouldKeepAmount: Boolean): Boolean {
        val result = networkManager.lockDepositAmountFor(auctionId, amount, shouldKeepAmount)
        result.let {
            return it.success != null
        }
    }
}
