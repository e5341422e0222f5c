package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

/**
 * A {@link Subtitle} with a static list of {@link Cue ItemModels},
 * all presented from time zero on.
 */
public final class StaticCueTimeline implements Subtitle {

  public final List<Cue> cues;

  public StaticCueTimeline(List<Cue> cues) {
    this.cues = Collections.unmodifiableList(cues);
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Negative times map to the single event at index 0. Zero and later times return -1.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // Cues apply from time zero on, so earlier times get an empty list.
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
