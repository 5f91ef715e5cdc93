/*
 * Copies the content behind a Uri into the app cache under its provider display name, and builds
 * file paths in a temp folder of the cache. getFile asks queryName for the display name, keeps
 * only its last path segment, checks that the result sits directly in the cache directory, then
 * streams the content through createFileFromStream.
 */
package qa.dallah.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import qa.dallah.controller.AppController

object StorageUtils {

    fun getFile(context: Context, uri: Uri): File {
        val destinationFilename: File = File(context.cacheDir.path + File.separatorChar + File(queryName(context, uri)).name)
        try {
            // Comparing canonical parents rejects names that would resolve outside cacheDir, and
            // in that case nothing is copied.
            if (destinationFilename.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                Logger.error("PostAdd", "Invalid file name")
            } else {
                context.contentResolver.openInputStream(uri)?.use { ins ->
                    createFileFromStream(ins, destinationFilename)
                } ?: Logger.error("PostAdd", "Input stream is null")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Returned even when copying failed, so the file may be missing.
        return destinationFilename
    }

    private fun createFileFromStream(ins: InputStream, destination: File) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                // The loop ends when read returns -1 at the end of the stream, writing only the
                // bytes filled on each pass.
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A partly written copy is deleted so no truncated file is left behind.
            destination.delete()
        }
    }

    private fun queryName(context: Context, uri: Uri): String {
        val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
        val name: String = returnCursor.use {
            val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            it.getString(nameIndex)
        }
        return name
    }

    fun createTempFile(name: String): File {
        val tempDir = File(AppController.instance.cacheDir.absolutePath, "temp").apply {
            mkdirs()
        }
        return File(tempDir.absolutePath, name)
    }

    fun getFileName(path: String): String {
        // Returns the text after the last '/', or the whole string when it has none, since
        // lastIndexOf then gives -1.
        return path.substring(path.lastIndexOf('/') + 1)
    }
}
