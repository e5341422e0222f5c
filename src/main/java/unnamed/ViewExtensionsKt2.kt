package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewAnimationUtils

/**
 * @param duration The duration of the circular reveal animation in milliseconds
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
fun View.revealWithCircle(duration: Long) {
    // Hides the view first so it does not flash fully drawn before the reveal starts.
    visibility = View.INVISIBLE

    // Posted so that layout has run and the bounds are known when the reveal begins.
    post {
        startCircularReveal(this, duration)
    }
}

private fun startCircularReveal(view: View, duration: Long) {
    // The animator throws when the view is detached, so a view removed before the post runs is
    // skipped.
    if (!view.isAttachedToWindow) return
    // previously invisible view
    view.visibility = View.VISIBLE

    // get the center for the clipping circle
    val cx = view.width / 2
    // The centre uses coordinates local to the view, not the parent coordinates left, top, right
    // and bottom. For example, width 200 gives cx 100.
    val cy = view.height / 2

    // get the final radius for the clipping circle
    val finalRadius = Math.max(view.width, view.height).toFloat()

    // create the animator for this view (the start radius is zero)
    val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
    anim.duration = duration

    // start the animation
    anim.start()
}

/**
 * Gets status bar height of the window
 */
fun View.getStatusBarHeight(isStatusBarVisible: Boolean): Int {
    // Returns 0 when the context is not an Activity or the status bar is hidden; otherwise returns
    // the top of the visible display frame.
    val rectangle = Rect()
    val activity = context
    return if (activity is Activity && isStatusBarVisible) {
        activity.window.decorView.getWindowVisibleDisplayFrame(rectangle)
        rectangle.top
    } else {
        0
    }
}

fun View.getLocationOnScreen(): Point {
    // Index 0 holds x and index 1 holds y.
    val locations = IntArray(2)
    getLocationOnScreen(locations)
    return Point(locations[0], locations[1])
}

/**
 * Set the visibility of the view
 * true -> View State = VISIBLE
 * false -> View State = GONE
 */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
