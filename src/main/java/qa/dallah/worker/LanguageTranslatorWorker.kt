/*
 * Background job that reads the saved first name, asks the AI endpoint to put it into Arabic, and
 * saves any answer under the Arabic user name key.
 */
package qa.dallah.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import qa.dallah.enums.SPKeys
import qa.dallah.network.NetworkManager
import qa.dallah.utils.SharePref

class LanguageTranslatorWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    val networkManager = NetworkManager()

    override suspend fun doWork(): Result {
        val name = SharePref.getPreference(appContext, SPKeys.FIRSTNAME)

        val  message = "translate this name \"$name\" to arabic"

        val response = networkManager.getAnswerFromAI(message)
        if (response.success != null) {
            SharePref.setPreference(
                appContext,
                SPKeys.USER_NAME_ARABIC, response.success
            )
        }

        // Success is returned either way, so WorkManager does not retry a failed translation.
        return Result.success()
    }
}
