/*
 * Returns the current window bounds of an activity using the window metrics API.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import androidx.annotation.RequiresApi

object WindowBoundsProvider {
    /**
     * currentWindowMetrics exists only from API 30, so callers must check the SDK version first.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun getWindowBounds(activity: Activity): Rect {
        return activity.windowManager.currentWindowMetrics.bounds
    }
}
