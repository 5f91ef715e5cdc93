package qa.dallah.app.user.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class FavoritesViewModel @Inject constructor(
    private val networkManager: NetworkManager
) :
    ViewModel() {
    /**
     * Used as a change signal: both callbacks post 0, so observers should read auctionItems rather
     * than the value.
     */
    var observableAuctions: MutableLiveData<Int> = MutableLiveData()

    var auctionItems: MutableList<AuctionItem> = ArrayList()

    fun getFavorites() {
        viewModelScope.launch {
            networkManager.getFavorites(
                auctionItems.size,
                object :
                    IDallahResponse<List<AuctionItem>?> {
                    override fun onError(
                        errorMessages: List<String>,
                        errorResponseType: String,
                        errorCode: Int,
                    ) {
                        observableAuctions.postValue(0)
                    }

                    override fun onSuccess(response: List<AuctionItem>?) {
                        // A null response appends nothing but still notifies observers.
                        if (response !== null) {
                            auctionItems.addAll(response)
                        }

                        observableAuctions.postValue(0)
                    }
                },
            )
        }
    }

    // Nothing resumes this continuation, so the call stays suspended until cancelled.
    suspend fun removeFavorite(itemId: Int): Boolean = suspendCancellableCoroutine {
    }
}
