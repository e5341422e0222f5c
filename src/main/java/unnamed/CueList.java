/*
 * Serves subtitle cues from two parallel lists, where cues.get(i) is the set shown from
 * eventTimesUs.get(i) onward, so the binary searches need the times sorted ascending.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueList implements SubtitleOutput {

    public final List<List<ItemModel>> cues;
    public final List<Long> eventTimesUs;

    public CueList( List<List<ItemModel>> cues,  List<Long> eventTimesUs) {
        this.cues = cues;
        this.eventTimesUs = eventTimesUs;
    }


    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = Checks2.binarySearchCeil(eventTimesUs, timeUs, false, false);
        // An index not below the list size means no event lies at or after timeUs, and -1 reports
        // that.
        return index < eventTimesUs.size() ? index : -1;
    }

    @Override
    public List<ItemModel> getCues(long timeUs) {

        int index = Checks2.binarySearchFloor(eventTimesUs, timeUs, true, false);
        // -1 from the floor search means timeUs is before the first event, so no cues are shown.
        return index == -1 ? Collections.<ItemModel>emptyList() : cues.get(index);
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < eventTimesUs.size());
        return eventTimesUs.get(index);
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.size();
    }
}
