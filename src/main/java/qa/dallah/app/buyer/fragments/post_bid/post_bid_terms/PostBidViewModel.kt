/*
 * Loads the wallet balance in a coroutine and publishes the outcome to observers through one of
 * two LiveData fields. A success posts the balance, a reported error posts its code, and a
 * response with neither posts NetworkErrorCode.UNKNOWN_ERROR to the error field.
 */
package qa.dallah.app.buyer.fragments.post_bid.post_bid_terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class PostBidViewModel @Inject constructor(
    val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Starts as null; a success whose balance is null also posts null, so observers cannot tell
     * that case from "not loaded".
     */
    val walletBalance: MutableLiveData<Int?> = MutableLiveData<Int?>(null)
    val walletBalanceError: MutableLiveData<Int?> = MutableLiveData<Int?>(null)

    /**
     * Each call starts a new request without cancelling earlier ones, and the work is cancelled
     * when viewModelScope ends with the ViewModel.
     */
    fun getWalletBalance() {
        viewModelScope.launch {
            val t = networkManager.getWalletBalance()
            // Success is checked first, so a response carrying both success and error only updates
            // walletBalance.
            if (t.success != null)
                walletBalance.postValue(t.success?.balance?.toInt())
            else if (t.error != null)
                walletBalanceError.postValue(t.error.errorCode)
            else
                walletBalanceError.postValue(NetworkErrorCode.UNKNOWN_ERROR)
        }
    }
}
