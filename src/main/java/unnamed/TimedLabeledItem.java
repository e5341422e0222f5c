/*
 * Adds final retry count, timestamp and label fields to the id and name passed to IdentifiedBase.
 */
package unnamed;

public final class TimedLabeledItem extends IdentifiedBase {
   public final int retryCount;
   public final long timestamp;
   public final String label;

   public TimedLabeledItem(int id, String name, int retryCount, long timestamp, String label) {
      super(id, name);
      this.retryCount = retryCount;
      this.timestamp = timestamp;
      this.label = label;
   }

}
