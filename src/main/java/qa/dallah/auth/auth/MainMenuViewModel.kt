/*
 * Uploads a notification token through NetworkManager on a background coroutine and returns
 * nothing to the caller.
 */
package qa.dallah.auth.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qa.dallah.network.NetworkManager

class MainMenuViewModel @Inject constructor(
    val networkManager: NetworkManager

) : ViewModel() {

    fun saveNotificationToken(token: String) {
        // viewModelScope cancels the upload if the ViewModel is cleared before it finishes.
        viewModelScope.launch(Dispatchers.IO) {
            networkManager.saveNotificationToken(token)
        }
    }

}
