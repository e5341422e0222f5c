/*
 * Collects events into a batch that shares one hour bucket, until the configured duration or count
 * limit is reached. addEventIfAllowed adds an event only if it falls in the first event's hour and
 * keeps the total duration under maxDuration. It returns whether the batch can still take more.
 * false therefore means either rejected or accepted but now full.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch {

  public long accumulatedDuration;
  public final ResponseOwner settings;
  public List events;
  public List timestamps;
  public EventConfig config;

  public EventBatch(final ResponseOwner settings, final EventConfigBuilder config) {

    this.settings = settings;
  }

  public final boolean addEventIfAllowed(final long timestamp, final ItemListMessage event) {

    GmsServices.requireNonNull(event);
    List aL = events;
    if (aL == null) {
      aL = new ArrayList<ItemListMessage>();
      events = aL;
    }
    aL = timestamps;
    if (aL == null) {
      aL = new ArrayList<Long>();
      timestamps = aL;
    }
    final List pE = events;
    // An empty batch accepts any hour. After that, only events whose toHours matches the first
    // event qualify.
    if (pE.isEmpty()
        || toHours((ItemListMessage) pE.get(0)) == toHours(event)) {
      final long newDuration = accumulatedDuration + event.getDurationMillis();
      settings.refreshSettings();
      // A limit of zero or below becomes 0, so no event with a non-negative duration fits.
      if (newDuration < Math.max(0, ((Integer) ConfigHolder.maxDuration.get(null)).intValue())) {
        accumulatedDuration = newDuration;
        events.add(event);
        timestamps.add(timestamp);
        // pE is the same list as events, so this is the size after the add. With maxEvents 3, the
        // third event is added and false is returned.
        final int checkDUR = pE.size();
        settings.refreshSettings();
        return checkDUR < Math.max(1, ((Integer) ConfigHolder.maxEvents.get(null)).intValue());
      }
    }
    return false;
  }

  public static final long toHours(final ItemListMessage event) {
    // Converts the start time in milliseconds to whole hours since epoch. For example, 7,200,000
    // gives 2.
    return event.getStartTime() / 1000L / 60L / 60L;
  }
}
