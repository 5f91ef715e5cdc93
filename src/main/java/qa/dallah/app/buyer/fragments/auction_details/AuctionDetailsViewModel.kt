/*
 * Holds the state behind an auction details screen and fills it from NetworkManager calls. Each
 * request method posts its outcome into LiveData fields the screen observes, so results arrive
 * through observers rather than return values. Most calls run on viewModelScope with
 * Dispatchers.IO and use postValue; getNumberOfBids uses a callback instead, and
 * getDepositPaidStatus is a suspend function the caller must launch. Removing a favorite reads the
 * favorite last applied to observableFavorite, so it depends on addToFavorite or updateFavorite
 * having posted one first.
 */
package qa.dallah.app.buyer.fragments.auction_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.controller.AppController
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager
import qa.dallah.network.model.UserFavorite
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Constants

class AuctionDetailsViewModel @Inject constructor(private val networkManager: NetworkManager) :
    ViewModel() {
    var observableNoBids = MutableLiveData<Int>()
    var observableFavorite = MutableLiveData<UserFavorite>()
    var observableBidSuccess = MutableLiveData<Boolean>()
    var observableBidError = MutableLiveData<String>()
    var observableBidExists = MutableLiveData<Int>()
    var observableBids = MutableLiveData<List<Bid>>()
    /**
     * Stays UNKNOWN until getDepositPaidStatus succeeds; it is a plain field, not observed, so
     * callers read it after that call returns.
     */
    var depositPaidStatus = AuctionDepositPaidStatus.UNKNOWN
    var observableError = MutableLiveData<Int>(null)
    var observableShouldHideBidButton = MutableLiveData<Boolean>(null)
    var observableAttributes = MutableLiveData<Int>(null)
    /**
     * Grows on each getAttributes call and is never cleared here, so repeated calls keep earlier
     * entries.
     */
    var carAttributes = mutableListOf<CarAttributes>()


    fun getNumberOfBids(auctionId: Int) {

        networkManager.getBidsCount(
            auctionId,
            object : IDallahResponse<Int> {
                override fun onSuccess(response: Int?) {
                    observableNoBids.postValue(response)
                }

                override fun onError(
                    errorMessages: List<String>,
                    errorResponseType: String,
                    errorCode: Int
                ) {
                    super.onError(errorMessages, errorResponseType, errorCode)
                    // Any failure shows as 0 bids, so the screen cannot tell a failed request from
                    // an auction with no bids.
                    observableNoBids.postValue(0)
                }
            })
    }

    fun getAttributes(availableAttributes: List<CarAttributes>) {
        for (attributes in availableAttributes) {
            attributes.isSelected = true
            carAttributes.add(attributes)
        }
        // The posted value is the size of the list passed in, e.g. 3 attributes post 3 even if
        // carAttributes already held others.
        observableAttributes.postValue(availableAttributes.size)
    }

    fun bidAmount(auctionId: Int, amount: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkManager.bidAmount(amount, auctionId)
            if (result.success != null) {
                observableBidSuccess.postValue(result.success)
            } else {
                // A CONFLICT error posts the bid amount instead of a message, e.g. bidding 5000
                // posts 5000 to observableBidExists; other errors post their message, which may be
                // null.
                if (result.error?.errorCode == NetworkErrorCode.CONFLICT) {
                    observableBidExists.postValue(amount)
                } else {
                    observableBidError.postValue(result.error?.errorMessage)
                }
            }
        }
    }

    fun getBids(auctionId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkManager.getBids(auctionId)
            if (result.success != null) {
                observableBids.postValue(result.success)
            } else {
                observableBidError.postValue(result.error?.errorMessage)

            }
        }
    }

    suspend fun getDepositPaidStatus(auctionId: Int) {
        val result = networkManager.checkAmountDepositFor(auctionId)
        if (result.success != null) {
            // Success sets the status but posts nothing; an error posts only its code and leaves
            // the status as it was.
            depositPaidStatus = if (result.success) {
                AuctionDepositPaidStatus.PAID
            } else {
                AuctionDepositPaidStatus.UNPAID
            }
        } else if (result.error != null)
            observableError.postValue(result.error?.errorCode)
    }

    fun checkUserCanPostBid(auctionId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkManager.checkCanUserPostBid(auctionId)
            if (response.success != null) {
                observableShouldHideBidButton.postValue(response.success)
            } else {
                // Errors share observableBidError with bidAmount and getBids, so all three report
                // through one message stream.
                observableBidError.postValue(response.error?.errorMessage)
            }
        }
    }

    fun addToFavorite(auctionId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkManager.saveFavorite(auctionId)
            if (response.success != null) {
                observableFavorite.postValue(response.success)
                AppUtils.addToFav(AppController.instance, response.success)
            } else {
                // On failure only null is posted, and AppUtils is not touched.
                observableFavorite.postValue(null)
            }


        }
    }

    fun removeFromFavorite() {
        // value holds only what postValue has already applied on the main thread; with no
        // favorite, no request starts.
        val favorite = observableFavorite.value
        favorite?.apply {
            viewModelScope.launch(Dispatchers.IO) {
                val result = networkManager.removeFavorite(favorite.id)
                // Only a non-null result clears the favorite; updateFavorite then posts whatever
                // entry Constants.USER_FAV still holds for this auction.
                if (result != null) {
                    observableFavorite.postValue(null)
                    AppUtils.removeFromFav(AppController.instance, favorite.auctionId)
                    updateFavorite(favorite.auctionId)
                }
            }
        }
    }

    fun updateFavorite(auctionId: Int) {
        // find returns the first matching entry or null, and either is posted, so a missing entry
        // clears the favorite.
        val favoriteResult = Constants.USER_FAV.find { it.auctionId == auctionId }
        favoriteResult.run { observableFavorite.postValue(favoriteResult) }
    }
}
