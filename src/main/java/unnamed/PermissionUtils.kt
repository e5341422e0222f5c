package unnamed

import android.Manifest
import android.os.Build

/**
 * Runtime permissions the pickers ask for.
 */
object PermissionUtils {
    /** Reading picked images: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before. */
    @JvmStatic
    fun galleryPermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
}
