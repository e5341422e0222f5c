package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Home opened from a tapped push notification (its ScreenID, and Date for a day's bookings, as the
 * launcher's extras; the splash hands them on to HomeActivity) for a signed-in doctor whose home shows the schedule, profile and
 * more tabs: a link to a tab the doctor does not have is dropped, a day's bookings link opens that
 * day's bookings, a More or profile link opens its screen over its tab (a clinic's screen for the current clinic), a
 * clinic-info link opens the profile tab on its clinic page; and each tab opens when tapped. The doctor is
 * SignedInDoctor, whose full profile the profile tab loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class HomeDeepLinksTest {

    private SignedInDoctor doctor;

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
    }

    private HomeActivity home;

    /**
     * Taps a push notification carrying the link (its data as the launcher's extras): the splash loads the
     * doctor and opens home, which shows a tab; returns the screens that home started.
     */
    private List<Intent> openHomeWith(String screenId, String date) {
        Bundle push = new Bundle();
        if (screenId != null) push.putString("ScreenID", screenId);
        if (date != null) push.putString("Date", date);
        Intent homeIntent = AppStartTest.passTheSplash(doctor.backend, push);
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment() != null);
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = Shadows.shadowOf(home).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) started.add(next);
        }
        return started;
    }

    private List<String> openHome(String screenId, String date) {
        List<String> names = new ArrayList<>();
        for (Intent started : openHomeWith(screenId, date)) names.add(started.getComponent().getClassName());
        return names;
    }

    private void assertOnTab(String tag) {
        AppStartTest.await(() -> {
            Fragment tab = home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
            return tab != null && tag.equals(tab.getTag());
        });
    }

    @Test
    public void aLinkToAHiddenTabLeavesHomeOnItsFirstTab() {
        // the doctor has no feed, so the stream tab is not shown
        List<String> started = openHome("tab/01", null);
        assertOnTab("schedule");
        assertTrue(started.isEmpty());
    }

    @Test
    public void aDayBookingsLinkOpensThatDaysBookings() {
        List<Intent> started = openHomeWith("schedule/03", "2026-12-20");
        assertEquals(1, started.size());
        assertEquals(DayBookingsListActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("2026-12-20", started.get(0).getStringExtra("SELECTED_DATE"));
    }

    @Test
    public void eachTabOpensItsScreenWhenTapped() {
        assertTrue(openHome(null, null).isEmpty());
        BottomNavigationView tabs = home.findViewById(R.id.main_bottom_nav_bar);
        List<String> tags = Arrays.asList("schedule", "profile", "more");
        assertEquals(tags.size(), tabs.getMenu().size());
        for (int i : new int[]{1, 2, 0}) {
            tabs.findViewById(i).performClick();
            assertOnTab(tags.get(i));
            AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        }
    }

    @Test
    public void aMoreLinkOpensItsScreenOverTheMoreTab() {
        List<String> started = openHome("more/02", null);
        assertOnTab("more");
        assertEquals(List.of(AccountSettingsActivity.class.getName()), started);
    }

    @Test
    public void aProfileLinkOpensItsScreenOverTheProfileTab() {
        List<String> started = openHome("profile/002", null);
        assertOnTab("profile");
        assertEquals(List.of(AboutDoctorActivity.class.getName()), started);
    }

    @Test
    public void aClinicInfoLinkOpensTheProfileTabOnItsClinicPage() {
        assertTrue(openHome("profile/012", null).isEmpty());
        assertOnTab("profile");
        AppStartTest.await(() -> {
            Fragment tab = home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
            return tab.getView() != null && ((androidx.viewpager.widget.ViewPager) tab.getView().findViewById(R.id.view_pager)).getCurrentItem() == 1;
        });
    }

    @Test
    public void aClinicLinkOpensItsScreenForTheCurrentClinic() {
        List<Intent> started = openHomeWith("profile/006", null);
        assertOnTab("profile");
        assertEquals(1, started.size());
        assertEquals(ExaminationFeesActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("room-1", started.get(0).getStringExtra("examination_clinic_key"));
        assertTrue(Robolectric.buildActivity(ExaminationFeesActivity.class, started.get(0)).setup().get().getSupportFragmentManager()
                .getFragments().get(0).isAdded());
    }
}
