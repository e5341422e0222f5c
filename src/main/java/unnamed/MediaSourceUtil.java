package unnamed;

public final class MediaSourceUtil {
    /**
     * Always reports true and never inspects the given media source.
     */
    public static boolean isSeekable(com.google.android.exoplayer2.source.i mediaSource) {
        return true;
    }

    /**
     * Always returns null, so callers must handle a missing manifest.
     */
    public static com.google.android.exoplayer2.e0 getManifest(com.google.android.exoplayer2.source.i mediaSource) {
        return null;
    }
}
