/*
 * Sends the contact form through NetworkManager inside viewModelScope and reports the result
 * through two nullable LiveData fields. Both start as null, which lets the activity tell "no
 * result yet" apart from a result.
 */
package qa.dallah.app.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val networkManager: NetworkManager
) : ViewModel() {

    val success = MutableLiveData<Boolean?>(null)
    val error = MutableLiveData<Int?>(null)

    fun sendMessage(name: String, number: String, email: String, message: String) {
        // The coroutine is cancelled if the view model is cleared before the request finishes.
        viewModelScope.launch {
            val data = networkManager.contactUs(name, number, email, message)
            // Success takes priority over error. If the response carries neither, UNKNOWN_ERROR is
            // posted so the observer still hides loading.
            if (data.success != null)
                success.postValue(data.success)
            else if (data.error != null)
                error.postValue(data.error.errorCode)
            else error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
        }
    }
}
