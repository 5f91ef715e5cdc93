/*
 * Holds the signed-in user's ads in myAds, loads them through NetworkManager and deletes them one
 * at a time, publishing each result through LiveData. getMyAds replaces the whole list and posts
 * its size, while removeAdd drops one entry and posts its index. Both post an error code when the
 * call fails, or UNKNOWN_ERROR when the response has neither success nor error. removeAdd indexes
 * myAds, so getMyAds must have filled it first.
 */
package qa.dallah.app.user.my_ads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager
import qa.dallah.network.model.AppResponseNotParcelable

class MyAdsViewModel @Inject constructor(
    private val networkManager: NetworkManager
) : ViewModel() {

    // Auction LiveData
    var myAds = mutableListOf<AuctionItem>()
    /**
     * Carries only the count, so observers read the rows from myAds itself.
     */
    var observableAuctions : MutableLiveData<Int> = MutableLiveData()
    var observableError : MutableLiveData<Int> = MutableLiveData()
    /**
     * Posted after myAds has already lost the entry, so an adapter sharing this list can notify a
     * removal at that index.
     */
    var observableRemovedIndex : MutableLiveData<Int> = MutableLiveData()

    /**
     * CALL API FOR GET MY ADS
     */
    fun getMyAds() {
        viewModelScope.launch {
            // CALL API
            val appResponse = networkManager.getMyAds()
            if (appResponse.success != null) {
                myAds.clear()
                myAds.addAll(appResponse.success)
                observableAuctions.postValue(myAds.size)
            }
            else if (appResponse.error != null) {
                observableError.postValue(appResponse.error.errorCode)
            }
            else {
                observableError.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }
        }
    }

    /**
     * CALL API FOR DELETE ADS
     */
    fun removeAdd(position: Int) {
        viewModelScope.launch {
            // CALL API
            val id = myAds[position].id
            val appResponse = networkManager.removeMyAds(id)
            // success is a nullable Boolean; a false with no error falls through to UNKNOWN_ERROR
            // and leaves the list unchanged.
            if (appResponse.success != null && appResponse.success) {
                myAds.removeAt(position)
                observableRemovedIndex.postValue(position)
            }
            else if (appResponse.error != null) {
                observableError.postValue(appResponse.error.errorCode)
            }
            else {
                observableError.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }
        }
    }

}
