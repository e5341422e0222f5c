/*
 * Tracks consecutive request failures and when the next attempt may run. onResponse resets the
 * count on terminal statuses, or counts a failure and sets retryAfter. isReady compares the clock
 * against retryAfter.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class RetryBackoff {
    public static final long DEFAULT_DELAY = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF = TimeUnit.MINUTES.toMillis(30);

    public final InstallationsUtils clock = InstallationsUtils.getDefaultInstance();

    public int failureCount;
    public long retryAfter;

    public static boolean isRetriableStatus(int status) {
        return status == 429 || (status >= 500 && status < 600);
    }

    public static boolean isTerminalStatus(int status) {
        return (status >= 200 && status < 300)
                || status == 401
                || status == 404;
    }

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public synchronized void onResponse(int status) {
        if (isTerminalStatus(status)) {
            reset();
            return;
        }

        failureCount++;
        long backoffMillis = computeDelay(status);
        // For example, a third failure with status 503 waits 2^3 = 8 ms plus the clock's random
        // delay, capped at 30 minutes.
        retryAfter = clock.getClockMillis() + backoffMillis;
    }

    public synchronized boolean isReady() {
        // After reset, failureCount is 0, so an old retryAfter is ignored.
        return failureCount == 0 || clock.getClockMillis() > retryAfter;
    }

    public final synchronized long computeDelay(int status) {
        if (!isRetriableStatus(status)) {
            // Failures that are not retriable, such as 400, wait the full 24 hours.
            return DEFAULT_DELAY;
        } else {
            double delay = Math.pow(2, failureCount) + clock.randomDelayMs();
            return (long) Math.min(delay, MAX_BACKOFF);
        }
    }
}
