/*
 * Loads brands from NetworkManager into brandList and signals the outcome through observableBrand.
 * On success it posts the number of brands loaded, and on error it posts -1. postValue delivers
 * the value on the main thread whichever thread the callback runs on.
 */
package qa.dallah.common.activities.brand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.common.model.Brand
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class BrandViewModel @Inject constructor(val networkManager: NetworkManager) : ViewModel() {
    val observableBrand: MutableLiveData<Int?> = MutableLiveData()

    val brandList: MutableList<Brand> = arrayListOf()

    fun getBrands() {
        networkManager.getBrands(object : IDallahResponse<List<Brand>> {
            override fun onSuccess(response: List<Brand>?) {
                // Clearing first keeps repeated calls from duplicating brands. A null response
                // leaves the list empty and posts 0, not -1.
                brandList.clear()
                response?.let {
                    brandList.addAll(it)
                }
                observableBrand.postValue(brandList.size)
            }

            override fun onError(errorMessages: List<String>, errorResponseType: String, errorCode: Int) {
                observableBrand.postValue(-1)
            }

        })
    }
}
