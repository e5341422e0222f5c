package unnamed;

public final class GeometryUtils {
    public static float lerp(float f, float f2, float f3) {
        // Linear interpolation: f3 = 0 gives f, f3 = 1 gives f2; f=2, f2=6, f3=0.25 gives 3.
        return (1.0f - f3) * f + f3 * f2;
    }

    public static float maxOfFour(float f, float f2, float f3, float f4) {
        // On ties, later arguments win, which does not change the returned value.
        return (!(f > f2) || !(f > f3) || !(f > f4)) ? (!(f2 > f3) || !(f2 > f4)) ? f3 > f4 ? f3 : f4 : f2 : f;
    }

    public static boolean isWithinRange(float f, float f2, float f3) {
        // True when f is no more than f3 below f2; there is no upper bound.
        return f + f3 >= f2;
    }

    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * Largest distance from point (f,f2) to the four corners of the rectangle spanned by (f3,f4)
     * and (f5,f6).
     */
    public static float maxCornerDistance(float f, float f2, float f3, float f4, float f5, float f6) {
        return maxOfFour(distance(f, f2, f3, f4), distance(f, f2, f5, f4), distance(f, f2, f5, f6), distance(f, f2, f3, f6));
    }
}
