package qa.dallah.worker

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Each call enqueues a new unnamed one-time request with no constraints, so repeated calls queue
 * separate runs rather than replacing an earlier one.
 */
object AppWorkManager {
    fun startWork(context: Context) {
        // Define the work request
        val workRequest = OneTimeWorkRequest.Builder(LanguageTranslatorWorker::class.java)
            .build()

        // Enqueue the work
        WorkManager.getInstance(context).enqueue(workRequest)
    }

        fun startTokenRefreshWork(context: Context) {
            // Define the work request
            val workRequest = OneTimeWorkRequest.Builder(TokenSyncWorker::class.java)
                .build()

            // Enqueue the work
            WorkManager.getInstance(context).enqueue(workRequest)
        }

    fun syncUserFavorites(context: Context) {
        // Define the work request
        val workRequest = OneTimeWorkRequest.Builder(UserFavoriteSyncWorker::class.java)
            .build()

        // Enqueue the work
        WorkManager.getInstance(context).enqueue(workRequest)
    }
}
