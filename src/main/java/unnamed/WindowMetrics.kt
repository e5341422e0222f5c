/*
 * Wraps window bounds so two instances are equal and hash alike exactly when their wrapped ub0
 * values are; getBounds and toString convert back to a Rect on each call.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics(_bounds: ub0) {

    private val windowBounds = _bounds

    /**
     * Secondary constructor that wraps a plain Rect before storing it.
     */
    constructor(bounds: Rect) : this(ub0(bounds))

    /**
     * Returns the bounds of the window.
     *
     * @return Rect representing the bounds of the window.
     */
    fun getBounds(): Rect {
        return windowBounds.toRect()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherMetrics = other as WindowMetrics
        return windowBounds == otherMetrics.windowBounds
    }

    override fun hashCode(): Int {
        return windowBounds.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics { bounds: " + getBounds() + " }"
    }

}
