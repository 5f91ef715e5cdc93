/*
 * Loads cities through NetworkManager into a list that the activity's adapter reads. It reports
 * through observableCity: the new size after success, or -1 after an error, which leaves the
 * previous list unchanged.
 */
package qa.dallah.common.activities.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class CityViewModel@Inject constructor(val networkManager: NetworkManager): ViewModel() {
    val cities :MutableList<City> = mutableListOf()
    val observableCity: MutableLiveData<Int> = MutableLiveData()


    fun getBrands() {
        networkManager.getCities(object: IDallahResponse<List<City>> {
            override fun onSuccess(response: List<City>?) {
                cities.clear()
                // A null response empties the list, so 0 is posted.
                cities.addAll(response?: mutableListOf())
                observableCity.postValue(cities.size)
            }

            override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                observableCity.postValue(-1)
            }
        })
    }
}
