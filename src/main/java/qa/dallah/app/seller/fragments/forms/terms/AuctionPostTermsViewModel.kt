/*
 * Backs the auction terms screen. getSlots loads slots through a callback and reports a count, and
 * sendAuctionRequest sends one slot's start and end dates on a coroutine. Results reach observers
 * only through the three LiveData fields, each set with postValue, which can be called from
 * background threads.
 */
package qa.dallah.app.seller.fragments.forms.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qa.dallah.common.activities.slot.Slot
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class AuctionPostTermsViewModel @Inject constructor (
    val networkManager: NetworkManager
) : ViewModel() {

    // Renamed getter avoids a JVM signature clash with getSlots()
    @get:JvmName("getSlots_2")
    val slots = mutableListOf<Slot>()
    val observableSlot = MutableLiveData<Int>()
    /**
     * Starts as null, so observers see no error until a request fails.
     */
    val observableError = MutableLiveData<Int?>(null)
    val observableAuctionRequest = MutableLiveData<Boolean?>(null)

    fun getSlots() {
        networkManager.getSlots(object : IDallahResponse<List<Slot>> {
            override fun onSuccess(response: List<Slot>?) {
                slots.clear()
                slots.addAll(response ?: mutableListOf())
                observableSlot.postValue(slots.size)
            }

            override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                observableSlot.postValue(-1)
            }
        })
    }

    fun sendAuctionRequest(slot: Slot) {
        // The coroutine runs on Dispatchers.IO inside viewModelScope and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {

            val response = networkManager.sendAuctionRequest(
                slot.startDate,
                slot.endDate
            )

            // success takes precedence over error. A reply with success = false and an error set
            // posts false to observableAuctionRequest and nothing to observableError.
            // UNKNOWN_ERROR is posted only when both fields are null.
            when {
                response.success != null -> {
                    observableAuctionRequest.postValue(response.success)
                }
                response.error != null -> {
                    observableError.postValue(response.error.errorCode)
                }
                else -> {
                    observableError.postValue(NetworkErrorCode.UNKNOWN_ERROR)
                }
            }
        }
    }
}
