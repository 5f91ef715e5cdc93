/*
 * Sends one feedback message over the network and reports the outcome through two LiveData fields
 * that FeedbackActivity observes.
 */
package qa.dallah.app.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class FeedbackViewModel @Inject constructor(val networkManager: NetworkManager):
    ViewModel() {

    val success: MutableLiveData<Boolean?> = MutableLiveData(null)
    val error: MutableLiveData<Int?> = MutableLiveData(null)


    /**
     * Each call posts exactly one value: the result's success, else its error code, else
     * UNKNOWN_ERROR when the result holds neither. postValue delivers it to observers on the main
     * thread.
     */
    fun sendFeedback(auctionId:Int,message:String) {
        viewModelScope.launch {
            val result = networkManager.sendFeedback(auctionId, message,5)
            if (result.success != null) {
                success.postValue(result.success)
            } else if (result.error != null) {
                error.postValue(result.error.errorCode)
            } else {
                error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }
        }
    }

}
