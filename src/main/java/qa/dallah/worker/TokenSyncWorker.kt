/*
 * Background job that fetches the Firebase messaging token and uploads it through the network
 * manager on the IO dispatcher. getToken turns Firebase's callback task into a suspend call, and
 * doWork stops early when that call yields null.
 */
package qa.dallah.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import qa.dallah.network.NetworkManager
import qa.dallah.utils.Logger
import kotlin.coroutines.resume

class TokenSyncWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val token = getToken()
        if (token == null) {
            // A missing token still counts as success, so WorkManager does not retry the job.
            return@withContext Result.success()
        }
        val networkManager = NetworkManager()
        val response = networkManager.saveNotificationToken(token)
        // The upload result is only logged, and the job reports success whether or not the save
        // worked.
        Logger.debug("TokenSyncWorker", "token synced =${response.success}")
        return@withContext Result.success()
    }


    // Resumes with the FCM registration token, or null if fetching it failed
    private suspend fun getToken(): String? = suspendCancellableCoroutine {

            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    it.resume(null)
                    return@addOnCompleteListener
                }
                val token = task.result
                it.resume(token)
            }
    }
}
