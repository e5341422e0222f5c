/*
 * Estimates whether a TextView's text needs more height than was measured, assuming it wraps into
 * ceil(textWidth / viewWidth) full lines.
 */
package unnamed

import android.widget.TextView
import kotlin.math.ceil

fun TextView.isTextOverflowing(): Boolean {
    val textSize: Float = paint.measureText(text.toString())
    val textViewWidth: Int = getMeasuredWidth()

    val lineCount = ceil((textSize / textViewWidth).toDouble())
    val totalTextHeight: Double = (lineHeight * lineCount)

    return totalTextHeight > measuredHeight
}
