/*
 * Animates an indeterminate linear progress indicator with one ObjectAnimator that drives
 * ANIMATION_FRACTION from 0 to 1 every 333 ms without end. Each frame, setFraction recomputes the
 * segment boundaries in segmentPositions, rotates segmentColors when a restart is pending, and
 * invalidates the drawable. The repeat listener advances segmentIndex through spec.indicatorColors
 * and flags a restart, so the colors shift once per cycle. The animator is created lazily in
 * startAnimator, so cancelAnimation does nothing before that.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class IndeterminateAnimator extends IndicatorAnimatorBase<ObjectAnimator> {
    public ProgressInterpolator interpolator;
    public float fraction;
    public int segmentIndex = 1;

    public final IndicatorSpec spec;
    public boolean restartPending;

    public static final Property<IndeterminateAnimator, Float> ANIMATION_FRACTION = new Property<IndeterminateAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(IndeterminateAnimator object) {
            return Float.valueOf(object.getFraction());
        }

        @Override
        public void set(IndeterminateAnimator object, Float value) {
            object.setFraction(value.floatValue());
        }
    };
    public ObjectAnimator animator;

    public IndeterminateAnimator(LinearProgressIndicatorSpec linearSpec) {
        super(3);
        this.spec = linearSpec;
        this.interpolator = new ProgressInterpolator();
    }

    @Override
    public void resetAnimation() {
        restartAnimation();
    }

    @Override
    public void cancelAnimation() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void startAnimator() {
        setupAnimator();
        restartAnimation();
        this.animator.start();
    }

    @Override
    public void registerCallback(IndicatorCallback animationCallback) {
    }

    @Override
    public void onHideIndicator() {
    }

    @Override
    public void onShowIndicator() {
    }

    public final void setupAnimator() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator.setDuration(333L);
            // A null interpolator gives linear timing, so the fraction grows evenly and
            // ProgressInterpolator alone shapes the positions.
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // The modulo keeps the index inside the color array, wrapping back to 0 after
                    // the last color.
                    IndeterminateAnimator.this.segmentIndex = (IndeterminateAnimator.this.segmentIndex + 1) % IndeterminateAnimator.this.spec.indicatorColors.length;
                    IndeterminateAnimator.this.restartPending = true;
                }
            });
        }
    }

    public final void updateAnimatorValues(int factor) {
        // Positions 0 and 5 pin the track ends; 1 and 2 share a value, as do 3 and 4, so
        // neighbouring segments share a boundary.
        this.segmentPositions[0] = 0.0f;
        float t1 = fractionInRange(factor, 0, 667);
        this.segmentPositions[1] = this.interpolator.getInterpolation(t1);
        this.segmentPositions[2] = this.segmentPositions[1];
        // the second segment trails the first by 333 of the 667 ms cycle
        this.segmentPositions[3] = this.interpolator.getInterpolation(t1 + 0.49925038f);
        this.segmentPositions[4] = this.segmentPositions[3];
        this.segmentPositions[5] = 1.0f;
    }

    public final void updateColors() {
        // The shift waits until segmentPositions[3] drops below 1, then clears the flag so it
        // happens once per cycle; the new color takes the drawable's current alpha.
        if (this.restartPending && this.segmentPositions[3] < 1.0f) {
            this.segmentColors[2] = this.segmentColors[1];
            this.segmentColors[1] = this.segmentColors[0];
            this.segmentColors[0] = ColorAlpha.compose(this.spec.indicatorColors[this.segmentIndex], this.drawable.getAlpha());
            this.restartPending = false;
        }
    }

    public void restartAnimation() {
        this.restartPending = true;
        // Every segment starts in the first color, and segmentIndex 1 makes the pending shift
        // bring in indicatorColors[1].
        this.segmentIndex = 1;
        Arrays.fill(this.segmentColors, ColorAlpha.compose(this.spec.indicatorColors[0], this.drawable.getAlpha()));
    }

    public final float getFraction() {
        return this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
        // Converts the 0-to-1 fraction into an int from 0 to 333 before computing positions; for
        // example, 0.5 gives 166.
        updateAnimatorValues((int) (333.0f * fraction));
        updateColors();
        this.drawable.invalidateSelf();
    }
}
