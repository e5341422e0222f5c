package unnamed;

import android.content.Context;

import java.util.UUID;

public interface WorkEnqueuer {

  /**
   * Queues work for the given id and data and returns a future that completes with no value.
   */
  public abstract s34<Void> enqueue(Context context, UUID id, androidx.work.b data);
}
