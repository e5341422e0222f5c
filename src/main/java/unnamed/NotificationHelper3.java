/*
 * Returns the notifications currently active for the calling app from NotificationManager, typed
 * as a Parcelable array.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Parcelable;

public class NotificationHelper3 {
	public static Parcelable[] getActiveNotifications(NotificationManager notificationManager) {
		return notificationManager.getActiveNotifications();
	}
}
