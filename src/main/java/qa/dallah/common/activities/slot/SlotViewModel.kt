/*
 * Fetches slots through NetworkManager into a list that the adapter shares, and signals the result
 * on observableSlot. It posts the slot count on success and -1 on error. The list is cleared and
 * refilled in place rather than replaced, which keeps the adapter's reference valid.
 */
package qa.dallah.common.activities.slot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class SlotViewModel @Inject constructor(
    val networkManager: NetworkManager
) : ViewModel() {
    // region Variables
    val slots = mutableListOf<Slot>()
    /**
     * postValue may be called from any thread; if two values are posted before the main thread
     * runs, observers see only the last.
     */
    val observableSlot = MutableLiveData<Int>()
    // endregion

    // region Call Backs
    fun getSlots() {
        networkManager.getSlots(object : IDallahResponse<List<Slot>?> {
            override fun onSuccess(response: List<Slot>?) {
                slots.clear()
                // A null response counts as empty, so the observer gets 0.
                slots.addAll(response ?: arrayListOf())
                observableSlot.postValue(slots.size)
            }

            override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                // The earlier slots stay in the list; only the signal changes.
                observableSlot.postValue(-1)
            }
        })
    }
    // endregion
}
