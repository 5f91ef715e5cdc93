/*
 * Fetches a brand's models into a list that survives configuration changes and signals completion
 * through a LiveData count, with -1 for failure.
 */
package qa.dallah.common.activities.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import qa.dallah.common.model.Model
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class ModelsViewModel @Inject constructor(val networkManager: NetworkManager) :
    ViewModel() {

    val models: MutableList<Model> = ArrayList()
    val observableModel = MutableLiveData<Int>()

    fun getModels(brandId: Int) {
        networkManager.getModels(brandId, object : IDallahResponse<List<Model>> {
            // A null response clears the list and posts 0; postValue lets this callback run off
            // the main thread.
            override fun onSuccess(response: List<Model>?) {
                models.clear()
                models.addAll(response ?: ArrayList())
                observableModel.postValue(models.size)
            }

            // The models list is left untouched here, so any earlier results stay on screen.
            override fun onError(
                errorMessages: List<String>,
                errorResponseType: String,
                errorCode: Int
            ) {
                observableModel.postValue(-1)
            }
        })
    }
}
