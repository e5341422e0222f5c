/*
 * Holds a single integer resource identifier, set in the static initializer.
 */
package unnamed;

public final class LikeResources {
    public static final int like;

    static {
        like = 2131951618;
    }
}
