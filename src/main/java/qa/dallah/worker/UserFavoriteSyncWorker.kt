/*
 * Background job that, when an access token is stored, downloads the user's favorites and keeps
 * them in Constants.USER_FAV and as Gson JSON in shared preferences under the favorites key,
 * running on the IO dispatcher.
 */
package qa.dallah.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qa.dallah.enums.SPKeys
import qa.dallah.enums.SecureKey
import qa.dallah.network.NetworkManager
import qa.dallah.utils.Constants
import qa.dallah.utils.SecurePreferencesManager
import qa.dallah.utils.SharePref

class UserFavoriteSyncWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Check if user is logged in
        val accessToken = SecurePreferencesManager.getPreference(SecureKey.USER_ACCESS_TOKEN)
        // A blank or whitespace-only token is treated as logged out, and the job ends without a
        // network call.
        if (accessToken.trim().isEmpty() || accessToken.trim().length <= 0) {
            return@withContext Result.success()
        }
        
        val networkManager = NetworkManager()
        val response = networkManager.getUserFavorite()
        // On a null response neither copy changes, and success is still returned.
        if (response.success != null) {
            // Update Constants.USER_FAV
            Constants.USER_FAV = response.success
            
            // Save to shared preferences
            val favoritesJson = Gson().toJson(response.success)
            SharePref.setPreference(appContext, SPKeys.FAVORITES_ID, favoritesJson)
        }
        return@withContext Result.success()
    }
}
