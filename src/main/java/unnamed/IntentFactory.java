/*
 * Wraps creation of PendingIntents, IntentFilters and explicit Intents in instance methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class IntentFactory {
    public PendingIntent getActivityPendingIntent(Context context, int id, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 on, FLAG_IMMUTABLE is always added to the caller's flags, so whoever
            // receives the PendingIntent cannot modify it; older versions get the flags unchanged.
            return PendingIntent.getActivity(context, id, intent, flags | PendingIntent.FLAG_IMMUTABLE);
        }
        return PendingIntent.getActivity(context, id, intent, flags);
    }

    public IntentFilter createIntentFilter(String action) {
        return new IntentFilter(action);
    }

    public Intent createIntent(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }
}
