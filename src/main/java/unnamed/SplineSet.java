/*
 * Collects (position, value) keyframes and fits a curve through them for interpolation. append
 * stores the pairs in growable parallel arrays. generateCurve sorts them by position, drops
 * repeated positions, scales positions by 0.01 and builds the CurveFit that getValue and getSlope
 * then query. generateCurve must have run with at least one key before either query, because curve
 * is assigned nowhere else.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class SplineSet {
    public String label;
    public int[] keys = new int[10];
    public float[] values = new float[10];
    public int count;
    public CurveFit curve;

    public void append(int position, float value) {
        // Capacity doubles when the arrays are full: the 11th append grows both arrays from 10 to
        // 20.
        if (keys.length < count + 1) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        keys[count] = position;
        values[count] = value;
        count++;
    }

    public void generateCurve(int splineType) {
        if (count == 0) {
            return;
        }
        QuickSort.sort(keys, values, 0, count - 1);
        // This local shadows the field and counts the distinct keys; sorted keys 5, 5, 9 give a
        // count of 2.
        int count = 1;
        for (int i = 1; i < this.count; i++) {
            if (keys[i - 1] == keys[i]) {
                continue;
            }
            count++;
        }
        double[] knots = new double[count];
        double[][] v = new double[count][1];
        int k = 0;
        for (int j = 0; j < this.count; j++) {
            // Only the first entry of each run of equal keys is kept, so the arrays fit the
            // distinct count.
            if (j > 0 && keys[j] == keys[j - 1]) {
                continue;
            }
            // For example, position 50 becomes knot 0.5.
            knots[k] = keys[j] * 0.01;
            v[k][0] = values[j];
            k++;

        }
        curve = CurveFit.get(splineType, knots, v);
    }

    @Override
    public String toString() {
        String str = label;

        DecimalFormat df = new DecimalFormat("##.##");

        for (int i = 0; i < count; i++) {
            str += "[" + keys[i] + " , " + df.format(values[i]) + "] ";
        }
        return str;
    }

    public float getValue(float position) {
        return (float) curve.getPos(position, 0);
    }

    public float getSlope(float position) {
        return (float) curve.getSlope(position, 0);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public static class QuickSort {
        public static void swap(int[] keys, float[] values, int a, int b) {
            int t = keys[a];
            keys[a] = keys[b];
            keys[b] = t;
            float temp = values[a];
            values[a] = values[b];
            values[b] = temp;

        }

        /**
         * Takes the last element as the pivot, moves keys not greater than it to the left, and
         * returns the pivot's final index; values are swapped along with keys so each pair stays
         * together.
         */
        public static int partition(int keys[], float[] values, int low, int hi) {
            int pivot = keys[hi];
            int i = low;
            for (int j = low; j < hi; j++) {
                if (keys[j] <= pivot) {
                    swap(keys, values, i, j);
                    i++;
                }
            }
            swap(keys, values, i, hi);
            return i;
        }

        /**
         * Iterative quicksort over keys[low..hi] that uses an explicit stack of (hi, low) pairs
         * instead of recursion; each partition pushes both sides, and ranges with fewer than two
         * elements are dropped.
         */
        public static void sort(int[] keys, float[] values, int low, int hi) {
            int[] stack = new int[keys.length + 10];
            int count = 0;
            stack[count++] = hi;
            stack[count++] = low;
            while (count > 0) {
                int p_low = stack[--count];
                int p_hi = stack[--count];
                if (p_low < p_hi) {
                    int p = partition(keys, values, p_low, p_hi);
                    stack[count++] = p - 1;
                    stack[count++] = p_low;
                    stack[count++] = p_hi;
                    stack[count++] = p + 1;
                }
            }

        }

    }
}
