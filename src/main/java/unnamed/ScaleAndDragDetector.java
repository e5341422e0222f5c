/*
 * Turns raw touch events into pinch-scale, drag and fling callbacks on a ScaleDragListener. Each
 * event goes first to the platform ScaleGestureDetector for scale callbacks and then to
 * handleTouch. handleTouch tracks one active pointer, starts a drag once movement passes the touch
 * slop, and on release reports a fling if the tracked velocity is high enough. Pointer id, last
 * position, drag flag and VelocityTracker persist between events, so events must arrive in order,
 * starting with ACTION_DOWN.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class ScaleAndDragDetector {

    public final ScaleGestureDetector scaleDetector;

    public ScaleDragListener listener;

    /**
     * Index of the active pointer in the latest event, recomputed from pointerId at the end of
     * each handleTouch call.
     */
    public int activePointerIndex = 0;

    /**
     * The value -1 means no pointer is active.
     */
    public int pointerId = -1;

    public final float touchSlop;

    public final float minimumFlingVelocity;

    public float lastX;

    public float lastY;

    public boolean isDragging;

    public VelocityTracker velocityTracker;

    public ScaleAndDragDetector(Context context, ScaleDragListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds come from ViewConfiguration, scaled for the display density.
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        final ScaleGestureDetector.OnScaleGestureListener mScaleListener =
                new ScaleGestureDetector.OnScaleGestureListener() {

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        final float scaleFactor = detector.getScaleFactor();

                        // Returning false for a bad factor makes the scale detector keep
                        // accumulating movement instead of treating this step as handled.
                        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                            return false;

                        // Negative factors are not passed on, but they still count as handled.
                        if (scaleFactor >= 0) {
                            ScaleAndDragDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                        }
                        return true;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        // Returning true lets the scale gesture proceed.
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                    }
                };
        scaleDetector = new ScaleGestureDetector(context, mScaleListener);

    }


    public final float getActiveX(MotionEvent ev) {
        try {
            // If the stored index does not fit this event, the X of the first pointer is used
            // instead.
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            scaleDetector.onTouchEvent(event);
            // An IllegalArgumentException from either detector is swallowed, and the event is
            // still reported as handled.
            return handleTouch(event);
        } catch (IllegalArgumentException e) {
        }
        return true;
    }

    public final boolean handleTouch(MotionEvent ev) {
        boolean handled = true;

        // Masking drops the pointer-index bits so multi-touch actions match the plain cases.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The first pointer down becomes the active pointer, and a fresh VelocityTracker
                // starts.
                pointerId = ev.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker)
                    velocityTracker.addMovement(ev);

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                // dx and dy are measured from the last recorded point, which is the down position
                // until a drag starts.
                final float dx = x - lastX;
                final float dy = y - lastY;

                if (!isDragging) {
                    // Example: with a touch slop of 8, a move of dx 6 and dy 8 gives a distance of
                    // 10, so dragging starts; once set, the flag stays true until the next down.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);

                    // The last point moves only while dragging, so small moves below the slop add
                    // up until the threshold is crossed.
                    lastX = x;
                    lastY = y;

                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                pointerId = -1;

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                pointerId = -1;
                if (isDragging && velocityTracker != null) {
                    lastX = getActiveX(ev);
                    lastY = getActiveY(ev);

                    velocityTracker.addMovement(ev);
                    // The unit 1000 gives velocities in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity();
                    final float vY = velocityTracker.getYVelocity();

                    // A fling fires when either axis reaches the minimum, and the velocities are
                    // negated before they are passed to onFling.
                    if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity)) {
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionEventUtils.getPointerIndex(ev.getAction());
                final int newPointerId = ev.getPointerId(pointerIndex);
                // Only lifting the active pointer causes a switch; lifting any other pointer
                // leaves tracking as it is.
                if (newPointerId == pointerId) {
                    // The active pointer went up: switch to the other one.
                    final int newPointerIndex = (pointerIndex == 0) ? 1 : 0;
                    // The other of indices 0 and 1 takes over, and its position becomes the new
                    // drag origin so the next move does not jump.
                    pointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
        }
        // When pointerId is -1, id 0 is looked up instead; an id that is not found gives -1, which
        // getActiveX and getActiveY handle by falling back to the primary pointer.
        activePointerIndex = ev.findPointerIndex(pointerId != -1 ? pointerId : 0);

        return handled;
    }

    public boolean isDraggingNow() {
        return isDragging;
    }


    public boolean isScaling() {
        // Reflects the platform scale detector's own in-progress state.
        return scaleDetector.isInProgress();
    }
}
