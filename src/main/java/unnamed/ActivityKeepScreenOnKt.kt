/*
 * Activity extensions that set or clear the window flag keeping the screen awake.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager

fun Activity.keepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Activity.stopKeepScreenOn() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
