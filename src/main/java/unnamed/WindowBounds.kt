package unnamed

import android.graphics.Rect

/**
 * Bounds for a window.
 */
class WindowBounds(
    /** The left (x) coordinate */
    val left: Int,
    /** The top (y) coordinate */
    val top: Int,
    /** The right (x) coordinate */
    val right: Int,
    /** The bottom (y) coordinate */
    val bottom: Int
) {

    /**
     * Create a new immutable WindowBounds instance from a [Rect]
     */
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun getHeight(): Int {
        // No ordering is enforced, so height and width are negative when bottom < top or right <
        // left.
        return bottom - top
    }

    fun getWidth(): Int {
        return right - left
    }

    /**
     * Returns `true` if both the width and the height are 0.
     */
    fun isEmpty(): Boolean {
        // Bounds that are 0 wide and 10 high are not empty; both sides must be zero.
        return getHeight() == 0 && getWidth() == 0
    }

    /**
     * Returns a [Rect] with the same coordinates.
     */
    fun toRect() = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as WindowBounds

        return if (left != other.left) false
        else if (top != other.top) false
        else if (right != other.right) false
        else bottom == other.bottom
    }

    override fun hashCode(): Int {
        // For (0,0,1,1): ((0*31+0)*31+1)*31+1 = 32; equal bounds always hash equally.
        return ((31 * left + top) * 31 + right) * 31 + bottom
    }

    override fun toString(): String {
        return WindowBounds::class.java.simpleName + " { [" + this.left + "," + this.top + "," + this.right + "," + this.bottom + "] }"
    }
}
