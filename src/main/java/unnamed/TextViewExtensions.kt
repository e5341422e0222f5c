package unnamed

import android.widget.TextView

/**
 * True when the laid-out text is cut off: some line of the current layout ends in an ellipsis. Before
 * the first layout there is nothing cut off yet, so this is false.
 */
fun TextView.isEllipsized(): Boolean {
    val textLayout = layout ?: return false
    return (0 until textLayout.lineCount).any { textLayout.getEllipsisCount(it) > 0 }
}
