package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A {@link SubtitleOutput} with a static list of {@link ItemModel ItemModels},
 * all presented from time zero on.
 */
public final class StaticCueTimeline implements SubtitleOutput {

  public final List<ItemModel> cues;

  public StaticCueTimeline(List<ItemModel> cues) {
    this.cues = Collections.unmodifiableList(cues);
  }

  @Override
  public int getCount() {
    return 1;
  }

  @Override
  public long getTimeUsForIndex(int index) {
    ArgumentChecks.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int findCueIndex(long timeUs) {
    // Negative times map to the single event at index 0. Zero and later times return -1.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<ItemModel> getCues(long timeUs) {
    // Cues apply from time zero on, so earlier times get an empty list.
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
