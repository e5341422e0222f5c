/*
 * Wrapper over OverScroller: the constructor picks an interpolated or a default scroller, and each
 * other method forwards straight to it. Start a scroll, then call computeScrollOffset repeatedly
 * and read the current positions until isFinished is true.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

@Deprecated
public final class ScrollerCompat {

    public OverScroller scroller;

    public ScrollerCompat(Context context, Interpolator interpolator) {
        // A null interpolator falls back to OverScroller's default.
        scroller = interpolator != null ?
                new OverScroller(context, interpolator) : new OverScroller(context);
    }

    @Deprecated
    public static ScrollerCompat create(Context context, Interpolator interpolator) {
        return new ScrollerCompat(context, interpolator);
    }

    @Deprecated
    public void abortAnimation() {
        scroller.abortAnimation();
    }

    @Deprecated
    public boolean computeScrollOffset() {
        // Returns true while the scroll is still running and updates the current positions it
        // reports.
        return scroller.computeScrollOffset();
    }

    @Deprecated
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Deprecated
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Deprecated
    public int getFinalX() {
        return scroller.getFinalX();
    }

    @Deprecated
    public int getFinalY() {
        return scroller.getFinalY();
    }

    @Deprecated
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Deprecated
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // dx and dy are offsets from the start and duration is in milliseconds; startX 0 with dx
        // 100 ends at x 100.
        scroller.startScroll(startX, startY, dx, dy, duration);
    }
}
