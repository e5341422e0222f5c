/*
 * Listener typed to a View subclass, called with the view when it is shown and when it is hidden.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener<T extends View> {
    void onShow(T view);

    void onHide(T view);
}
