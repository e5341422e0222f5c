package unnamed;

public final class GeometryUtils {
    public static float lerp(float start, float stop, float amount) {
        // Linear interpolation: amount = 0 gives start, amount = 1 gives stop; start=2, stop=6, amount=0.25 gives 3.
        return (1.0f - amount) * start + amount * stop;
    }

    public static float maxOfFour(float a, float b, float c, float d) {
        // On ties, later arguments win, which does not change the returned value.
        return (!(a > b) || !(a > c) || !(a > d)) ? (!(b > c) || !(b > d)) ? c > d ? c : d : b : a;
    }

    public static boolean isWithinRange(float a, float b, float epsilon) {
        // True when a is no more than epsilon below b; there is no upper bound.
        return a + epsilon >= b;
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Largest distance from point (pointX,pointY) to the four corners of the rectangle spanned by (rectLeft,rectTop)
     * and (rectRight,rectBottom).
     */
    public static float maxCornerDistance(float pointX, float pointY, float rectLeft, float rectTop, float rectRight, float rectBottom) {
        return maxOfFour(distance(pointX, pointY, rectLeft, rectTop), distance(pointX, pointY, rectRight, rectTop), distance(pointX, pointY, rectRight, rectBottom), distance(pointX, pointY, rectLeft, rectBottom));
    }
}
