package com.ralnenix.doctors.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmScheduler;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The alarm is scheduled again on every broadcast received, whatever the intent's action.
        AlarmScheduler.schedule(context);
    }
}
