/*
 * Schedules the confirm-weeks alarm through AlarmUtils on every broadcast it receives, without
 * checking the intent's action.
 */
package com.ralnenix.doctors.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralnenix.doctors.utils.AlarmUtils;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmUtils.setAlarmToConfirmWeeks(context);
    }
}
