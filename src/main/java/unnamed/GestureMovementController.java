/*
 * Keeps a MovementState (position, scale, angle) inside the limits given by a BoundsCalculator and
 * a PointCalculator, both built from the same Settings. applyMovement is the core. It snaps the
 * angle to multiples of 90, clamps the scale and clamps the position. When a previous state is
 * passed, it damps any overshoot with a square-root factor so the movement eases out past the
 * limits instead of stopping hard. The other public methods either wrap applyMovement, set the
 * initial fit after reset(), or toggle zoom. The static temp objects are scratch space reused by
 * every instance.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.alexvasilkov.gestures.Settings;

public class GestureMovementController {
    /**
     * Shared scratch objects. Results written into them are read right away and, in
     * copyWithMovement, copied out before returning.
     */
    public static final Point tempPoint = new Point();
    public static final MovementState tempMatrix = new MovementState();
    public static final Rect tempRect = new Rect();
    public static final RectF tempRectF = new RectF();
    public static final PointF tempPointF = new PointF();
    public final BoundsCalculator boundsCalculator;
    /**
     * True until an initial fit is applied while settings v() and w() both return true. reset()
     * sets it again.
     */
    public boolean fitPending = true;
    public final PointCalculator pointCalculator;
    public final Settings settings;
    /**
     * Only positive values take effect; zero or a negative value turns the factor off.
     */
    public float scaleFactor;

    public GestureMovementController(Settings settings) {
        this.settings = settings;
        this.boundsCalculator = new BoundsCalculator(settings);
        this.pointCalculator = new PointCalculator(settings);
    }

    public void setScaleFactor(float scale) {
        this.scaleFactor = scale;
    }

    /**
     * Example: with scaleFactor 2, scaleBy(1.5) returns 3.0. With scaleFactor 0 it returns 1.5
     * unchanged.
     */
    public float scaleBy(float scale) {
        if (this.scaleFactor > 0.0f) {
            return this.scaleFactor * scale;
        }
        return scale;
    }

    public void applyScaleFactor(MovementState out) {
        if (this.scaleFactor > 0.0f) {
            out.set(out.getX(), out.getY(), this.scaleFactor * out.getScale(), out.getAngle());
        }
    }

    public boolean reset(MovementState out) {
        this.fitPending = true;
        return applyInitialPosition(out);
    }

    public boolean applyMovement(MovementState out, MovementState currState, float pivotX, float pivotY, boolean applyBounds, boolean applyRotationBounds, boolean applyScaleBounds) {
        float newY;
        // Returns false without touching out when settings.F() returns false.
        if (!this.settings.F()) {
            return false;
        }
        // A NaN pivot means no pivot was given, so the default pivot from GestureUtils.getPivot is
        // used instead.
        if (Float.isNaN(pivotX) || Float.isNaN(pivotY)) {
            Point pivot = tempPoint;
            GestureUtils.getPivot(this.settings, pivot);
            pivotX = pivot.x;
            pivotY = pivot.y;
        }
        boolean updated = false;
        if (applyRotationBounds && this.settings.G()) {
            // Example: an angle of 100 gives 100/90 ≈ 1.11, which rounds to 1, so 90. An angle of
            // 135 gives 1.5, which Math.round takes to 2, so 180.
            float newAngle = Math.round(out.getAngle() / 90.0f) * 90.0f;
            if (!MovementState.sameValue(newAngle, out.getAngle())) {
                out.rotate(newAngle, pivotX, pivotY);
                updated = true;
            }
        }
        this.boundsCalculator.update(out);
        float minScale = this.boundsCalculator.getMinScale();
        float maxScale = this.boundsCalculator.getMaxScale();
        // Without scale bounds maxOverZoom is 1, and dampenScale then returns the scale unchanged.
        float maxOverZoom = applyScaleBounds ? this.settings.s() : 1.0f;
        float newScale = this.boundsCalculator.clampScale(out.getScale(), maxOverZoom);
        if (currState != null) {
            newScale = dampenScale(newScale, currState.getScale(), minScale, maxScale, maxOverZoom);
        }
        if (!MovementState.sameValue(newScale, out.getScale())) {
            out.setScale(newScale, pivotX, pivotY);
            updated = true;
        }
        // Overscroll is zero when bounds are off, which also makes dampenOffset skip damping.
        float hOverScroll = applyBounds ? this.settings.q() : 0.0f;
        float vOverScroll = applyBounds ? this.settings.r() : 0.0f;
        this.pointCalculator.updatePosition(out);
        PointCalculator pointCalculator = this.pointCalculator;
        PointF newPoint = tempPointF;
        pointCalculator.computePoint(out.getX(), out.getY(), hOverScroll, vOverScroll, newPoint);
        float newX = newPoint.x;
        float newY2 = newPoint.y;
        // Below minScale, the position is blended from the inverse point toward the clamped point.
        // Example: minScale 1, maxOverZoom 2, newScale 0.75 gives (1.5−1)/(2−1) = 0.5, and sqrt ≈
        // 0.707 of the way. At newScale 0.5 the factor is 0, so the inverse point is used as is.
        if (newScale < minScale) {
            float scaleDiff = (float) Math.sqrt(((((newScale * maxOverZoom) / minScale) - 1.0f) / (maxOverZoom - 1.0f)));
            this.pointCalculator.computeInversePoint(newX, newY2, newPoint);
            float newX2 = newPoint.x + (scaleDiff * (newX - newPoint.x));
            newY2 = newPoint.y + (scaleDiff * (newY2 - newPoint.y));
            newX = newX2;
        }
        if (currState != null) {
            PointCalculator pointCalculator2 = this.pointCalculator;
            RectF boundsTmp = tempRectF;
            pointCalculator2.getBounds(boundsTmp);
            float newX3 = dampenOffset(newX, currState.getX(), boundsTmp.left, boundsTmp.right, hOverScroll);
            newY = dampenOffset(newY2, currState.getY(), boundsTmp.top, boundsTmp.bottom, vOverScroll);
            newX = newX3;
        } else {
            newY = newY2;
        }
        // A position change alone gives true. Otherwise the result reports whether rotation or
        // scale changed.
        if (!MovementState.sameValue(newX, out.getX()) || !MovementState.sameValue(newY, out.getY())) {
            out.setPosition(newX, newY);
            return true;
        }
        return updated;
    }

    public MovementState copyWithMovement(MovementState state, MovementState prevState, float pivotX, float pivotY, boolean applyBounds, boolean applyRotationBounds, boolean applyScaleBounds) {
        // Works on a copy in the shared scratch state, so the input state is never changed.
        // Returns a fresh copy only when something changed, and null when nothing did.
        MovementState mState = tempMatrix;
        mState.set(state);
        boolean updated = applyMovement(mState, prevState, pivotX, pivotY, applyBounds, applyRotationBounds, applyScaleBounds);
        if (updated) {
            return mState.copy();
        }
        return null;
    }

    /**
     * Toggles between fit scale and max scale around their midpoint. Example: fit 1 and max 4 give
     * a midpoint of 2.5. A scale of 1.2 jumps to 4, and a scale of 3 goes back to 1. Max comes
     * from settings.g() when that is positive.
     */
    public MovementState zoomStep(MovementState out, float pivotX, float pivotY) {
        this.boundsCalculator.update(out);
        float minScale = this.boundsCalculator.getFitScale();
        float maxScale = this.settings.g() > 0.0f ? this.settings.g() : this.boundsCalculator.getMaxScale();
        float minStopScale = (minScale + maxScale) * 0.5f;
        float finalScale = out.getScale() < minStopScale ? maxScale : minScale;
        MovementState newState = out.copy();
        newState.setScale(finalScale, pivotX, pivotY);
        return newState;
    }

    /**
     * With a fit pending, resets to fit scale and angle 0 and moves to the top-left of the
     * computed bounds. It returns true only if that cleared fitPending.
     */
    public boolean applyInitialPosition(MovementState out) {
        if (this.fitPending) {
            this.boundsCalculator.update(out);
            out.set(0.0f, 0.0f, this.boundsCalculator.getFitScale(), 0.0f);
            Settings settings = this.settings;
            Rect rect = tempRect;
            GestureUtils.computeBounds(out, settings, rect);
            out.setPosition(rect.left, rect.top);
            this.fitPending = (this.settings.v() && this.settings.w()) ? false : true;
            return !this.fitPending;
        }
        // Once fitted, re-applies limits using out as its own previous state, with no angle snap
        // or overscroll but with scale bounds.
        applyMovement(out, out, Float.NaN, Float.NaN, false, false, true);
        return false;
    }

    /**
     * Example: min 0, curr 10, new −30, delta 100. The midpoint is −10 and the move is downward,
     * so factor = 10/100 = 0.1 and sqrt ≈ 0.316. The result is −30 + 0.316×40 ≈ −17.4. Factors
     * above 1 are capped, so the offset can at most stay at currOffset.
     */
    public final float dampenOffset(float newOffset, float currOffset, float min, float max, float delta) {
        float factor;
        if (delta == 0.0f) {
            return newOffset;
        }
        float midOffset = (newOffset + currOffset) * 0.5f;
        if (midOffset < min && newOffset < currOffset) {
            factor = (min - midOffset) / delta;
        } else if (midOffset > max && newOffset > currOffset) {
            factor = (midOffset - max) / delta;
        } else {
            factor = 0.0f;
        }
        if (factor == 0.0f) {
            return newOffset;
        }
        if (factor > 1.0f) {
            factor = 1.0f;
        }
        float dampFactor = (float) Math.sqrt(factor);
        return newOffset - (dampFactor * (newOffset - currOffset));
    }

    /**
     * Example: min 1, max 4, overZoom 2, curr 1, new 0.75. scaledMin is 0.5, so factor = 0.25/0.5
     * = 0.5 and sqrt ≈ 0.707. The result is 0.75 + 0.25×0.707 ≈ 0.93. Damping applies only while
     * moving further out of range.
     */
    public final float dampenScale(float newScale, float currScale, float minScale, float maxScale, float maxOverZoom) {
        float factor;
        if (maxOverZoom == 1.0f) {
            return newScale;
        }
        float scaledMin = minScale / maxOverZoom;
        float scaledMax = maxScale * maxOverZoom;
        if (newScale < minScale && newScale < currScale) {
            factor = (minScale - newScale) / (minScale - scaledMin);
        } else if (newScale > maxScale && newScale > currScale) {
            factor = (newScale - maxScale) / (scaledMax - maxScale);
        } else {
            factor = 0.0f;
        }
        if (factor == 0.0f) {
            return newScale;
        }
        float dampFactor = (float) Math.sqrt(factor);
        return newScale + ((currScale - newScale) * dampFactor);
    }

    public float getFitScale(MovementState state) {
        // Each of these getters first refreshes the calculator from the given state, so the value
        // always matches that state.
        return this.boundsCalculator.update(state).getFitScale();
    }

    public float getMinScale(MovementState state) {
        return this.boundsCalculator.update(state).getMinScale();
    }

    public void computeBounds(MovementState state, RectF targetRect) {
        this.pointCalculator.updatePosition(state).getBounds(targetRect);
    }
}
