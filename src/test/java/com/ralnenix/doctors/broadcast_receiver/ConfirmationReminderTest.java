package com.ralnenix.doctors.broadcast_receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Proxy;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Reminders: after a boot, BootReceiver schedules the confirmation alarm (every 14 days) to
 * AlarmReceiver; when it fires, AlarmReceiver, injected as the app graph injects it, shows the
 * reminder that fits the doctor's schedule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConfirmationReminderTest.ReminderApp.class)
public class ConfirmationReminderTest {

    /** The app's role for the receiver: a dagger-android injector for AlarmReceiver's repositories. */
    public static class ReminderApp extends Application implements HasAndroidInjector {
        static boolean hasWorkingHours;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> AlarmReceiver_MembersInjector.create(
                    () -> repo(ScheduleDataRepo.class, "hasWorkingHours", hasWorkingHours),
                    () -> repo(AppConfigRepoMemory.class, "getISOCode", "EG"),
                    () -> repo(ProfileDataRepo.class, "isCurrentBranchPublished", true)
            ).injectMembers((AlarmReceiver) instance);
        }

        private static <T> T repo(Class<T> type, String method, Object answer) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, m, args) -> {
                        if (m.getName().equals(method)) return answer;
                        throw new UnsupportedOperationException(m.getName());
                    }));
        }
    }

    @Test
    public void bootSchedulesTheReminderOnceAndItsAlarmShowsIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(14 * AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // The alarm fires: a doctor without working hours is asked to add them.
        ReminderApp.hasWorkingHours = false;
        new AlarmReceiver().onReceive(context, fired);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification reminder = shown.get(0);
        assertNotNull(reminder.contentIntent);
        assertEquals(context.getString(R.string.add_working_hours_notification_title),
                reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.add_working_hours_notification_message),
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
