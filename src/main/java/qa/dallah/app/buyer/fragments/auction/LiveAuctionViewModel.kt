/*
 * Loads auction items from NetworkManager into one shared list and notifies observers through a
 * LiveData. Each loader replaces the list contents on success and then posts 0. On error it posts
 * 0 as well, so an observer must reread auctionItems after every emission rather than rely on the
 * posted value.
 */
package qa.dallah.app.buyer.fragments.auction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class LiveAuctionViewModel @Inject constructor(
    private val networkManager: NetworkManager,
)
    :
    ViewModel() {
    /**
     * Filled in place rather than reassigned, so any holder of this reference sees each reload.
     * After an error or a null response it keeps the previous items.
     */
    var auctionItems = mutableListOf<AuctionItem>()
    /**
     * postValue merges values posted before the main thread dispatches them, so two quick loads
     * may yield only one notification.
     */
    var observableAuctions = MutableLiveData<Int>()

    fun getAuctionFor(day: Int, slot: Int) {
        viewModelScope.launch {
            networkManager.getAuctionFor(day, object : IDallahResponse<List<AuctionItem>> {
                override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                    observableAuctions.postValue(0)
                }

                override fun onSuccess(response: List<AuctionItem>?) {
                    // A null body leaves the list unchanged but still notifies, the same as an
                    // error.
                    response?.let {
                        // Clearing first makes a reload replace rather than append: 5 old items
                        // plus 3 new ones give 3, not 8.
                        auctionItems.clear()
                        auctionItems.addAll(it)
                    }
                    observableAuctions.postValue(0)
                }
            })
        }
    }

    private fun getShowroomAuction(offset: Int = 0) {
        viewModelScope.launch {
            // offset defaults to 0 and is passed to the showroom request unchanged.
            networkManager.getShowroomAuctionItems(offset, object : IDallahResponse<List<AuctionItem>> {
                override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                    observableAuctions.postValue(0)
                }

                override fun onSuccess(response: List<AuctionItem>?) {
                    response?.let {
                        auctionItems.clear()
                        auctionItems.addAll(it)
                    }
                    observableAuctions.postValue(0)
                }
            })
        }
    }

    private fun getUpcoming() {
        viewModelScope.launch {
            networkManager.getUpcomingAuctionItems(object : IDallahResponse<List<AuctionItem>> {
                override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                    observableAuctions.postValue(0)
                }

                override fun onSuccess(response: List<AuctionItem>?) {
                    response?.let {
                        auctionItems.clear()
                        auctionItems.addAll(it)
                    }
                    observableAuctions.postValue(0)
                }
            })
        }
    }
}
