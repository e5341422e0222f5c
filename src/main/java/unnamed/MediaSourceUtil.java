/*
 * Answers fixed values for any MediaSource: isSeekable always returns true, and getManifest always
 * returns null.
 */
package unnamed;

public final class MediaSourceUtil {
    public static boolean isSeekable(com.google.android.exoplayer2.source.MediaSource mediaSource) {
        return true;
    }

    public static com.google.android.exoplayer2.Timeline getManifest(com.google.android.exoplayer2.source.MediaSource mediaSource) {
        return null;
    }
}
