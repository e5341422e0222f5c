/*
 * Maps an input in [0, 1] through a table of evenly spaced samples, interpolating linearly between
 * neighbours and clamping the ends to 0 and 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator  implements Interpolator
{
    public final float step;
    public final float[] values;

    public LookupTableInterpolator(float[] values)
    {
        this.values = values;
        // The table needs at least two values; step is the input distance between neighbouring
        // samples.
        step = 1.f / (values.length - 1);
    }

    @Override public float getInterpolation(float input)
    {
        if (input >= 1.0f)
        {
            return 1.0f;
        }
        if (input <= 0f)
        {
            return 0f;
        }

        // With five values, step is 0.25, and input 0.3 gives position 1 and weight 0.2, so the
        // result is values[1] + 0.2 * (values[2] - values[1]). The min keeps position + 1 inside
        // the array.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;

        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
