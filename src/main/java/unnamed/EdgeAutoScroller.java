/*
 * Turns a touch held near the edges of a view into continuous scrolling of a target view. onTouch
 * maps each down or move position to a velocity per axis, using an edge zone, an accelerating
 * curve and a min/max clamp, and stores it in ScrollerState. Once canScroll agrees, scheduleScroll
 * starts ScrollRunnable, which reposts itself every animation frame and calls the abstract
 * scrollBy with deltas derived from elapsed time. Up or cancel makes ScrollerState ramp the speed
 * down, and the runnable stops itself when the ramp ends or no moving axis can scroll further.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.ViewCompat;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class EdgeAutoScroller implements View.OnTouchListener {

    /**
     * Default activation delay, so a brief tap on an edge does not start scrolling.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    /**
     * This view is scrolled and receives the synthetic cancel event. Its own width and height
     * scale the velocity.
     */
    public final View target;

    public final ScrollerState scroller = new ScrollerState();

    /**
     * With no factor, AccelerateInterpolator returns t squared, so speed grows slowly near the
     * inner border of the edge zone and quickly near the outer one.
     */
    public final Interpolator interpolator = new AccelerateInterpolator();

    /**
     * Starts false, so a new instance ignores touches until setEnabled(true) is called.
     */
    public boolean enabled;

    /**
     * Defaults to false, so onTouch lets events through even while scrolling.
     */
    public boolean consumeWhileScrolling;

    /**
     * Set on each ACTION_DOWN and cleared at the first real scroll step, so the target gets at
     * most one cancel per gesture.
     */
    public boolean needsCancel;

    /**
     * True from scheduleScroll until the runnable first runs; during that time ScrollerState has
     * not been started.
     */
    public boolean startPending;

    public boolean isScrolling;

    /**
     * Stays true from the first scheduling until the next ACTION_DOWN, so only the first
     * activation in a gesture waits.
     */
    public boolean activationDelayed;

    public int edgeType;

    public int activationDelay;

    public Runnable scrollRunnable;

    /**
     * Each of these arrays holds the horizontal value at index 0 and the vertical value at index
     * 1. relativeStart is the fraction of the view size that gives the edge zone width.
     */
    public float[] relativeStart = new float[] {0,0};

    /**
     * Absolute cap, in pixels, on the edge zone width.
     */
    public float[] relativeEnd = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

    /**
     * The setters store acceleration and speeds per millisecond.
     */
    public float[] acceleration = new float[] {0, 0};

    public float[] minSpeed = new float[] {0, 0};

    public float[] maxSpeed = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

    public EdgeAutoScroller(View target){
        this.target = target;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.density;
        // 1575 dp per second, rounded to pixels. At density 2 this is 3150, which setMaxSpeed
        // stores as 3.15 px per ms.
        int maxPixels = (int) ((1575 * density) + 0.5f);
        float fv = maxPixels;
        setMaxSpeed(fv, fv);
        // Minimum of 315 dp per second, stored as 0.63 px per ms at density 2.
        maxPixels = (int) ((315 * density) + 0.5f);
        fv = maxPixels;
        setMinSpeed(fv, fv);
        setEdgeType(1);
        setRelativeEnd(Float.MAX_VALUE, Float.MAX_VALUE);
        // The edge zone covers 20 percent of the view on each side, and the relativeEnd set above
        // leaves it uncapped.
        setRelativeStart(0.2f, 0.2f);
        // Stored as 0.001, so at full edge depth the unclamped speed is the target's size per
        // second; a 1000 px target gives 1000 px per second.
        setAcceleration(1, 1);
        setActivationDelay(TAP_TIMEOUT);
        setRampUpDuration(500);
        setMaximumDuration(500);
    }

    /**
     * Sends an ACTION_CANCEL at (0, 0) straight to the target's onTouchEvent, then recycles the
     * pooled event.
     */
    public void sendCancelEvent(){
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now,
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        target.onTouchEvent(cancel);
        cancel.recycle();
    }


    /**
     * Returns a signed speed in px per ms for one axis. The sign comes from
     * computeInterpolatedDelta. The magnitude is that value's size times acceleration times
     * mediumSize, clamped to [minSpeed, maxSpeed]. Example with the defaults, density 2 and
     * mediumSize 1000: a value of -0.5625 gives 0.5625, which is raised to the 0.63 minimum, so
     * the result is -0.63.
     */
    public final float computeAxisVelocity(int direction, float position, float size, float mediumSize){
        float relativeStart = this.relativeStart[direction];
        float relativeEnd = this.relativeEnd[direction];

        float value = computeInterpolatedDelta(relativeStart, size, relativeEnd, position);
        // Outside every edge zone the axis stays still, and minSpeed is not applied.
        if(value == 0){
            return 0;
        }

        float acceleration = this.acceleration[direction];
        float minVelocity = this.minSpeed[direction];
        float maxVelocity = this.maxSpeed[direction];
        float delta = acceleration * mediumSize;

        if(value > 0){
            return clamp(value * delta, minVelocity, maxVelocity);
        }
        else {
            return -clamp(-value * delta, minVelocity, maxVelocity);
        }
    }

    /**
     * Returns a value in [-1, 1]: negative near the start edge, positive near the end edge.
     * Example: viewSize 1000, relativeStart 0.2 and position 50 give a 200 px zone, startDelta
     * 0.75 and endDelta 0. The difference is -0.75, which the interpolator squares to -0.5625.
     */
    public final float computeInterpolatedDelta(float relativeStart, float viewSize, float relativeEnd, float position){
        // Edge zone width: the fraction of the view, capped by the absolute relativeEnd and never
        // below 0.
        relativeEnd = clamp(relativeStart * viewSize, 0, relativeEnd);
        float startDelta = computeEdgeRatio(position, relativeEnd);
        // The end edge reuses the same test by measuring the distance from the far side.
        float endDelta = computeEdgeRatio(viewSize - position, relativeEnd);
        relativeStart = endDelta - startDelta;

        if(relativeStart < 0){
            // The interpolator gets only the magnitude, so the sign is removed before the call and
            // restored after it.
            relativeStart = -interpolator.getInterpolation(-relativeStart);
        }
        else if(relativeStart > 0){
            relativeStart = interpolator.getInterpolation(relativeStart);
        }
        else {
            return 0;
        }

        // Needed for type 2, whose ratio rises past 1 the further the pointer leaves the view.
        return clamp(relativeStart, -1, 1);
    }

    /**
     * For types 0 and 1, returns 1 at the view border, falling linearly to 0 at the inner border
     * of the zone. For type 2, returns the distance outside the view divided by the zone width;
     * position -100 with a 200 px zone gives 0.5. Any other type returns 0.
     */
    public final float computeEdgeRatio(float position, float relativeEnd) {
        // A zero-width zone gives no edge response and also avoids dividing by zero.
        if (relativeEnd == 0) {
            return 0;
        }
        // Types 0 and 1 react inside the edge; type 1 keeps full speed once past it, type 2 reacts outside the view.
        switch (edgeType) {
            case 0:
            case 1:
                // Negative positions lie outside the view. Type 0 returns 0 there, so moving
                // outside neither starts nor sustains a scroll.
                if (position < relativeEnd) {
                    if (position >= 0) {
                        return 1 - position / relativeEnd;
                    } else if (isScrolling && edgeType == 1) {
                        return 1;
                    }
                }
                break;
            case 2:
                if (position < 0) {
                    return position / -relativeEnd;
                }
                break;
        }
        return 0;
    }

    /**
     * Before the runnable first runs, clearing isScrolling is enough, because the runnable then
     * returns without starting. After that, the scroller ramps down instead of stopping at once.
     */
    public final void stopScrolling() {
        if (startPending) {
            isScrolling = false;
        } else {
            scroller.requestStop();
        }
    }

    /**
     * Starts the frame loop. The first call after an ACTION_DOWN is posted after activationDelay;
     * later calls in the same gesture run the first step at once.
     */
    public final void scheduleScroll() {
        if (scrollRunnable == null) {
            // Created lazily and reused, so each scroller keeps a single runnable instance.
            scrollRunnable = new ScrollRunnable();
        }

        isScrolling = true;
        startPending = true;
        if (!activationDelayed && activationDelay > 0) {
            ViewCompat.postOnAnimationDelayed(target,scrollRunnable, activationDelay);
        } else {
            scrollRunnable.run();
        }
        activationDelayed = true;
    }

    /**
     * Turning it off while it is on stops any scroll in progress. Other transitions only store the
     * flag.
     */
    public EdgeAutoScroller setEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            stopScrolling();
        }
        this.enabled = enabled;
        return this;
    }

    public EdgeAutoScroller setEdgeType(int edgeType) {
        this.edgeType = edgeType;
        return this;
    }

    public EdgeAutoScroller setRelativeStart(float horizontal, float vertical) {
        relativeStart[0] = horizontal;
        relativeStart[1] = vertical;
        return this;
    }

    public EdgeAutoScroller setRelativeEnd(float horizontal, float vertical) {
        relativeEnd[0] = horizontal;
        relativeEnd[1] = vertical;
        return this;
    }

    public EdgeAutoScroller setMinSpeed(float horizontal, float vertical) {
        // Divided by 1000 so values given per second become per millisecond, matching the
        // millisecond time steps in computeScrollDelta.
        minSpeed[0] = horizontal / 1E3f;
        minSpeed[1] = vertical / 1E3f;
        return this;
    }

    public EdgeAutoScroller setMaxSpeed(float horizontal, float vertical) {
        maxSpeed[0] = horizontal / 1E3f;
        maxSpeed[1] = vertical / 1E3f;
        return this;
    }

    public EdgeAutoScroller setAcceleration(float horizontal, float vertical) {
        acceleration[0] = horizontal / 1E3f;
        acceleration[1] = vertical / 1e3f;
        return this;
    }

    public EdgeAutoScroller setActivationDelay(int delay) {
        activationDelay = delay;
        return this;
    }

    public EdgeAutoScroller setRampUpDuration(int duration) {
        scroller.setRampUpDuration(duration);
        return this;
    }

    public EdgeAutoScroller setMaximumDuration(int duration) {
        scroller.setMaxDuration(duration);
        return this;
    }

    /**
     * Returns true only when consumeWhileScrolling is set and a scroll is running; otherwise the
     * attached view still receives the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled){
            return false;
        }

        switch (event.getActionMasked()) {
            // A new gesture re-arms the one-time cancel and the activation delay, then falls
            // through to compute velocity from the down position.
            case MotionEvent.ACTION_DOWN:
                needsCancel = true;
                activationDelayed = false;
                //fall through
            case MotionEvent.ACTION_MOVE:
                // The pointer is measured against the listener's view v, while the speed scales
                // with the target's size.
                float vx = computeAxisVelocity(0, event.getX(),
                        v.getWidth(), target.getWidth());
                float vy = computeAxisVelocity(1, event.getY(),
                        v.getHeight(), target.getHeight());
                scroller.setVelocity(vx, vy);

                // A scroll that is already running picks up the new velocity on its next frame.
                if (!isScrolling && canScroll()) {
                    scheduleScroll();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopScrolling();
        }

        return consumeWhileScrolling && isScrolling;
    }

    /**
     * True if any axis with nonzero velocity can still move in its direction.
     */
    public boolean canScroll() {
        int dy = scroller.getDirectionY();
        int dx = scroller.getDirectionX();

        return ((dy != 0 && canScrollVertically(dy))

                || (dx != 0 && canScrollHorizontally(dx)));
    }

    /**
     * The subclass moves its content by these pixel amounts each frame.
     */
    public abstract void scrollBy(int dx, int dy);

    public abstract boolean canScrollHorizontally(int direction);

    public abstract boolean canScrollVertically(int direction);

    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            // A stop before the first run, or an earlier end, lets the loop exit without
            // reposting.
            if (!isScrolling) {
                return;
            }
            // The scroller clock starts here, after any activation delay, rather than when the
            // scroll was scheduled.
            if (startPending) {
                startPending = false;
                scroller.start();
            }
            ScrollerState scroller = EdgeAutoScroller.this.scroller;
            // Ends the loop once the ramp-down has elapsed or the content can no longer move in
            // any direction that has velocity.
            if (scroller.isFinished() || !canScroll()) {
                isScrolling = false;
                return;
            }
            // Sent only before the first actual scroll step, so the target treats the ongoing
            // touch as cancelled.
            if (needsCancel) {
                needsCancel = false;
                sendCancelEvent();
            }

            scroller.computeScrollDelta();
            int dx = scroller.getDeltaX();
            int dy = scroller.getDeltaY();
            scrollBy(dx, dy);
            // Reposting on the next animation frame keeps the loop running until one of the checks
            // above returns.
            ViewCompat.postOnAnimation(target, this);
        }
    }


    /**
     * Time-based speed envelope. It ramps up after start, ramps down after requestStop, and turns
     * velocity and elapsed time into integer pixel deltas.
     */
    public static class ScrollerState {
        public float velocityX;
        public float velocityY;
        public int rampUpDuration;
        public int rampDownDuration;
        public int maxDuration;
        public int scrollDeltaX;
        public int scrollDeltaY;
        /**
         * startTime is Long.MIN_VALUE until start() is called, and stopTime is -1 while no stop
         * has been requested. lastUpdateTime stays 0 until start(), and computeScrollDelta checks
         * for that.
         */
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public long lastUpdateTime = 0;
        /**
         * Envelope value at the moment of stopping; the ramp-down continues from it.
         */
        public float easeOutWeight;

        public void setVelocity(float horizontal, float vertical) {
            velocityX = horizontal;
            velocityY = vertical;
        }

        public int getDirectionX() {
            float vx = velocityX;
            // Gives -1, 0 or 1. For zero velocity, 0/0 is NaN, which casts to 0, so that axis
            // counts as still.
            return (int) (vx / Math.abs(vx));
        }

        public int getDirectionY() {
            float vy = velocityY;
            return (int) (vy / Math.abs(vy));
        }

        public void setRampUpDuration(int rampUpDuration) {
            this.rampUpDuration = rampUpDuration;
        }

        public void setMaxDuration(int maxDuration) {
            this.maxDuration = maxDuration;
        }

        public void start() {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            stopTime = -1;
            lastUpdateTime = startTime;
            easeOutWeight = 0.5f;
            scrollDeltaX = 0;
            scrollDeltaY = 0;
        }

        public void requestStop() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            // The ramp-down lasts as long as the scroll has run, capped at maxDuration. With the
            // default of 500, stopping 200 ms in gives 200 ms, and stopping 800 ms in gives 500
            // ms.
            rampDownDuration = clampInt((int) (now - startTime), 0, maxDuration);
            easeOutWeight = computeEnvelope(now);
            stopTime = now;
        }

        public boolean isFinished() {
            // True only once a stop has been requested and its ramp-down time has fully passed.
            return stopTime > 0
                    && AnimationUtils.currentAnimationTimeMillis() > stopTime + rampDownDuration;
        }

        /**
         * Example: 16 ms since the last call, at full scale 1 and velocity 0.63 px per ms, gives
         * 10.08, which truncates to 10 px.
         */
        public void computeScrollDelta() {
            if (lastUpdateTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }

            long time = AnimationUtils.currentAnimationTimeMillis();
            float scale = computeParabolic(computeEnvelope(time));
            long delta = time - lastUpdateTime;
            float dt = delta * scale;

            // The time is updated even when a delta truncates to 0, so that fraction of movement
            // is dropped.
            lastUpdateTime = time;
            scrollDeltaX = (int) (dt * velocityX);
            scrollDeltaY = (int) (dt * velocityY);
        }

        public int getDeltaX() {
            return scrollDeltaX;
        }

        public int getDeltaY() {
            return scrollDeltaY;
        }

        /**
         * Maps time to [0, 1]. While running, it rises from 0 to 0.5 linearly over rampUpDuration;
         * after a stop, it climbs from the stop value to 1 over rampDownDuration. Example:
         * rampUpDuration 500 with 250 ms elapsed gives 0.25.
         */
        public final float computeEnvelope(long time) {
            final long startTime = this.startTime;
            if (time < startTime) {
                return 0;
            }

            final long stopTime = this.stopTime;
            if (stopTime < 0 || time < stopTime) {
                return clamp((float) (time - startTime) / rampUpDuration, 0, 1) * 0.5f;
            }

            // With easeOutWeight at 0.5, this starts at 0.5 and reaches 1 when the ramp-down ends.
            return 1 - easeOutWeight
                    + easeOutWeight
                    * clamp((float) (time - stopTime) / rampDownDuration, 0, 1);
        }

        /**
         * Computes 4v(1 - v), which is 0 at 0, peaks at 1 when v is 0.5, and returns to 0 at 1;
         * 0.25 gives 0.75. Speed therefore reaches full as the ramp-up ends and falls to zero
         * across the ramp-down.
         */
        public final float computeParabolic(float value) {
            return -4 * value * value + 4 * value;
        }
    }

    /**
     * The max test comes first, so if min exceeds max, values above max return max and all others
     * return min.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) return max;
        else if (value < min) return min;
        else return value;
    }

    public static int clampInt(int value, int min, int max) {
        if (value > max) return max;
        else if (value < min) return min;
        else return value;
    }
}
