/*
 * Single-method callback that receives a RectF through onBoundsChanged.
 */
package unnamed;

import android.graphics.RectF;

public interface BoundsListener {
    void onBoundsChanged(RectF rectF);
}
