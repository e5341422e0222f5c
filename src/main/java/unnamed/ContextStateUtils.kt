package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal fun Context?.isContextDestroyed(): Boolean {
    if (this == null) {
        return true
    }

    // A non-Activity context that is not a wrapper counts as alive; a wrapper is judged by its
    // base context.
    if (this !is Activity) {
        // Unwrap the wrapper and check the context it is based on
        return if (this is ContextWrapper) {
            baseContext?.isContextDestroyed() ?: false
        } else false
    }

    // A finishing activity is treated as destroyed already.
    if (isFinishing) {
        return true
    }
    return isDestroyed
}
