/*
 * Identifies a window by the WindowId of a view captured at construction, so two tokens are equal
 * when their views share the same window.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowToken implements WindowIdentity {
    public final WindowId windowId;

    public WindowToken(View visibleView) {
        // getWindowId returns null for a view not attached to a window, so the view must be
        // attached for equals and hashCode to work.
        this.windowId = visibleView.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowToken &&
                ((WindowToken) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
