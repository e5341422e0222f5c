/*
 * Shows a schedule reminder notification when this receiver's broadcast arrives, unless the
 * doctor's current branch is unpublished. super.onReceive must run first because
 * DaggerBroadcastReceiver performs its injection there, before the three repository fields are
 * read. The notification text depends on whether working hours exist and, when they do, on the
 * configured country code.
 */
package com.ralnenix.doctors.broadcast_receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralnenix.doctors.R;

import java.util.UUID;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.android.DaggerBroadcastReceiver;
import unnamed.NotificationHelper;

public class AlarmReceiver extends DaggerBroadcastReceiver {

    public ScheduleDataRepo scheduleDataRepo;
    public AppConfigRepoMemory appConfigRepoMemory;
    public ProfileDataRepo doctorProfileRepo;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Only a published current branch gets reminders; otherwise the receiver returns before any lookup.
        if (!doctorProfileRepo.isCurrentBranchPublished()) {
            return;
        }
        // The intent names no component, only a deep-link URI to the splash screen with a ScreenID
        // query. FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an existing instance
        // of the target when it opens.
        Intent notificationIntent = new Intent();
        notificationIntent.setData(Uri.parse("vdoctors://app/splash?ScreenID=schedule/02"));
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        String title;
        String message;
        // Schedules that already have working hours get the confirmation text; schedules without
        // them get the add-working-hours text instead.
        if (scheduleDataRepo.hasWorkingHours()) {
            // Lower-casing first means both "JO" and "jo" pick the Jordan strings. A null ISO code
            // would throw here.
            boolean isJordan = appConfigRepoMemory.getISOCode().toLowerCase().equals("jo");
            if (isJordan) {
                title = context.getString(R.string.confirmation_notification_title_jordan);
                message = context.getString(R.string.confirmation_notification_message_jordan);
            } else {
                title = context.getString(R.string.confirmation_notification_title);
                message = context.getString(R.string.confirmation_notification_message);
            }
        } else {
            title = context.getString(R.string.add_working_hours_notification_title);
            message = context.getString(R.string.add_working_hours_notification_message);
        }

        NotificationHelper notificationHelper = new NotificationHelper(context);
        // A new random UUID string is generated for every alarm, so two reminders never pass the
        // same value to the helper.
        notificationHelper.showNotification(notificationIntent, UUID.randomUUID().toString(), null,
                title, message, null, null, null, null);
    }
}
