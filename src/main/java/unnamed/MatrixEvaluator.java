/*
 * Animates a Matrix by blending each of the nine values of a start matrix and an end matrix at the
 * given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Interpolates between two matrices value by value.
 */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix result = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startMatrix, Matrix endMatrix) {
        float[] start = startValues;
        startMatrix.getValues(start);
        float[] end = endValues;
        endMatrix.getValues(end);

        for (int i = 0; i < 9; i++) {
            // The blend is written over end in place, so start 2, end 6 and fraction 0.25 give 3.
            // The arrays and the returned Matrix are reused, so each call overwrites the previous
            // result.
            end[i] = start[i] + (end[i] - start[i]) * fraction;
        }

        result.setValues(end);
        return result;
    }
}
