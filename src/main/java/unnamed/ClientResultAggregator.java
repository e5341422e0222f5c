/*
 * Collects one connection result and one message per ApiKey and counts pendingCount down by one on
 * each call. When the count reaches zero, it fails taskSource with an AvailabilityException built
 * from all results if any result was unsuccessful, and otherwise hands taskSource the message map.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Set;

public final class ClientResultAggregator {

   public TaskCompletionSource taskSource;
   public int pendingCount;
   public SimpleMap resultsByKey;
   public boolean hasError;
   public SimpleMap messagesByKey;

   public final void onClientResult(ApiKey key, ConnectionResult result, String message) {
      this.resultsByKey.put(key, result);
      this.messagesByKey.put(key, message);
      this.pendingCount = this.pendingCount - 1;
      if(!result.isSuccess()) {
         this.hasError = true;
      }

      // Completion fires only when the count hits exactly zero, so pendingCount must already hold
      // the number of expected results; a repeated key still counts down.
      if(this.pendingCount == 0) {
         if(this.hasError) {
            AvailabilityException exception = new AvailabilityException(this.resultsByKey);
            this.taskSource.b(exception);
         } else {
            this.taskSource.c(this.messagesByKey);
         }
      }
   }

   public final Set getClientKeys() {
      return this.resultsByKey.keySet();
   }
}
