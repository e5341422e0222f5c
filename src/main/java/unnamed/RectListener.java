/*
 * Callback that receives the new RectF when a rectangle changes.
 */
package unnamed;

import android.graphics.RectF;

public interface RectListener {
    void onRectChanged(RectF r);
}
