/*
 * Declares a single callback that receives a Rect of new bounds.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsListener2 {
    void onBoundsChanged(Rect newBounds);
}
