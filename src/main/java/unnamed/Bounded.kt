/*
 * Declares a read-only rectangle, shared by types that expose their bounds.
 */
package unnamed

import android.graphics.Rect

interface Bounded {

    val bounds: Rect
}
