/*
 * Loads classifieds page by page from the network into one shared list and reports each change
 * through LiveData. Both load methods share the items list and the job. A reset cancels the
 * running load, clears the list and posts the old size to itemsCleared. Each request then uses the
 * current list size as its offset. A page is appended and its size posted to observableCount,
 * while a failure posts an error code to observableError.
 */
package qa.dallah.app.buyer.fragments.classifieds.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.common.model.Brand
import qa.dallah.common.model.Model
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class ClassifiedsViewModel @Inject constructor(
    val networkManager: NetworkManager
) : ViewModel() {

    var items: MutableList<AuctionItem> = mutableListOf()
    var itemsCleared = MutableLiveData<Int>(null)
    var observableCount = MutableLiveData<Int>()
    var observableError = MutableLiveData<Int>()
    /**
     * Becomes false once a page comes back empty, and true again on each reset.
     */
    var isMoreDataAvailable = true
    private var classifiedsJob: Job? = null

    init {
        items.clear()
    }

    fun getClassifiedItemsItems(shouldClearItems: Boolean) {
        // Cancels a load still in flight, so a page meant for the old list cannot be appended
        // after the clear.
        if (shouldClearItems) classifiedsJob?.cancel()
        classifiedsJob = viewModelScope.launch {
            if (shouldClearItems) {
                val size = items.size
                items.clear()
                // Sets the old count at once (on the main thread), so observers remove those rows
                // before the list is laid out again.
                itemsCleared.value = size
                isMoreDataAvailable = true
            }
            // The offset is the number of rows already held. With 20 items the next request starts
            // at 20, and after a reset it starts at 0.
            val response = networkManager.getClassifiedItems(items.size)
            response.success?.let {
                isMoreDataAvailable = it.isNotEmpty()
                items.addAll(it)
                // Only the new page's size is posted. With 20 held and 10 returned, observers see
                // 10 while items holds 30.
                observableCount.value = it.size
            } ?: run {
                response.error?.let {
                    observableError.postValue(it.errorCode)
                } ?: run {
                    // This is reached when the response carries neither a success list nor an
                    // error.
                    observableError.postValue(NetworkErrorCode.UNKNOWN_ERROR)
                }
            }
        }
    }

    fun getFilterClassified(

        brand: Brand?,
        model: Model?,
        minPrice: Int?,
        maxPrice: Int?,
        startYear: Int?,
        endYear: Int?,
        shouldClearItems: Boolean
    ) {
        if (shouldClearItems) classifiedsJob?.cancel()
        classifiedsJob = viewModelScope.launch {

            if (shouldClearItems) {
                val size = items.size
                items.clear()
                itemsCleared.value = size
                isMoreDataAvailable = true
            }

            // Uses the same offset rule as the unfiltered load, and the null filter values are
            // passed on as they are.
            val response = networkManager.getFilterClassifiedItems(
                brand, model, minPrice, maxPrice, startYear, endYear, items.size
            )
            response.success?.let {
                isMoreDataAvailable = it.isNotEmpty()
                items.addAll(it)
                observableCount.value = it.size
            } ?: run {
                response.error?.let {
                    observableError.postValue(it.errorCode)
                } ?: run {
                    observableError.postValue(NetworkErrorCode.UNKNOWN_ERROR)
                }
            }
        }
    }

}
