/*
 * Holds an ordered list of keyframes and turns an animation fraction into a value by finding the
 * two keyframes that bracket it and passing the local fraction to the evaluator. The static
 * factories build sets: ofFloat spaces values evenly from 0 to 1, and ofKeyframes picks a float,
 * int or general set from the keyframe types. In this class evaluator starts null and is set only
 * through setEvaluator, and getValue dereferences it in each branch that interpolates. The first,
 * last and count fields are cached in the constructor and are not refreshed if the keyframes list
 * is changed later.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

public class KeyframeSet
{
    public ArrayList<Keyframe> keyframes;
    public ValueEvaluator evaluator;
    public Keyframe firstKeyframe;
    public Keyframe lastKeyframe;
    public Interpolator interpolator;
    public int keyframeCount;
    
    /**
     * Needs at least one keyframe, since an empty array makes get(0) throw; with one keyframe,
     * first and last are the same object. The set-wide interpolator comes from the last keyframe
     * and is read only when there are exactly two keyframes.
     */
    public KeyframeSet(final Keyframe... array) {
        super();
        this.keyframeCount = array.length;
        (this.keyframes = new ArrayList<Keyframe>()).addAll(Arrays.asList(array));
        this.firstKeyframe = this.keyframes.get(0);
        this.lastKeyframe = this.keyframes.get(this.keyframeCount - 1);
        this.interpolator = this.lastKeyframe.getInterpolator();
    }
    
    /**
     * With n values, value i is placed at fraction i/(n-1), so three values land at 0, 0.5 and 1.
     * A single value becomes the end keyframe at 1, paired with a start keyframe from
     * ofFraction(0) that takes no value; an empty array throws when array[0] is read.
     */
    public static KeyframeSet ofFloat(final float... array) {
        final int length = array.length;
        final Keyframe.FloatKeyframe[] array2 = new Keyframe.FloatKeyframe[Math.max(length, 2)];
        if (length == 1) {
            array2[0] = (Keyframe.FloatKeyframe)Keyframe.ofFraction(0.0f);
            array2[1] = (Keyframe.FloatKeyframe)Keyframe.ofFloat(1.0f, array[0]);
        }
        else {
            array2[0] = (Keyframe.FloatKeyframe)Keyframe.ofFloat(0.0f, array[0]);
            for (int i = 1; i < length; ++i) {
                array2[i] = (Keyframe.FloatKeyframe)Keyframe.ofFloat(i / (float)(length - 1), array[i]);
            }
        }
        return new FloatKeyframeSet(array2);
    }
    
    /**
     * A specialised set is returned only when every keyframe is of the same one kind; any mix, or
     * any keyframe of another kind, gives the general KeyframeSet. An empty array sets no flag and
     * also falls through to KeyframeSet, whose constructor then throws.
     */
    public static KeyframeSet ofKeyframes(final Keyframe... array) {
        final int length = array.length;
        boolean hasFloat = false;
        boolean hasInt = false;
        boolean hasOther = false;
        for (int i = 0; i < length; ++i) {
            final Keyframe keyframe = array[i];
            if (keyframe instanceof Keyframe.FloatKeyframe) {
                hasFloat = true;
            }
            else if (keyframe instanceof Keyframe.IntKeyframe) {
                hasInt = true;
            }
            else {
                hasOther = true;
            }
        }
        if (hasFloat && !hasInt && !hasOther) {
            final Keyframe.FloatKeyframe[] array2 = new Keyframe.FloatKeyframe[length];
            for (int j = 0; j < length; ++j) {
                array2[j] = (Keyframe.FloatKeyframe)array[j];
            }
            return new FloatKeyframeSet(array2);
        }
        if (hasInt && !hasFloat && !hasOther) {
            final Keyframe.IntKeyframe[] array3 = new Keyframe.IntKeyframe[length];
            for (int i = 0; i < length; ++i) {
                array3[i] = (Keyframe.IntKeyframe)array[i];
            }
            return new IntKeyframeSet(array3);
        }
        return new KeyframeSet(array);
    }
    
    /**
     * Each keyframe is cloned, so edits to the copy's keyframes leave this set untouched; this
     * method builds a plain KeyframeSet and does not carry the evaluator over, so it has to be set
     * on the copy again.
     */
    @Override
    public KeyframeSet clone() {
        final ArrayList<Keyframe> keyframes = this.keyframes;
        final int size = keyframes.size();
        final Keyframe[] array = new Keyframe[size];
        for (int i = 0; i < size; ++i) {
            array[i] = keyframes.get(i).clone();
        }
        return new KeyframeSet(array);
    }
    
    public Object getValue(float interpolation) {
        final int keyframeCount = this.keyframeCount;
        // With two keyframes the last keyframe's interpolator, cached in the constructor, reshapes
        // the whole fraction and no segment search is needed.
        if (keyframeCount == 2) {
            Interpolator interpolator;
            if ((interpolator = this.interpolator) != null) {
                interpolation = interpolator.getInterpolation(interpolation);
            }
            return this.evaluator.evaluate(interpolation, firstKeyframe.getValue(), lastKeyframe.getValue());
        }
        // Below 0 the first segment is extended. With fractions 0 and 0.5, input -0.25 gives an
        // intervalFraction of -0.5.
        if (interpolation <= 0.0f) {
            final Keyframe nextKeyframe = this.keyframes.get(1);
            Interpolator interpolator;
            if ((interpolator = nextKeyframe.getInterpolator()) != null) {
                interpolation = interpolator.getInterpolation(interpolation);
            }
            final float intervalFraction = (interpolation - this.firstKeyframe.getFraction()) / (nextKeyframe.getFraction() - this.firstKeyframe.getFraction());
            return this.evaluator.evaluate(intervalFraction, firstKeyframe.getValue(), nextKeyframe.getValue());
        }
        // Above 1 the last segment is extended the same way: with fractions 0.5 and 1, input 1.25
        // gives an intervalFraction of (1.25 - 0.5) / 0.5 = 1.5.
        if (interpolation >= 1.0f) {
            final Keyframe prevKeyframe = this.keyframes.get(keyframeCount - 2);
            Interpolator interpolator;
            if ((interpolator = this.lastKeyframe.getInterpolator()) != null) {
                interpolation = interpolator.getInterpolation(interpolation);
            }
            final float intervalFraction = (interpolation - prevKeyframe.getFraction()) / (this.lastKeyframe.getFraction() - prevKeyframe.getFraction());
            return this.evaluator.evaluate(intervalFraction, prevKeyframe.getValue(), lastKeyframe.getValue());
        }
        // Find the pair of keyframes surrounding the fraction and interpolate between them
        Keyframe previous = firstKeyframe;
        for (int i = 1; i < this.keyframeCount; ++i) {
            final Keyframe nextKeyframe = this.keyframes.get(i);
            // The first keyframe whose fraction exceeds the input closes the segment, and its
            // interpolator is applied to the overall input before the local fraction is computed.
            // For fractions 0, 0.5 and 1 and input 0.75, the loop stops at the third keyframe and
            // intervalFraction is (0.75 - 0.5) / 0.5 = 0.5.
            if (interpolation < nextKeyframe.getFraction()) {
                Interpolator interpolator;
                if ((interpolator = nextKeyframe.getInterpolator()) != null) {
                    interpolation = interpolator.getInterpolation(interpolation);
                }
                final float intervalFraction = (interpolation - previous.getFraction()) / (nextKeyframe.getFraction() - previous.getFraction());
                return this.evaluator.evaluate(intervalFraction, previous.getValue(), nextKeyframe.getValue());
            }
            previous = nextKeyframe;
        }
        // Reached only when no keyframe after the first has a fraction above the input, for
        // example when the last fraction is below 1; the last value is then returned without
        // calling the evaluator.
        return this.lastKeyframe.getValue();
    }
    
    @Override
    public String toString() {
        // Output starts with a space and each value is followed by two spaces, so values 1 and 2
        // give a space, 1, two spaces, 2 and two spaces.
        String s = " ";
        for (int i = 0; i < this.keyframeCount; ++i) {
            s = s + this.keyframes.get(i).getValue() + "  ";
        }
        return s;
    }
    
    public void setEvaluator(final ValueEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
