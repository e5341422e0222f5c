/*
 * Gets both managers from the context once, at construction, and keeps them for the helper's life;
 * notify goes through the compat manager, while createChannel uses the platform
 * NotificationManager directly.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Posts notifications through {@link CompatNotificationManager} and creates
 * notification channels on API 26 and above.
 */

public class NotificationHelper2 implements NotificationPoster {


    public NotificationManager notificationManager;
    public CompatNotificationManager compatManager;


    public NotificationHelper2(Context context){
        compatManager = CompatNotificationManager.from(context);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    @Override
    public void createChannel(NotificationChannelHolder channelHolder){

        // Below API 26 this does nothing and getChannel is never called, so callers can pass a
        // holder on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channelHolder.getChannel());
        }

    }

    @Override
    public void notify(int id,Notification notification){
        compatManager.notify(id,notification);
    }


    /**
     * Builds a new helper on each call; no instance is cached.
     */
    public static NotificationHelper2 create(Context context){
        return new NotificationHelper2(context);
    }
}
