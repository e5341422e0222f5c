/*
 * Writes info and warning messages to the Android log under the Chucker tag.
 */
package unnamed

import android.util.Log

internal object ChuckerLogger {
    fun info(message: String) {
        Log.i("Chucker", message)
    }

    fun warn(message: String) {
        Log.w("Chucker", message)
    }
}
