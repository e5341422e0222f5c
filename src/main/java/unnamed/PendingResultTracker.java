/*
 * Tracks pending results without keeping them alive: addPendingResult records a result and hands
 * it the shared resultCallback, and cancelAll passes each tracked result null and drops those
 * whose q() returns true.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {

    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
    public final PendingResultCallback resultCallback = new PendingResultCallback(this);
    public final Set pendingResults;

    public PendingResultTracker() {
        // Weak keys let a result leave the set once nothing else references it; the synchronized
        // wrapper guards each add, remove and toArray.
        pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    }

    public final void addPendingResult(BasePendingResult result) {
        pendingResults.add(result);
        result.r(resultCallback);
    }

    public final void cancelAll() {
        // Copy first so removals below don't disturb the set being walked.
        BasePendingResult[] results = (BasePendingResult[]) pendingResults.toArray(new BasePendingResult[0]);
        int i = results.length;
        int j = 0;
        while (j < i) {
            BasePendingResult result = results[j];
            result.r(null);
            if (result.q()) {
                pendingResults.remove(result);
            }
            j++;
        }
    }

}
