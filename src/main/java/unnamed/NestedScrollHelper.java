/*
 * Keeps the accepted nested-scroll axes separately for touch scrolling and non-touch scrolling. It
 * reports their union as the current axes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollHelper {
    public int nonTouchAxes;
    public int touchAxes;

    /**
     * The view argument is not stored.
     */
    public NestedScrollHelper(ViewGroup view) {
    }

    /**
     * Bitwise union of the axis flags. For example, touch axes of 2 and non-touch axes of 1 give
     * 3.
     */
    public int getNestedScrollAxes() {
        return nonTouchAxes | touchAxes;
    }

    /**
     * Overloads without a type use type 0, so they only change the touch axes.
     */
    public void onNestedScrollAccepted(View child, View target, int axes) {
        acceptNestedScroll(child, target, axes, 0);
    }

    public void onStopNestedScroll(View target) {
        stopNestedScroll(target, 0);
    }

    // type 1 is non-touch scrolling, any other type touch scrolling
    public void acceptNestedScroll(View child, View target, int nestedScrollAxes, int type) {
        if (type == 1) nonTouchAxes = nestedScrollAxes;
        else touchAxes = nestedScrollAxes;
    }

    public void stopNestedScroll(View view, int type) {
        if (type == 1) nonTouchAxes = 0;
        else touchAxes = 0;
    }
}
