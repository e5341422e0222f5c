/*
 * Builds an upstream.b value from a window and a period: window.b(title), window.a and window.b
 * fill three builder fields, resolveTitle supplies the title, and index sets the last one.
 */
package unnamed;

public final class MediaItemUtils {

    public static com.google.android.exoplayer2.upstream.b buildMediaSource(da6 period, String title, h56 window, int index) {
        String resolvedTitle = resolveTitle(period, window);
        com.google.android.exoplayer2.upstream.b mediaItem = new com.google.android.exoplayer2.upstream.b.b_2()
                .i(window.b(title))
                .h(window.a)
                .g(window.b)
                .f(resolvedTitle)
                .b(index)
                .a();

        return mediaItem;
    }

    // Falls back to the window resolved against the period's first entry.
    public static String resolveTitle(da6 period, h56 window) {
        // A non-null period.a() is used as is.
        String resolvedTitle = period.a();
        return resolvedTitle == null ? window.b(period.c.get(0).a).toString() : resolvedTitle;
    }
}
