/*
 * Turns a drag that starts on a source view into touches on a popup's list. onTouch first watches
 * the source's own events, and once the finger leaves the view by more than the touch slop, it
 * asks the subclass to start forwarding. The long-press runnable offers a second way in through
 * forwardCancelEvent. After that, each event is mapped from source to screen to list coordinates
 * and passed to the list. This goes on until the list stops handling events or the gesture ends,
 * and then the popup is dismissed. The forwarding flag and activePointerId are shared by the touch
 * path, the posted runnables and the detach callback.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener
        implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Each runnable is created on the first ACTION_DOWN and reused after that;
     * cancelPendingCallbacks removes both.
     */
    public Runnable pendingDisallowIntercept;
    public Runnable pendingForwardLongPress;
    /**
     * True while events go to the popup. onTouch sets it from each result, forwardCancelEvent sets
     * it, and detaching clears it.
     */
    public boolean forwarding;
    /**
     * Pointer ID captured on ACTION_DOWN. It finds the tracked finger in moves and is passed to
     * the popup list.
     */
    public int activePointerId;
    /**
     * Scratch buffer shared by both coordinate conversions; it is only valid right after each
     * getLocationOnScreen call.
     */
    public final int[] screenLocation = new int[2];

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();

        // Use a medium-press timeout. Halfway between tap and long-press.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Bounds test in the view's local coordinates, widened by target on every side. For a view 100
     * pixels wide and a target of 8, x passes from -8 up to but not including 108.
     */
    public static boolean isInsideView(View v, float x, float y, float target) {
        return x >= -target && y >= -target && x < v.getRight() - v.getLeft() + target && y < v
                .getBottom() - v.getTop() + target;
    }

    public final void cancelPendingCallbacks() {
        if (pendingForwardLongPress != null) {
            view.removeCallbacks(pendingForwardLongPress);
        }
        if (pendingDisallowIntercept != null) {
            view.removeCallbacks(pendingDisallowIntercept);
        }
    }

    public abstract ShowablePopup getPopup();

    /**
     * Always returns true, so in onTouch a failed forward always ends forwarding.
     */
    public boolean dismissPopup() {
        final ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract boolean onForwardingStarted();

    /**
     * Runs from the long-press runnable. It goes on only if the view is enabled and not
     * long-clickable and the subclass agrees to start. Then it stops the parent intercepting,
     * sends the source a synthetic ACTION_CANCEL, and marks forwarding.
     */
    public void forwardCancelEvent() {
        cancelPendingCallbacks();

        View v = view;
        if (!(v.isEnabled() && !v.isLongClickable())) {
            return;
        }

        if (!onForwardingStarted()) {
            return;
        }

        v.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now,
                now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);

        v.onTouchEvent(e);
        e.recycle();
        forwarding = true;
    }

    /**
     * True only when the popup is showing, its list is visible and accepted the event, and the
     * event is not UP or CANCEL. So the last event of a gesture reports false.
     */
    public final boolean forwardEventToPopup(MotionEvent event) {
        boolean handled = false;
        final View sourceView = view;
        final ShowablePopup popup = getPopup();

        if (popup != null && popup.isShowing()) {
            final ForwardingListView popupView = (ForwardingListView)popup.getListView();

            if (popupView == null || !popupView.isShown()) {
                return false;
            }

            // A copy without history is shifted, so the caller's event keeps its source
            // coordinates.
            final MotionEvent popupMotionEvent = MotionEvent.obtainNoHistory(event);
            // Source-local to list-local: if the source is at (10,200) and the list at (0,50), the
            // point (5,5) becomes (15,205) and then (15,155).
            toScreenCoordinates(sourceView, popupMotionEvent);
            toLocalCoordinates(popupView, popupMotionEvent);

            final boolean result = popupView.onForwardedEvent(popupMotionEvent, activePointerId);
            popupMotionEvent.recycle();

            final int eventAction = event.getActionMasked();
            if (result && (eventAction != MotionEvent.ACTION_UP) && (eventAction != MotionEvent.ACTION_CANCEL)) {
                handled = true;
            }
        }

        return handled;
    }

    /**
     * Returns true only when a move leaves the slop-widened bounds, which is what lets onTouch
     * start forwarding.
     */
    public final boolean onSourceTouch(MotionEvent e) {
        final View src = view;

        if (!src.isEnabled()) {
            return false;
        }

        switch (e.getActionMasked()) {
            // ACTION_DOWN stores the pointer and posts both runnables; returning false leaves the
            // event to the view.
            case 0: {
                activePointerId = e.getPointerId(0);
                if (pendingDisallowIntercept == null) {
                    pendingDisallowIntercept = new DisallowInterceptRunnable();
                }
                src.postDelayed(pendingDisallowIntercept, tapTimeout);
                if (pendingForwardLongPress == null) {
                    pendingForwardLongPress = new ForwardLongPressRunnable();
                }
                src.postDelayed(pendingForwardLongPress, longPressTimeout);
                return false;
            }

            case 1:
            // UP or CANCEL before either delay has passed removes both runnables.
            case 3: {
                cancelPendingCallbacks();
                return false;
            }

            case 2: {
                final int pointerIndex = e.findPointerIndex(activePointerId);
                // A pointer that can't be found counts as inside, so the move is ignored.
                final boolean isInsideView =
                        pointerIndex < 0 || isInsideView(src, e.getX(pointerIndex), e.getY(pointerIndex), touchSlop);

                if (isInsideView) {
                    return false;
                }

                // When the finger leaves the view, drop the pending runnables and stop ancestors
                // from taking the rest of the gesture.
                cancelPendingCallbacks();
                src.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            default:
                return false;
        }
    }

    public final boolean toScreenCoordinates(View view, MotionEvent event) {
        final int[] xy = screenLocation;
        view.getLocationOnScreen(xy);
        event.offsetLocation(xy[0], xy[1]);
        return true;
    }

    public final boolean toLocalCoordinates(View view, MotionEvent event) {
        final int[] xy = screenLocation;
        view.getLocationOnScreen(xy);
        event.offsetLocation(-xy[0], -xy[1]);
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // wasForwarding is part of the return value, so the event that ends forwarding is still
        // consumed.
        final boolean wasForwarding = forwarding;
        boolean forward = true;

        if (wasForwarding) {
            if (!forwardEventToPopup(event) && dismissPopup()) {
                forward = false;
            }
        } else {
            // onForwardingStarted is called only when onSourceTouch returned true.
            forward = onSourceTouch(event) && onForwardingStarted();

            if (forward) {
                long now = SystemClock.uptimeMillis();
                // The source gets a cancel so it ends its own press handling once the popup takes
                // over.
                MotionEvent cancelEvent = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }

        forwarding = forward;
        return forward || wasForwarding;
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    /**
     * Clears forwarding and the pointer so the next gesture starts fresh.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        forwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (pendingDisallowIntercept != null) {
            view.removeCallbacks(pendingDisallowIntercept);
        }
    }

    /**
     * Posted on ACTION_DOWN with the tap timeout; stops the parent from intercepting if the press
     * lasts that long.
     */
    public class DisallowInterceptRunnable implements Runnable {
        @Override
        public void run() {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Posted on ACTION_DOWN with the medium-press timeout.
     */
    public class ForwardLongPressRunnable implements Runnable {
        @Override
        public void run() {
            forwardCancelEvent();
        }
    }
}
