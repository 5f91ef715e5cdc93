/*
 * Backs a classified car's details screen by fetching similar cars over the network and preparing
 * the car attribute list. Each result is stored in a public list, and only its size (or an error
 * code) is posted to LiveData. Each list is filled before its size is posted, so observers should
 * read similarCars or carAttributes once a count arrives.
 */
package qa.dallah.app.buyer.fragments.classifieds.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class ClassifiedDetailsViewModel @Inject constructor(val networkManager: NetworkManager) :
    ViewModel() {

    var observeSimilarCars = MutableLiveData<Int?>(null)
    var observableError = MutableLiveData<Int?>(null)
    var similarCars: MutableList<AuctionItem> = mutableListOf()

    /**
     * Runs the request in viewModelScope, so it is cancelled when the ViewModel is cleared. The
     * outcome arrives either on observeSimilarCars or on observableError, never on both.
     */
    fun getSimilarCars(
        brandId: Long,
        modelId: Long,
        auctionId: Int
    ) {
        viewModelScope.launch {
            val response = networkManager.getSimilarCars(
                brandId,
                modelId,
                auctionId,
                0
            )

            // Results replace similarCars, so a repeated call (the view made again) holds each car once.
            response.success?.let {
                similarCars.clear()
                similarCars.addAll(it)
                observeSimilarCars.postValue(it.size)
            } ?: response.error?.let {
                // Each postValue returns Unit, so the elvis chain stops at the first branch that
                // ran. UNKNOWN_ERROR is posted only when both success and error are null.
                observableError.postValue(it.errorCode)
            } ?: observableError.postValue(NetworkErrorCode.UNKNOWN_ERROR)
        }
    }

    var observableAttributes = MutableLiveData<Int?>(null)
    var carAttributes: MutableList<CarAttributes> = mutableListOf()

    /**
     * Marks every given attribute selected, changing the caller's objects in place, then replaces
     * carAttributes with them. An empty input clears the list and posts 0.
     */
    fun getAttributes(availableAttributes: List<CarAttributes>) {
        carAttributes.clear()
        availableAttributes.forEach {
            it.isSelected = true
        }

        carAttributes.addAll(availableAttributes)
        observableAttributes.postValue(carAttributes.size)
    }
}
