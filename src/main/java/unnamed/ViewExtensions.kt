/*
 * Shows the view when true, and sets it to GONE, freeing its space, when false.
 */
package unnamed

import android.view.View

fun View.isVisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}
