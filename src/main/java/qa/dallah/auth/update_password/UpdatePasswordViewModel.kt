/*
 * Sends a key and a new password through the network manager and reports the result in two
 * LiveData fields. A success name goes to successResponse. An error code goes to errorCode. Each
 * call posts to only one of them, and it falls back to UNKNOWN_ERROR when the response carries
 * neither.
 */
package qa.dallah.auth.update_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class UpdatePasswordViewModel @Inject constructor(private val networkManager: NetworkManager) : ViewModel() {
    var errorCode: MutableLiveData<Int> = MutableLiveData(null)
    var successResponse: MutableLiveData<String> = MutableLiveData(null)

    fun updatePassword(key: String, password: String) {
        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            val response = networkManager.updatePasswordWithOTP(key, password)
            when {
                response.success != null -> {
                    successResponse.postValue(response.success.name)
                }
                response.error != null -> {
                    errorCode.postValue(response.error.errorCode)
                }
                else -> {
                    errorCode.postValue(NetworkErrorCode.UNKNOWN_ERROR)
                }
            }
        }
    }
}
