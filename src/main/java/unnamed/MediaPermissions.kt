package unnamed

import android.Manifest

/**
 * Runtime permissions of the photo pickers: the camera's, and reading picked images.
 */
class MediaPermissions {
    companion object {
        /** What taking a photo needs. */
        @JvmStatic
        fun getPermissions(): Array<String> = arrayOf(Manifest.permission.CAMERA)

        /** What reading an image picked from the gallery needs. */
        @JvmStatic
        fun getGalleryPermission(): String = PermissionUtils.galleryPermission()
    }
}
