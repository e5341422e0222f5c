package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Clears the notifications that the app shows, e.g. when the user logs out. */
object NotificationsHelper {

    @JvmStatic
    fun clearAll(context: Context?) {
        context ?: return
        NotificationManagerCompat.from(context).cancelAll()
    }
}
