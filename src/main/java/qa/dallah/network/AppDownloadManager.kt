package qa.dallah.network

import java.io.File
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import qa.dallah.utils.StorageUtils

class AppDownloadManager @Inject constructor() {

    /**
     * Saves the file at url into the cache's temp folder; null when the download fails.
     */
    suspend fun downloadFile(url: String): File? = withContext(Dispatchers.IO) {
        runCatching {
            CreateService.getDownloadInstance().downloadFile(url).execute().body()?.use { body ->
                StorageUtils.createTempFile(StorageUtils.getFileName(url)).also { file ->
                    file.outputStream().use { body.byteStream().copyTo(it) }
                }
            }
        }.getOrNull()
    }
}
