/*
 * Runs sign-up and email-uniqueness checks through NetworkManager in viewModelScope and reports
 * outcomes through LiveData. signUp builds the full name, sets userId before the request, then
 * posts the success payload to observableSuccess or an error code to observableFail. The password
 * is stored only on success.
 */
package qa.dallah.auth.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager

class RegistrationViewModel @Inject constructor(internal val networkManager: NetworkManager) : ViewModel() {
    val observableSuccess = MutableLiveData<RegistrationResponse>()
    val observableFail = MutableLiveData<Int>()
    var userId: String = ""
    var password: String = ""

    // The check runs in viewModelScope; the caller is resumed with its result.
    suspend fun isValidEmail(email: String): Boolean = suspendCancellableCoroutine { suspendable ->
        viewModelScope.launch {
            suspendable.resume(networkManager.isUniqueEmailId(email))
        }
    }

    fun signUp(firstName: String, lastName: String, phone: String, qid: String, password: String) {
        viewModelScope.launch {
            // A blank last name such as "  " gives just firstName, so no trailing space is added.
            val fullName = if (lastName.trim().isNullOrEmpty()) firstName else "$firstName $lastName"
            userId = "$phone@mail.example"
            val response = networkManager.signup(fullName, phone, qid)
            response.success?.let {
                // Qualified because the parameter named password shadows the property.
                this@RegistrationViewModel.password = password
                observableSuccess.postValue(response.success)
            } ?: run {
                response.error?.let {
                    observableFail.postValue(it.errorCode)
                } ?: run {
                    // A reply with neither payload still notifies observers, using a generic code.
                    observableFail.postValue(NetworkErrorCode.UNKNOWN_ERROR)
                }
            }
        }
    }
}
