/*
 * Loads car colors through NetworkManager.getColors into the shared colors list, then reports the
 * outcome on observableColor. Success posts the new list size and failure posts -1. postValue is
 * used so the callback can deliver results from any thread.
 */
package qa.dallah.common.activities.color

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.common.model.CarColor
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class ColorViewModel @Inject constructor(
    val networkManager: NetworkManager
) : ViewModel() {

    val colors: MutableList<CarColor> = mutableListOf()
    val observableColor = MutableLiveData<Int>()

    fun getBrands() {
        networkManager.getColors(object : IDallahResponse<List<CarColor>> {
            override fun onSuccess(response: List<CarColor>?) {
                // Clearing first makes a repeated call replace the list rather than append to it.
                colors.clear()
                // A null response leaves the list empty, so 0 is posted and the activity treats it
                // as success.
                colors.addAll(response ?: mutableListOf())
                observableColor.postValue(colors.size)
            }

            override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                observableColor.postValue(-1)
            }
        })
    }
}
