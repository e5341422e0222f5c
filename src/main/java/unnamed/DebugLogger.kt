package unnamed

import android.util.Log

/**
 * Passes each message straight to Log.d, using the given tag.
 */
object DebugLogger : TaggedLogger {
    override fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
