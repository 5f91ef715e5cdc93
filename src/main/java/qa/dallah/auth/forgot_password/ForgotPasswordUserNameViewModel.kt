/*
 * Runs the resend-OTP request for a mobile number in viewModelScope and reports the outcome
 * through two LiveData fields that the activity observes. A success payload goes to
 * successResponse, and any other result goes to errorCode.
 */
package qa.dallah.auth.forgot_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.auth.registration.RegistrationResponse
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class ForgotPasswordUserNameViewModel @Inject constructor(val networkManager: NetworkManager) :
    ViewModel() {


    var errorCode: MutableLiveData<Int?> = MutableLiveData(null)
    var successResponse: MutableLiveData<RegistrationResponse?> = MutableLiveData(null)

    fun sendOtp(mobileNo: String) {
        viewModelScope.launch {
            val result = networkManager.resendOTP(mobileNo)
            if (result.success != null) {
                successResponse.postValue(result.success)
            } else {
                if (result.error != null) {
                    errorCode.postValue(result.error?.errorCode)
                } else {
                    // When the result has neither a success nor an error, UNKNOWN_ERROR is posted
                    // so the screen still clears its loading state.
                    errorCode.postValue(NetworkErrorCode.UNKNOWN_ERROR)
                }
            }
        }
    }
}
