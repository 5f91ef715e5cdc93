/*
 * Fetches the slot list through NetworkManager, keeps it in slots and reports the outcome as a
 * count on observableSlot.
 */
package qa.dallah.app.seller.fragments.forms.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.common.activities.slot.Slot
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class CarFormMediaViewModel @Inject constructor(val networkManager: NetworkManager): ViewModel() {

    // Renamed getter avoids a JVM signature clash with getSlots()
    @get:JvmName("getSlots_2")
    val slots = mutableListOf<Slot>()
    /**
     * Holds the slot count after a fetch: 0 for an empty or null reply and -1 for an error, so
     * observers must tell -1 apart from a real count.
     */
    val observableSlot = MutableLiveData<Int>()

    fun getSlots() {
        networkManager.getSlots(object : IDallahResponse<List<Slot>> {
            override fun onSuccess(response: List<Slot>?) {
                // Clearing first means a repeated fetch replaces the list instead of appending to
                // it.
                slots.clear()
                slots.addAll(response ?: mutableListOf())
                observableSlot.postValue(slots.size)
            }

            override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                observableSlot.postValue(-1)
            }
        })
    }
}
