/*
 * Loads car attributes through NetworkManager and reports the result as one number on
 * observableCarAttributes: on success, the count now held in attributes; on error, -1. Observers
 * read the list itself from attributes once the number arrives.
 */
package qa.dallah.common.activities.features

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class FeaturesViewModel @Inject constructor(val networkManager: NetworkManager) : ViewModel() {


    val attributes = mutableListOf<CarAttributes>()
    val observableCarAttributes: MutableLiveData<Int> = MutableLiveData()

    fun getCarAttributes() {
        networkManager.getCarAttributes(object : IDallahResponse<List<CarAttributes>?> {
            override fun onSuccess(response: List<CarAttributes>?) {
                attributes.clear()
                // A null response leaves the list empty, so observers get 0 rather than the
                // previous count.
                attributes.addAll(response ?: mutableListOf())
                observableCarAttributes.postValue(attributes.size)
            }

            override fun onError(
                errorMessages: List<String>,
                errorResponseType: String,
                errorCode: Int
            ) {
                // A list size is never negative, so -1 marks failure; attributes keeps whatever it
                // held before.
                observableCarAttributes.postValue(-1)
            }

        })
    }
}
