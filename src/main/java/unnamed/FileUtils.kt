package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * File helpers for content picked through the system pickers.
 */
object FileUtils {
    /**
     * The display name the provider gives for the uri, else the last path segment; null when
     * neither is known.
     */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) cursor.getString(index)?.let { return it }
            }
        }
        return uri.lastPathSegment
    }
}
