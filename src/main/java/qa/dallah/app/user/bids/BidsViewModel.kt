/*
 * Fetches bids through NetworkManager inside viewModelScope and keeps them in auctionItems, which
 * the screen reads directly. observableAuctions carries no data: it is posted 0 on both success
 * and error, only to signal that the request has ended.
 */
package qa.dallah.app.user.bids

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class BidsViewModel @Inject constructor(private val networkManager: NetworkManager) : ViewModel() {
    var auctionItems: MutableList<MyBids> = mutableListOf()

    var observableAuctions: MutableLiveData<Int> = MutableLiveData<Int>()

    fun getMyBids() {
        viewModelScope.launch {
            networkManager.getMyBids(object : IDallahResponse<List<MyBids>?> {
                override fun onError(
                    errorMessages: List<String>,
                    errorResponseType: String,
                    errorCode: Int
                ) {
                    // An error leaves auctionItems as it was, so results from an earlier call stay
                    // on screen.
                    observableAuctions.postValue(0)
                }

                override fun onSuccess(response: List<MyBids>?) {
                    response?.let {
                        // A null response adds nothing. Results replace the contents of
                        // auctionItems rather than being appended to them.
                        auctionItems.clear()
                        auctionItems.addAll(it)
                    }
                    // Posted even when response is null; postValue hands the value to observers on
                    // the main thread, whichever thread runs this callback.
                    observableAuctions.postValue(0)
                }

            })
        }
    }
}
