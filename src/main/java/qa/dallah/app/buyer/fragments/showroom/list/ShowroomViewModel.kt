package qa.dallah.app.buyer.fragments.showroom.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class ShowroomViewModel @Inject constructor(val networkManager: NetworkManager): ViewModel() {
    var auctionItems: MutableList<AuctionItem> = ArrayList()
    /**
     * Posts 0 after every fetch, success or error; observers treat it as a refresh signal and read
     * auctionItems for the data.
     */
    var observableAuctions: MutableLiveData<Int> = MutableLiveData()

    fun getShowroomAuction(){
        viewModelScope.launch{
            // the current item count is the offset of the next page
            val offset = auctionItems.size
            networkManager.getShowroomAuctionItems(offset, object : IDallahResponse<List<AuctionItem>> {
                override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                    // Errors also notify, so the list can stop waiting.
                    observableAuctions.postValue(0)
                }
                override fun onSuccess(response: List<AuctionItem>?) {
                    // A null page, or one asked for before a refresh emptied the list, appends
                    // nothing but still notifies.
                    if(response!=null && offset == auctionItems.size){
                        auctionItems.addAll(response)
                    }
                    observableAuctions.postValue(0)
                }
            })
        }
    }
}
