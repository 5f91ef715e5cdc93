package qa.dallah.utils

import android.Manifest
import android.os.Build

object PermissionUtils {
    /**
     * Reading pictures needs READ_MEDIA_IMAGES from Android 13 on, READ_EXTERNAL_STORAGE before.
     */
    val picturePermissionString: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    const val cameraPermission = Manifest.permission.CAMERA
}
