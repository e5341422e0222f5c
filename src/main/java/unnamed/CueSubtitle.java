/*
 * Serves subtitle cues from a CueBuilder. Event times are fetched once at construction and
 * searched to find the next event, and each cue query passes the time and the three stored maps
 * back to the builder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link SubtitleOutput} based on a {@link CueBuilder}.
 */
public final class CueSubtitle implements SubtitleOutput {

    public final long[] eventTimes;
    public final CueBuilder cueBuilder;
    public final Map<String, Region> regions;
    public final Map<String, Style> styles;
    public final Map<String, String> mediaUrls;

    public CueSubtitle(CueBuilder cueBuilder,
                       Map<String, Region> regions, Map<String, Style> styles, Map<String, String> mediaUrls) {
        this.cueBuilder = cueBuilder;
        this.styles = styles;
        this.mediaUrls = mediaUrls;
        // Only regions is wrapped, and a null map becomes an empty one; styles and mediaUrls are
        // kept as passed, even when null.
        this.regions = regions != null ? Collections.unmodifiableMap(regions) : Collections.emptyMap();
        eventTimes = cueBuilder.getEventTimes();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // An index at or past eventTimes.length means there is no later event and is reported as
        // -1; with times {0, 500}, an index of 2 returns -1.
        int index = Checks2.binarySearch(eventTimes, timeUs, false, false);
        return (index < eventTimes.length) ? index : -1;
    }

    @Override
    public List<ItemModel> getCues(long timeUs) {
        return cueBuilder.getCues(timeUs, regions, styles, mediaUrls);
    }

    @Override
    public long getEventTime(int index) {
        return eventTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return eventTimes.length;
    }
}
