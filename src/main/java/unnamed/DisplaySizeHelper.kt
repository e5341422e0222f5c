/*
 * Fills the given Point with the display's full real size.
 */
package unnamed

import android.graphics.Point
import android.view.Display

object DisplaySizeHelper {
    fun fillRealSize(display: Display, point: Point) {
        display.getRealSize(point)
    }
}
