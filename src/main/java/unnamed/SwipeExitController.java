/*
 * Turns drags and pinches on a gesture-controlled view into an exit animation driven by
 * exitProgress, which runs from 1 (view fully in) down to 0.01. onScrollGesture and onScaleGesture
 * add up movement until a threshold calls beginExit. After that they move or zoom the ViewState
 * and push exitProgress to the view's PositionAnimator. Progress climbing back to 1,
 * cancelExitGesture, dispose, or onGestureEnd for zoom exits all lead to resetExitState. The lock
 * flags and the exit type in the settings decide which exits may start.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.Settings;

/**
 * Detects scroll and zoom exit gestures and updates the position animator of the view.
 */
public class SwipeExitController {

    /**
     * Scratch objects shared by all instances, overwritten by isScrollingPastEdge and
     * onScaleGesture.
     */
    public static final RectF tmpRect = new RectF();
    public static final Point tmpPoint = new Point();

    public final GestureController controller;
    public final PositionAnimatorHolder animatedView;

    /**
     * 30 dp in pixels. totalDy or totalDx must pass it before a vertical exit or a horizontal
     * scroll is recognized.
     */
    public final float touchSlop;

    // Blocks zoom exit until the gesture ends
    public boolean exitBlocked;

    // Locks scroll exit until the gesture ends
    public boolean exitLocked;

    // Locks both scroll exit and zoom exit
    public boolean zoomLocked;

    // Set once a horizontal scroll passed the slop, blocks scroll exit until reset
    public boolean scrollStarted;

    // Indicates that "vertical exit" is in progress
    public boolean verticalExit;

    // Indicates that "zoom exit" is in progress
    public boolean zoomExit;

    // Zoom at the start of zoom exit
    public float startScale;

    // Y translation at the start of scroll exit
    public float startTranslation;

    public float dragSign; // "1" or "-1"
    public float totalDx;
    public float totalDy;

    public float exitProgress = 1f; // 1f is "pass-through" state

    /**
     * Product of the pinch factors below 1 while no exit runs. For example, three steps of 0.9
     * give 0.729, which is under 0.75 and starts a zoom exit.
     */
    public float pinchScale = 1f;

    public SwipeExitController(View view, GestureController controller) {
        this.controller = controller;
        // Null unless the view is a PositionAnimatorHolder. When it is null, canAnimatePosition is
        // false and no exit can start.
        this.animatedView = view instanceof PositionAnimatorHolder ? (PositionAnimatorHolder) view : null;
        this.touchSlop = DisplayUtils.dpToPx(view.getContext(), 30f);
    }

    public final boolean canAnimatePosition() {
        return controller.n().A() && animatedView != null
                && !animatedView.getPositionAnimator().isLeaving();
    }

    public final boolean canExitOnScroll() {
        Settings.ExitType type = controller.n().h();
        // Unlike zoom exit, exitLocked also blocks this, while exitBlocked does not.
        return (type == Settings.ExitType.ALL || type == Settings.ExitType.SCROLL)
                && !exitLocked && !zoomLocked && isAtMinScale();
    }

    public final boolean canExitOnZoom() {
        Settings.ExitType type = controller.n().h();
        return (type == Settings.ExitType.ALL || type == Settings.ExitType.ZOOM)
                && !zoomLocked && isAtMinScale();
    }

    /**
     * Returns true if scrolling by provided dy must not start a scroll exit.
     */
    public final boolean isScrollingPastEdge(float dy) {
        // When this settings check is false the method reports true, so onScrollGesture never
        // starts a scroll exit.
        if (!controller.n().F()) {
            return true;
        }

        ViewState state = controller.o();
        GestureMovementController po = controller.p();

        // True while Y still has room inside the computed bounds in the direction of dy, for
        // example dy > 0 with Y below bottom. A dy of 0 gives false.
        po.computeBounds(state, tmpRect);
        return (dy > 0 && ViewState.compare(state.getY(), tmpRect.bottom) < 0)
                || (dy < 0 && ViewState.compare(state.getY(), tmpRect.top) > 0);
    }

    public final void resetExitState() {
        if (isExiting()) {

            if (controller instanceof PagerGestureController) {
                ((PagerGestureController) controller).disableViewPager(false);
            }

            controller.n().c();

            // animatedView is not null here, because an exit only starts after canAnimatePosition
            // has passed.
            PositionAnimator animator = animatedView.getPositionAnimator();

            if (!animator.isAnimating() && canAnimatePosition()) {
                float exitFactor = animator.getPosition();

                // Below 0.75 the animator is told to finish the exit, so position 0.6 exits while
                // 0.8 does not.
                if (exitFactor < 0.75f) {
                    animator.exit(true);
                } else {
                    boolean stayingIn = (verticalExit && ViewState.isEqual(controller.o().getY(), startTranslation)
                            || (zoomExit && ViewState.isEqual(controller.o().getZoom(), startScale)));

                    // From 0.75 up to just under 1, the animator is left at that position, and the
                    // controller calls below run unless Y or the zoom is back at its start value.
                    // A position of exactly 1 needs no change.
                    if (exitFactor < 1f) {
                        animator.setState(exitFactor, false, true);
                        if (!stayingIn) {
                            controller.n().c();
                            controller.k();
                            controller.n().a();
                        }
                    }
                }
            }
        }

        verticalExit = false;
        zoomExit = false;
        scrollStarted = false;
        exitProgress = 1f;
        dragSign = 0f;
        totalDx = 0;
        totalDy = 0;
        pinchScale = 1f;
    }

