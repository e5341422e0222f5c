/*
 * Context helpers that read color and dimension resources and convert pixels to scaled pixels.
 */
package unnamed

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

@ColorInt
fun Context.getColorFromRes(@ColorRes resource: Int): Int {
    return ContextCompat.getColor(this, resource)
}

fun Context.getDimenPixels(@DimenRes dimenRes: Int): Float {
    // The result is already in pixels for the current display density.
    return this.resources.getDimension(dimenRes)
}

fun Context.pxToSp(px: Float): Float {
    // Divides by scaledDensity, so 30px at a scaledDensity of 1.5 gives 20sp.
    return px / this.resources.displayMetrics.scaledDensity
}
