package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Reads what the image picker (com.github.dhaval2404.imagepicker) hands back to the screen that
 * started it.
 */
object ImagePickerUtils {

    /**
     * The picked image's uri, which the picker puts in the result's data; null when the pick was
     * cancelled or failed.
     */
    @JvmStatic
    fun getResultUri(context: Context?, resultCode: Int, data: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) data?.data else null
}
