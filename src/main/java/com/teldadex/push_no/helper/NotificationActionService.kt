package com.teldadex.push_no.helper

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started by the pending intent of a tapped notification (unnamed.NotificationHelper): opens the
 * intent that the notification carries under NOTIFICATION_INTENT, then stops.
 */
class NotificationActionService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val target = intent?.getParcelableExtra<Intent>("NOTIFICATION_INTENT")
        if (target != null) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(target)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
