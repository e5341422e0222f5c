/*
 * Clock reporting milliseconds since boot through SystemClock.elapsedRealtime, which keeps
 * counting during sleep.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.datatransport.runtime.time.Clock;

public class ElapsedRealtimeClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
