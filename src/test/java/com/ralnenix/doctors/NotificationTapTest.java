package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;
import com.ralnenix.doctors.broadcast_receiver.BootReceiver;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicPage;
import com.ralnenix.doctors.schedule_module.ScheduleTabTapTest;
import com.teldadex.components.stream.models.events.StreamNotificationEvent;
import com.teldadex.components.stream.modules.notifications.NotificationActivity;
import com.teldadex.push_no.helper.NotificationActionService;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.TeldadexRoutes;

/**
 * Notifications tapped by a signed-in doctor: a push (its ScreenID, no link of its own), a push on a
 * stream post and the confirmation reminder. The tap starts what the notification's pending intent holds; the system
 * resolves its link to the splash through the manifest, and the splash hands the screen on to home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class NotificationTapTest {

    private SignedInDoctor doctor;
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
    }

    /** The shown notification with this title is tapped: returns the activity intent the tap starts. */
    private Intent tap(String title) throws Exception {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Predicate<Notification> titled = n -> title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        shadowOf(notifications).getAllNotifications().stream().filter(titled).findFirst().get().contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The system resolves the link through the manifest; the splash opens home with what it hands on. */
    private HomeActivity openHomeFrom(Intent tapped) {
        String splash = app.getPackageManager().resolveActivity(tapped, 0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), splash);
        Intent resolved = new Intent(tapped).setClassName(app, splash);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend, resolved)).setup().get();
        AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment() != null);
        return home;
    }

    @Test
    public void pushesForTwoScreensOpenThemWhenTapped() throws Exception {
        MyFCMService service = Robolectric.buildService(MyFCMService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("doctors").addData("title", "Your account")
                .addData("body", "Review your settings").addData("ScreenID", "more/02").build());
        service.onMessageReceived(new RemoteMessage.Builder("doctors").addData("title", "New bookings")
                .addData("body", "Two new bookings").addData("ScreenID", "schedule/03").addData("Date", "2026-12-20").build());

        HomeActivity home = openHomeFrom(tap("Your account"));
        assertEquals(AccountSettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The splash asks for the notifications permission again, as after the doctor revoked it.
        shadowOf(app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        home = openHomeFrom(tap("New bookings"));
        Intent bookings = shadowOf(home).getNextStartedActivity();
        assertEquals(DayBookingsListActivity.class.getName(), bookings.getComponent().getClassName());
        assertEquals("2026-12-20", bookings.getStringExtra("SELECTED_DATE"));
    }

    @Test
    public void aPushOnAStreamPostOpensThatPostOnceTheFeedShows() throws Exception {
        // A doctor with a feed: home opens on the stream tab.
        TeldadexRoutes.addPost(doctor.backend, "post-1", 6, "Welcome", "Admin", "Welcome to the stream.");
        TeldadexRoutes.addPost(doctor.backend, "post-9", 6, "Clinic hours change", "Admin", "Open on Fridays from May.");
        MyFCMService service = Robolectric.buildService(MyFCMService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("doctors").addData("title", "New in the stream")
                .addData("body", "Clinic hours change").addData("Post", "{\"postKey\":\"post-9\",\"type\":6}").build());

        HomeActivity home = openHomeFrom(tap("New in the stream"));
        AppStartTest.await(() -> "stream".equals(home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getTag()));
        AppStartTest.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(ScheduleTabTapTest.words(home.findViewById(R.id.fab)).contains("Categories")); // the feed's categories button
        NotificationActivity post = Robolectric.buildActivity(NotificationActivity.class, opened).setup().get();
        AppStartTest.await(() -> ClinicPage.withText(post.getWindow().getDecorView(), "Open on Fridays from May.") != null);
        // Opened once: the feed shown again opens nothing.
        assertNull(org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(StreamNotificationEvent.class));
    }

    @Test
    public void theReminderTappedOpensTheSchedule() throws Exception {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        new AlarmReceiver().onReceive(app, shadowOf(alarms.get(0).operation).getSavedIntent());

        // The reminder's tap starts the notification action service, which opens the link it carries.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(notifications).getAllNotifications().stream()
                .map(n -> shadowOf(n.contentIntent).getSavedIntent()).filter(i -> i.getComponent() != null
                        && NotificationActionService.class.getName().equals(i.getComponent().getClassName())).findFirst().get();
        Robolectric.buildService(NotificationActionService.class, tapped).create().startCommand(0, 1);

        HomeActivity home = openHomeFrom(shadowOf(app).getNextStartedActivity());
        // Home opens on the schedule tab with the reminder's screen (its management page, for the pager once shown).
        assertEquals("schedule/02", home.getIntent().getStringExtra("screenId"));
        AppStartTest.await(() -> {
            Fragment tab = home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
            return "schedule".equals(tab.getTag()) && tab.getView() != null && tab.getArguments().getInt("pos") == 1;
        });
    }
}
