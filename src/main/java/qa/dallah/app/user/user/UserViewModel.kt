/*
 * Runs profile detail updates, account deletion and password changes on viewModelScope, and
 * reports each outcome through LiveData. Each launched call checks the response's success first,
 * then its error, and otherwise posts NetworkErrorCode.UNKNOWN_ERROR. All failures share the one
 * error stream. Stored identifiers are read from SharePref when each call runs.
 * removeNotificationToken is a suspend call, so the caller must run it in its own coroutine.
 */
package qa.dallah.app.user.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import qa.dallah.app.user.user.model.UpdateDetailsRequest
import qa.dallah.controller.AppController
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.network.NetworkErrorCode
import qa.dallah.network.NetworkManager
import qa.dallah.network.model.AppResponseNotParcelable
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref

class UserViewModel @Inject constructor(val networkManager: NetworkManager): ViewModel() {
    /**
     * All four streams start as null, so observers should ignore null until a result arrives.
     * success carries the type and value that were sent.
     */
    val success = MutableLiveData<Pair<Int,String>>(null)
    val successUpdatePassword = MutableLiveData<Boolean>(null)
    val error = MutableLiveData<Int>(null)
    val deleteUser = MutableLiveData<Boolean>(null)

    fun updateDetails(type : Int,value :String){
        viewModelScope.launch {
            // Type 1 sends value as full_name and keeps the stored QID. Any other type keeps the
            // stored FIRSTNAME and sends value as new_qid.
            val res = if(type==1){
                networkManager.updateUserDetails(
                    UpdateDetailsRequest(SharePref.getPreference(AppController.instance, SPKeys.USERID),value,
                        SharePref.getPreference(AppController.instance, SPKeys.QID)))
            }else{
                networkManager.updateUserDetails(
                    UpdateDetailsRequest(SharePref.getPreference(AppController.instance, SPKeys.USERID),
                        SharePref.getPreference(AppController.instance, SPKeys.FIRSTNAME),value))
            }
            if(res.success != null){
                success.postValue(Pair(type,value))
            }else if(res.error!= null){
                error.postValue(res.error.errorCode)
            }else{
                error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }
        }
    }

    fun deleteUser(){
        viewModelScope.launch {
            val res = networkManager.deleteUser()
            if(res.success != null){
                deleteUser.postValue(true)
            }else if(res.error!= null){
                error.postValue(res.error.errorCode)
            }else{
                error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }
        }
    }

    fun updatePassword(password : String){
        viewModelScope.launch {
           val response = networkManager.updatePassword(password)
            if(response.success != null){
                // The password is saved locally only after the server accepts it, so a failed call
                // leaves the stored one unchanged.
                SecurePreferencesManager.setPreference(SecureKey.PASSWORD, password)
                successUpdatePassword.postValue(true)
            }else if(response.error != null){
                error.postValue(response.error.errorCode)
            }else{
                error.postValue(NetworkErrorCode.UNKNOWN_ERROR)
            }
        }
    }

    suspend fun removeNotificationToken(): AppResponseNotParcelable<Boolean> {
        val token = SharePref.getPreference(AppController.instance, SPKeys.NOTIFICATION_TOKEN)
        // With no stored token there is nothing to remove, so a success response is returned
        // without a network call.
        if(token.isNotEmpty()) return networkManager.removeNotificationToken(token)
        return AppResponseNotParcelable(success = true)
    }
}
