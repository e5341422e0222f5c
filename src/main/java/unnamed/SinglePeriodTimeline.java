/*
 * Presents one fixed period as a live timeline. The window and period counts are always one, the
 * index, start and default-position queries return zero, and every period lookup returns the same
 * stored period. resolvePosition hands back the position it was given.
 */
package unnamed;

/** A {@link Timeline} with a single period. */
public final class SinglePeriodTimeline implements Timeline {

    public final Period2 period;

    /**
     * @param period The period.
     */
    public SinglePeriodTimeline(Period2 period) {
        // The period is stored without a null check, so a null argument makes getPeriodByIndex
        // return null for every index.
        this.period = period;
    }

    @Override
    public long getWindowCount(long i, long j) {
        return 1;
    }

    @Override
    public long getFirstIndex(long periodIndex) {
        return 0;
    }

    @Override
    public long getPeriodCount(long i) {
        return 1;
    }

    @Override
    public long resolvePosition(long windowIndex, long windowPositionUs) {

        // With a single window starting at zero, a window position needs no offset and is returned
        // as it came in.
        return windowPositionUs;
    }

    @Override
    public long getStartPosition(long i, long j) {
        return 0;
    }

    @Override
    public long getDefaultPosition() {
        return 0;
    }

    @Override
    public boolean isLive() {
        return true;
    }

    @Override
    public Period2 getPeriodByIndex(long i) {
        return period;
    }

    @Override
    public long getPositionInWindow(long i, long j) {
        return 0;
    }

    @Override
    public long getMinimumDuration(long i, long j) {
        return -9223372036854775807L;
    }
}
