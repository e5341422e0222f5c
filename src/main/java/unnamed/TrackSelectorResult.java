/*
 * Result of a track selection, held in final fields: per-renderer configurations and selections,
 * the resulting tracks and an opaque info object. The equivalence methods compare two results
 * index by index, so a caller can see whether the choice for a given renderer changed.
 */
package unnamed;

public final class TrackSelectorResult {
    public final Object info;
    public final int rendererCount;
    public final com.google.android.exoplayer2.RendererConfiguration[] rendererConfigurations;
    public final com.google.android.exoplayer2.trackselection.ExoTrackSelection[] selections;
    public final com.google.android.exoplayer2.Tracks tracks;

    public TrackSelectorResult(com.google.android.exoplayer2.RendererConfiguration[] rendererConfigurations, com.google.android.exoplayer2.trackselection.ExoTrackSelection[] selections, com.google.android.exoplayer2.Tracks tracks, Object info) {
        this.rendererConfigurations = rendererConfigurations;
        // Only selections is cloned. rendererConfigurations is kept by reference, so later changes
        // to the caller's array show through.
        this.selections = selections.clone();
        this.tracks = tracks;
        this.info = info;
        // rendererCount comes from the length of the configurations array, not from selections.
        this.rendererCount = rendererConfigurations.length;
    }

    public boolean isEquivalentTo(TrackSelectorResult other) {
        // The selections lengths are checked first so the loop cannot run past other's selections.
        // Configuration lengths are not compared, so both results need the same renderer count.
        if (other == null || other.selections.length != this.selections.length) {
            return false;
        }

        for (int i = 0; i < this.selections.length; ++i) {
            if (!this.isEquivalentAt(other, i)) {
                return false;
            }
        }

        return true;
    }

    public boolean isEquivalentAt(TrackSelectorResult other, int index) {
        if (other == null) {
            return false;
        }

        // Both arrays are read at the same index, which must be in range for both results;
        // Util.areEqual treats two nulls as equal.
        return com.google.android.exoplayer2.util.Util.areEqual(this.rendererConfigurations[index], other.rendererConfigurations[index]) && com.google.android.exoplayer2.util.Util.areEqual(this.selections[index], other.selections[index]);
    }

    public boolean isRendererUsed(int index) {
        // A null configuration marks the renderer at that index as unused.
        return this.rendererConfigurations[index] != null;
    }
}