    public final boolean isAtMinScale() {
        ViewState state = controller.o();
        // Exit needs the zoom at or below the minimum zoom for this state.
        float minScale = controller.p().getMinScale(state);
        return ViewState.compare(state.getZoom(), minScale) <= 0;
    }

    public boolean onScaleGesture(float scale) {
        // Once set, exitBlocked holds until onGestureEnd, so a pinch that began while zoom exit
        // was not allowed cannot turn into one.
        if (!canExitOnZoom()) {
            // No zoom exit until the gesture ends
            exitBlocked = true;
        }

        if (!exitBlocked && !isExiting() && canAnimatePosition() && scale < 1f) {
            pinchScale = pinchScale * scale;

            if (pinchScale < 0.75f) {
                zoomExit = true;
                startScale = controller.o().getZoom();
                beginExit();
            }
        }

        if (zoomExit) {
            // Progress is the zoom after this step relative to startScale, clamped to 0.01 to 1.
            // For example, startScale 2, zoom 1.6 and scale 0.9 give 0.72.
            exitProgress = MathUtils.clamp(controller.o().getZoom() * scale / startScale, 0.01f, 1f); // minimum at 0.01f

            PivotUtils.getDefaultPivot(controller.n(), tmpPoint);

            //Slow down post-pinch scale
            if (exitProgress == 1f) {
                controller.o().zoomTo(startScale, tmpPoint.x, tmpPoint.y);
            } else {
                // Damps the pinch, so a scale of 0.9 zooms by 0.925 instead.
                controller.o().zoomBy(1f + (scale - 1f) * 0.75f, tmpPoint.x, tmpPoint.y);
            }

            updatePositionAnimator();
            if (exitProgress == 1f) {
                resetExitState();
            }
            return true;
        }
        return isExiting();
    }

    public void onGestureEnd() {
        exitLocked = false;
        exitBlocked = false;
        // A vertical exit is not reset here. It ends when its progress returns to 1, or through
        // cancelExitGesture or dispose.
        if (zoomExit) {
            resetExitState();
        }
    }

    public boolean onScrollGesture(float dX, float dY) {
        if (!scrollStarted && !isExiting() && canAnimatePosition()
                && canExitOnScroll() && !isScrollingPastEdge(dY)) {
            totalDx = totalDx + dX;
            totalDy = totalDy + dY;
            // Vertical is checked first, so it wins when both totals pass the slop. A horizontal
            // win sets scrollStarted and stops further adding until reset.
            if (Math.abs(totalDy) > touchSlop) {
                verticalExit = true;
                startTranslation = controller.o().getY();
                beginExit();
            } else if (Math.abs(totalDx) > touchSlop) {
                scrollStarted = true;
            }
        }

        if (verticalExit) {
            if (dragSign == 0) {
                // The first dY fixes the drag direction. A dY of 0 leaves dragSign at 0, and the
                // next call tries again.
                dragSign = Math.signum(dY);
            }
            if (exitProgress < 0.75f && Math.signum(dY) == dragSign) {
                // Slows further drag in the exit direction once progress is under 0.75. For
                // example, at 0.5, dY is scaled by 0.667.
                dY *= exitProgress / 0.75f;
            }

            // Translation distance at which progress reaches zero
            final float diffHeight = Math.max(controller.n().p(), controller.n().o());
            final float factor = dragSign * 0.5f * diffHeight;

            // For example, diffHeight 1000 and dragSign 1 give factor 500, so Y 200 past
            // startTranslation yields 1 - 0.4 = 0.6. Dragging back past the start clamps to 1.
            exitProgress = MathUtils.clamp(1f - ((controller.o().getY() + dY - startTranslation) / factor), 0.01f, 1f); // minimum at 0.01f

            if (exitProgress == 1f) {
                // Restore the starting translation
                controller.o().translateTo(controller.o().getX(), startTranslation);
            } else {
                controller.o().translateBy(0f, dY);
            }

            updatePositionAnimator();
            if (exitProgress == 1f) {
                resetExitState();
            }
            return true;
        }
        return isExiting();
    }

    public final void beginExit() {
        controller.n().a();
        // resetExitState enables the pager paging again after it is disabled here.
        if (controller instanceof PagerGestureController) {
            ((PagerGestureController) controller).disableViewPager(true);
        }
    }

    /**
     * Cancels the current exit gesture, if any.
     */
    public void cancelExitGesture() {
        if (isExiting()) {
            exitProgress = 1f;
            updatePositionAnimator();
            resetExitState();
        }
    }

    public final void updatePositionAnimator() {
        if (canAnimatePosition()) {
            animatedView.getPositionAnimator().setToState(controller.o(), exitProgress);
            animatedView.getPositionAnimator().setState(exitProgress, false, false);
        }
    }

    public void updateStartScale() {
        startScale = controller.p().scaleBy(startScale);
    }

    public boolean isExiting() {
        return verticalExit || zoomExit;
    }

    public boolean isExitPending() {
        return isExiting();
    }

    public boolean isExitAnimating() {
        return isExiting();
    }

    public void lockZoom() {
        // zoomLocked blocks both kinds of exit and is cleared only by unlockZoom.
        zoomLocked = true;
    }

    public void unlockZoom() {
        zoomLocked = false;
    }

    /**
     * Locks ability to scroll vertically to exit
     */
    public void lockExit() {
        exitLocked = true;
    }

    public void dispose() {
        resetExitState();
    }

}
