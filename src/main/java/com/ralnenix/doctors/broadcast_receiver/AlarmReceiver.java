package com.ralnenix.doctors.broadcast_receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralnenix.Doctors.R;

import java.util.UUID;

import unnamed.AlarmReceiverBase;
import unnamed.ClinicAddressInfo;
import unnamed.DoctorScheduleApi;
import unnamed.NotificationHelper;
import unnamed.ProfileDataRepository;

public class AlarmReceiver extends AlarmReceiverBase {

    public DoctorScheduleApi doctorRepository;
    public ClinicAddressInfo sessionManager;
    public ProfileDataRepository notificationGate;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class runs first, so its work happens even when notifications are turned off.
        super.onReceive(context, intent);
        // When the gate is disabled, the receiver returns before any profile or settings lookup.
        if (!notificationGate.isEnabled()) {
            return;
        }
        Intent notificationIntent = new Intent();
        // The deep link sends a tap to the splash screen with the schedule screen ID.
        notificationIntent.setData(Uri.parse("vdoctors://app/splash?ScreenID=schedule/02"));
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        String title;
        String message;
        // Doctors without working hours are asked to add them; the rest get the confirmation text.
        if (doctorRepository.getProfile().getHasWorkingHours()) {
            // The country match ignores case, so "JO" also selects the Jordan strings.
            boolean isJordan = sessionManager.getSettings().getCountry().getISOCode().toLowerCase().equals("jo");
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
        // Each notification gets a random tag, so a new alarm adds a notification rather than
        // replacing the last one.
        notificationHelper.showNotification(notificationIntent, UUID.randomUUID().toString(), null,
                title, message, null, null, null, null);
    }
}
