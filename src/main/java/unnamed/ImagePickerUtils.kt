package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Reads what the image picker (com.github.dhaval2404.imagepicker) hands back to the screen that
 * started it.
 */
object ImagePickerUtils {

    /** The file the last camera intent asked the camera to write into. */
    private var cameraFile: File? = null

    /** Picks one image from the system picker; the result's data is its uri. */
    @JvmStatic
    fun getGalleryIntent(context: Context?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

    /** Takes a photo with the system camera into a new file in the app's cache. */
    @JvmStatic
    fun getCameraIntent(context: Context?): Intent {
        val file = File(context!!.cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        cameraFile = file
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
    }

    /**
     * The picked image's uri: the picker's result data, or the camera's file when the result has
     * none; null when the pick was cancelled.
     */
    @JvmStatic
    fun getPickedImageUri(context: Context?, resultCode: Int, data: Intent?): Uri? {
        if (resultCode != Activity.RESULT_OK) return null
        return data?.data ?: cameraFile?.let { Uri.fromFile(it) }
    }

    /**
     * The picked image's uri, which the picker puts in the result's data; null when the pick was
     * cancelled or failed.
     */
    @JvmStatic
    fun getResultUri(context: Context?, resultCode: Int, data: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) data?.data else null
}
