/*
 * Adds and clears the window flag that keeps the screen on while the activity's window is visible.
 */
package com.teldadex.components.video.extension

import android.app.Activity
import android.view.WindowManager

internal fun Activity.keepScreenOn() {
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

internal fun Activity.stopKeepScreenOn() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
