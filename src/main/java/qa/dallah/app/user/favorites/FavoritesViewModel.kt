/*
 * Holds the favourite auctions the screen shows and drives their loading and removal through
 * NetworkManager. getFavorites appends each fetched batch to auctionItems and then posts to
 * observableAuctions, which observers use as a refresh signal. removeFavorite looks up the stored
 * favourite record for an auction before asking the backend to delete it, then prunes the local
 * state.
 */
package qa.dallah.app.user.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.controller.AppController
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Constants

class FavoritesViewModel @Inject constructor(
    private val networkManager: NetworkManager
) :
    ViewModel() {
    /**
     * Always posted 0, on success and on error alike, so only the emission matters, never its
     * value.
     */
    var observableAuctions: MutableLiveData<Int> = MutableLiveData()

    var auctionItems: MutableList<AuctionItem> = ArrayList()

    fun getFavorites() {
        viewModelScope.launch {
            // The count of items already held goes with the request, and results are appended to
            // the list rather than replacing it.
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
                        // A null response adds nothing, but the signal is still posted.
                        if (response !== null) {
                            auctionItems.addAll(response)
                        }

                        observableAuctions.postValue(0)
                    }
                },
            )
        }
    }

    // Removes the favourite held for auction itemId; true once the backend removed it, and then it
    // is gone from auctionItems and the stored favourites too.
    suspend fun removeFavorite(itemId: Int): Boolean = suspendCancellableCoroutine { continuation ->
        viewModelScope.launch {
            val favorite = Constants.USER_FAV.find { it.auctionId == itemId }
            // The backend call takes the favourite record's own id, not the auction id; with no
            // stored favourite no request is made and the result is false.
            val removed = favorite != null && networkManager.removeFavorite(favorite.id) != null
            if (removed) {
                auctionItems.removeAll { it.id == itemId }
                AppUtils.removeFromFav(AppController.instance, itemId)
            }
            // Resumes on both outcomes, so the suspended caller gets true or false either way.
            continuation.resume(removed)
        }
    }
}
