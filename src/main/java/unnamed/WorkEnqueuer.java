/*
 * Enqueues work data under a UUID for a context and returns a ListenableFuture that carries no
 * value.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkEnqueuer {

  public abstract ListenableFuture<Void> enqueue(Context context, UUID id, androidx.work.Data data);
}
