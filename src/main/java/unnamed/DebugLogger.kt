package unnamed

import android.util.Log

/**
 * Passes each result straight to Log.d, using the given tag.
 */
object DebugLogger : ResultCallback4 {
    override fun onResult(tag: String, message: String) {
        Log.d(tag, message)
    }
}
