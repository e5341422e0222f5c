/*
 * Time and format helpers for Firebase installation ids and auth tokens, all reading time through
 * an injected Clock. getInstance keeps the first instance it creates, so a clock passed on later
 * calls is ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class InstallationsUtils {


    /**
     * Holds 3600, the margin isExpired adds to the current time.
     */
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);


    public static InstallationsUtils instance;

    /**
     * Matches a whole string made of the letter A followed by exactly 38 word characters or
     * hyphens, 39 characters in total.
     */
    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");


    public final Clock clock;

    public static InstallationsUtils getDefaultInstance() {
        return getInstance(ClockProvider.getInstance());
    }

    public static InstallationsUtils getInstance(Clock clock) {
        if (instance == null) {
            instance = new InstallationsUtils(clock);
        }
        return instance;
    }

    public InstallationsUtils(Clock clock) {
        this.clock = clock;
    }

    /**
     * Returns true if the entry has no auth token, or its token has expired or expires within
     * 1 hour.
     */
    public boolean isExpired(com.google.firebase.installations.local.PersistedInstallationEntry registrationResponse) {
        if (TextUtils.isEmpty(registrationResponse.getAuthToken())) {
            return true;
        }
        // Example: a token created at 1000 s lasting 3600 s ends at 4600. With the clock at 1000 s
        // the test is 4600 < 4600, false, so the token is not expired. At 1001 s it is 4600 <
        // 4601, true, so the token counts as expired.
        return registrationResponse.getTokenCreationEpochInSecs() + registrationResponse.getExpiresInSecs()
                < getClockSeconds() + ONE_HOUR_SECONDS;
    }

    public static boolean containsColon(String s) {
        return s.contains(":");
    }

    public static boolean isValidFid(String fid) {
        return FID_PATTERN.matcher(fid).matches();
    }

    public long getClockMillis() {
        return clock.currentTimeMillis();
    }

    public long getClockSeconds() {
        // The conversion truncates, so 1999 ms gives 1 s.
        return TimeUnit.MILLISECONDS.toSeconds(getClockMillis());
    }

    public long randomDelayMs() {
        // Get a random number between 0 and 1000 (exclusive).
        return (long) (Math.random() * 1000);
    }
}
