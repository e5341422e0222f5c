package unnamed;

public final class TrackSelectorResult {
    public final Object info;
    public final int rendererCount;
    public final RendererConfig[] rendererConfigurations;
    public final TrackSelectionItem[] selections;
    public final com.google.android.exoplayer2.f0 tracks;

    public TrackSelectorResult(RendererConfig[] rendererConfigurations, TrackSelectionItem[] selections, com.google.android.exoplayer2.f0 tracks, Object info) {
        this.rendererConfigurations = rendererConfigurations;
        this.selections = selections.clone();
        this.tracks = tracks;
        this.info = info;
        this.rendererCount = rendererConfigurations.length;
    }

    public boolean isEquivalentTo(TrackSelectorResult other) {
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

        return Checks2.areEqual(this.rendererConfigurations[index], other.rendererConfigurations[index]) && Checks2.areEqual(this.selections[index], other.selections[index]);
    }

    public boolean isRendererUsed(int index) {
        return this.rendererConfigurations[index] != null;
    }
}
