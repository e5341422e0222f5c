/*
 * Produces a float for an animation fraction by interpolating between the float keyframes held by
 * the KeyframeSet base, using its interpolator and evaluator when set. With exactly two keyframes,
 * a fast path caches the first value, last value and their difference on the first call. Otherwise
 * the fraction selects the pair of keyframes whose fractions surround it, or the first or last
 * pair when it lies outside 0..1. The value is then interpolated linearly, or by the evaluator if
 * one is set. getValue boxes that float.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;

public class FloatKeyframeSet extends KeyframeSet {
    /**
     * Guards the two-keyframe cache, which is filled once from keyframes 0 and 1 and not refreshed
     * afterwards.
     */
    public boolean firstRun = true;
    public float firstKeyValue;
    public float lastKeyValue;
    /**
     * lastKeyValue minus firstKeyValue, e.g. keyframes 10 and 30 give 20.
     */
    public float deltaValue;

    public FloatKeyframeSet(Keyframe.FloatKeyframe... keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(float fraction) {
        return getFloatValue(fraction);
    }

    /**
     * Builds a new set from clones of each keyframe; the new object starts with firstRun true, so
     * it rebuilds its own cache on first use.
     */
    @Override
    public FloatKeyframeSet clone() {
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = this.keyframes.size();
        Keyframe.FloatKeyframe[] newKeyframes = new Keyframe.FloatKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (Keyframe.FloatKeyframe) keyframes.get(i).clone();
        }
        return new FloatKeyframeSet(newKeyframes);
    }

    public float getFloatValue(float fraction) {
        // Two-keyframe path: the set-wide interpolator shapes the fraction, not a keyframe's own.
        // Example: values 10 and 30, no interpolator or evaluator, fraction 0.25 gives 10 + 0.25 *
        // 20 = 15.
        if (this.numKeyframes == 2) {
            if (this.firstRun) {
                this.firstRun = false;
                this.firstKeyValue = ((Keyframe.FloatKeyframe) this.keyframes.get(0)).getFloatValue();
                this.lastKeyValue = ((Keyframe.FloatKeyframe) this.keyframes.get(1)).getFloatValue();
                this.deltaValue = this.lastKeyValue - this.firstKeyValue;
            }
            if (this.interpolator != null) {
                fraction = this.interpolator.getInterpolation(fraction);
            }
            if (this.evaluator == null) {
                return this.firstKeyValue + fraction * this.deltaValue;
            } else {
                // The evaluator receives the shaped fraction with both end values and must return
                // a Number.
                return ((Number) this.evaluator.evaluate(fraction, this.firstKeyValue, this.lastKeyValue)).floatValue();
            }
        }
        // Fractions at or below 0 extrapolate along the first two keyframes, so a fraction before
        // the first keyframe yields a negative intervalFraction.
        if (fraction <= 0f) {
            final Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(0);
            final Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(1);
            final float prevValue = prevKeyframe.getFloatValue();
            final float nextValue = nextKeyframe.getFloatValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final TimeInterpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            // Rescales the fraction to the segment, e.g. prevFraction 0, nextFraction 0.5 and
            // fraction -0.1 give -0.2; the two keyframe fractions must differ or the float
            // division yields infinity or NaN.
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + (intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        } else if (fraction >= 1f) {
            final Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(numKeyframes - 2);
            final Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(numKeyframes - 1);
            final float prevValue = prevKeyframe.getFloatValue();
            final float nextValue = nextKeyframe.getFloatValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final TimeInterpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + (intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        }
        // Walks keyframes in order and uses the first whose fraction exceeds the input, paired
        // with its predecessor, so keyframes must be sorted by fraction.
        Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(0);
        for (int i = 1; i < numKeyframes; ++i) {
            Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(i);
            if (fraction < nextKeyframe.getFraction()) {
                // The end keyframe's interpolator is applied to the whole fraction before it is
                // rescaled to the segment.
                final TimeInterpolator interpolator = nextKeyframe.getInterpolator();
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }
                // Example: keyframes at 0, 0.5 and 1 with values 0, 10 and 40; fraction 0.75 picks
                // the last segment, intervalFraction (0.75 - 0.5) / 0.5 = 0.5, value 10 + 0.5 * 30
                // = 25.
                final float intervalFraction = (fraction - prevKeyframe.getFraction()) /
                        (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                final float prevValue = prevKeyframe.getFloatValue();
                final float nextValue = nextKeyframe.getFloatValue();
                if (evaluator == null) {
                    return prevValue + (intervalFraction * (nextValue - prevValue));
                } else {
                    return ((Number) evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
                }
            }
            prevKeyframe = nextKeyframe;
        }
        // shouldn't get here
        return ((Number) keyframes.get(numKeyframes - 1).getValue()).floatValue();
    }
}
