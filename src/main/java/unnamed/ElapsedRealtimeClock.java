package unnamed;

import android.os.SystemClock;

/**
 * Milliseconds since boot, counting deep sleep. Wall-clock changes do not affect it.
 */
public class ElapsedRealtimeClock implements TimeProvider {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
