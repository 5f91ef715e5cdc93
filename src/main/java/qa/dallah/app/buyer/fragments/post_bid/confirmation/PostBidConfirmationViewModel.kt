/*
 * Loads the bids of one auction through NetworkManager in a coroutine and exposes the result as
 * two LiveData values, one holding the bid list and one holding an error code.
 */
package qa.dallah.app.buyer.fragments.post_bid.confirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.network.NetworkManager

class PostBidConfirmationViewModel @Inject constructor(
    private val networkManager: NetworkManager
) : ViewModel() {

    /**
     * Both values start as null, so observers see null until the first response arrives.
     */
    val observableBids = MutableLiveData<List<Bid>?>(null)
    val error = MutableLiveData<Int?>(null)

    fun getBids(auctionId: Int) {
        viewModelScope.launch {
            val response = networkManager.getBids(auctionId)
            if (response.success != null) {
                observableBids.postValue(response.success)
            } else {
                // If both success and error are null, nothing is posted and both values keep their
                // earlier state.
                response.error?.let {
                    error.postValue(it.errorCode)
                }
            }
        }
    }
}
