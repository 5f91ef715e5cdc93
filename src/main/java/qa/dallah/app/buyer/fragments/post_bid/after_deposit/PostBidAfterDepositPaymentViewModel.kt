/*
 * Sends a bid and loads an auction's bids through NetworkManager, then reports the outcomes
 * through LiveData fields that a screen observes. Each call launches a coroutine in
 * viewModelScope, so the work is cancelled together with the ViewModel. Results go out with
 * postValue, which delivers them on the main thread. Both operations write failures to the same
 * error field.
 */
package qa.dallah.app.buyer.fragments.post_bid.after_deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class PostBidAfterDepositPaymentViewModel @Inject constructor (
    private val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Starts as null; only postBid sets it, and only to true.
     */
    val success = MutableLiveData<Boolean>(null)
    val error = MutableLiveData<Int>(null)
    val observableBids = MutableLiveData<List<Bid>>(null)
    /**
     * Receives the attempted amount when the server answers with the conflict code. For example, a
     * conflicting bid of 5000 posts 5000 here instead of to error.
     */
    var observableBidExists = MutableLiveData<Int>()


    fun postBid(
        auctionId: Int,
        amount: Int
    ) {

        viewModelScope.launch {

            val inspectResults = networkManager.bidAmount(
                amount = amount,
                auctionId = auctionId
            )
            if (inspectResults.success != null) {
                success.postValue(true)
            } else if (inspectResults.error != null) {
                // 409 (conflict) is reported separately with the bid amount
                if (inspectResults.error.errorCode == NetworkErrorCode.CONFLICT) {
                    observableBidExists.postValue(amount)
                } else {
                    error.postValue(inspectResults.error.errorCode)
                }
            } else {
                // When neither success nor error is set, the code is mapped to UNKNOWN_ERROR so
                // the screen still gets an outcome.
                error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }
        }
    }

    fun getBids(auctionId: Int) {

        viewModelScope.launch {

            val sellersResults = networkManager.getBids(auctionId)
            // Unlike postBid, a result with neither success nor error posts nothing, so observers
            // get no update.
            if (sellersResults.success != null) {
                observableBids.postValue(sellersResults.success)
            } else if (sellersResults.error != null) {
                error.postValue(sellersResults.error.errorCode)
            }
        }
    }
}
