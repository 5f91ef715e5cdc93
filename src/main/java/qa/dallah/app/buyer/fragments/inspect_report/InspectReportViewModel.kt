/*
 * Downloads a file from a URL through AppDownloadManager and hands the result to a suspending
 * caller. downloadFile launches the download in viewModelScope and resumes the caller's
 * continuation with the returned File, which may be null.
 */
package qa.dallah.app.buyer.fragments.inspect_report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import qa.dallah.network.AppDownloadManager
import kotlin.coroutines.resume

class InspectReportViewModel @Inject constructor(val downloadManager: AppDownloadManager) : ViewModel() {



    suspend fun downloadFile(url: String): File? {
        return suspendCancellableCoroutine { continuation ->
            viewModelScope.launch {
                val file = downloadManager.downloadFile(url)
                continuation.resume(file)
            }
        }
    }

}
