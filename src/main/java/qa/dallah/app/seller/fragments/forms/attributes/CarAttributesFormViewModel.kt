/*
 * Loads car attributes over the network into a list that the ViewModel keeps. It then reports the
 * result through observableCarAttributes: the loaded count on success, or -1 on error.
 */
package qa.dallah.app.seller.fragments.forms.attributes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import qa.dallah.app.buyer.fragments.auction.model.CarAttributes
import qa.dallah.network.IDallahResponse
import qa.dallah.network.NetworkManager

class CarAttributesFormViewModel : ViewModel() {
  private val networkManager = NetworkManager()
  /**
   * This stays the same list instance: each load clears and refills it, so holders of this
   * reference see the new contents.
   */
  val attributes = mutableListOf<CarAttributes>()
  val observableCarAttributes = MutableLiveData<Int>()

  fun getCarAttributes() {
    networkManager.getCarAttributes(object : IDallahResponse<List<CarAttributes>> {
      override fun onSuccess(response: List<CarAttributes>?) {
        attributes.clear()
        // A null response becomes an empty list, so observers receive 0, not -1.
        attributes.addAll(response ?: arrayListOf())
        // postValue can be called from any thread.
        observableCarAttributes.postValue(attributes.size)
      }

      override fun onError(
        errorMessages: List<String>,
        errorResponseType: String,
        errorCode: Int
      ) {
        observableCarAttributes.postValue(-1)

      }

    })
  }
}
