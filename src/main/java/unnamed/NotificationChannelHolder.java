/*
 * Exposes an ID string and a NotificationChannel.
 */
package unnamed;

import android.app.NotificationChannel;

public interface NotificationChannelHolder {
    String getId();

    NotificationChannel getChannel();
}
