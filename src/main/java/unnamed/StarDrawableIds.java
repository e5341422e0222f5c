/*
 * Holds a single integer resource id, golden_stars, as a constant.
 */
package unnamed;

public final class StarDrawableIds {
    public static final int golden_stars = 2131099918;
}
