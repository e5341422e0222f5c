/*
 * Schedules and cancels a broadcast to AlarmReceiver that wakes the device every 14 days, and
 * records in a private SharedPreferences boolean whether that alarm is armed. Scheduling and
 * cancelling both build an Intent with the same component and action and use request code 3242.
 * PendingIntent matching depends on those three values, so cancelConfirmationAlarm can find the
 * alarm that setAlarmToConfirmWeeks registered.
 */
package com.ralnenix.doctors.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;

public class AlarmUtils {
    private static final String ALARM_SHARED_PREFERENCE = "ALARM_SHARED_PREFERENCE";
    private static final String CONFIRMATION_ALARM_PREF_KEY = "CONFIRMATION_ALARM_PREF_KEY";
    /**
     * Fourteen days in milliseconds. It is used both as the delay before the first firing and as
     * the repeat period.
     */
    private static final long CONFIRMATION_ALARM_INTERVAL = 14 * AlarmManager.INTERVAL_DAY;
    private static final long CONFIRMATION_ALARM_TRIGGER_AT = AlarmManager.INTERVAL_DAY * 14;
    private static final int NUMBER_OF_DAYS = 14;
    private static final int CONFIRMATION_ALARM = 3242;

    /**
     * Does nothing while the stored flag is true and the PendingIntent still exists, so calling
     * this repeatedly never stacks alarms. The flag survives a reboot while the alarm does not,
     * so a missing PendingIntent causes the alarm to be scheduled again.
     */
    public static void setAlarmToConfirmWeeks(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("com.ralnenix.Doctors.broadcast_receiver.AlarmReceiver");
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating a PendingIntent, so
        // this line only checks whether a matching PendingIntent is already registered.
        boolean pendingIntentExists = PendingIntent.getBroadcast(context, CONFIRMATION_ALARM, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
        if (!isAlarmActive(context) || !pendingIntentExists) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent alarmIntent = PendingIntent.getBroadcast(context, CONFIRMATION_ALARM, intent, PendingIntent.FLAG_IMMUTABLE);
            // ELAPSED_REALTIME counts from boot and ignores wall-clock changes.
            // setInexactRepeating lets the system batch deliveries, so firings can drift from the
            // exact 14-day mark.
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + CONFIRMATION_ALARM_INTERVAL, CONFIRMATION_ALARM_INTERVAL, alarmIntent);
            setAlarmActive(context, true);
        }
    }


    public static void cancelConfirmationAlarm(Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("com.ralnenix.Doctors.broadcast_receiver.AlarmReceiver");
        // The PendingIntent must match the scheduled one in request code, component and action for
        // cancel to remove it. Without FLAG_NO_CREATE, this call creates one if none exists.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, CONFIRMATION_ALARM, intent, PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            alarmManager.cancel(alarmIntent);

            // The flag is cleared only when the AlarmManager service was obtained; otherwise it
            // stays as it was.
            setAlarmActive(context,false);
        }
    }

    private static void setAlarmActive(Context context, boolean active) {
        // apply() writes to disk asynchronously, but the in-memory value changes at once, so an
        // immediate isAlarmActive already sees it.
        getAlarmSharedPreferences(context).edit().putBoolean(CONFIRMATION_ALARM_PREF_KEY, active).apply();
    }

    private static SharedPreferences getAlarmSharedPreferences(Context context) {
        return context.getSharedPreferences(ALARM_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    private static boolean isAlarmActive(Context context) {
        // Defaults to false, so a fresh install reads as not scheduled.
        return getAlarmSharedPreferences(context).getBoolean(CONFIRMATION_ALARM_PREF_KEY, false);
    }

}
