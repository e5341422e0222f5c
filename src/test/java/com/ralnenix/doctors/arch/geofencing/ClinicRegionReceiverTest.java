/*
 * Exercises `GeofenceBroadcastReceiver` under the app class that
 * `AppStartTest.ProvidersStartedApp` names, with state placed in the Dagger graph beforehand.
 * `graphWithTheDoctorsBranch` saves a profile with one branch whose room key is "room-1", and may
 * cache that room's schedule. It also swaps the graph's analytics helper for a recording proxy.
 * `regionEvent` builds an `Intent` that carries a parcelled `Geofence` and a transition code. Each
 * test calls `onReceive` directly on a fresh receiver and reads the events that were recorded. The
 * region's request id is what links an event to the branch, so "room-1" is reported and any other
 * id is not.
 */
package com.ralnenix.doctors.arch.geofencing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.location.Geofence;
import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeData;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.data.models.Speciality;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DaggerAppComponent;

/**
 * Geofencing receiver, as the system delivers a region event to the app: the app graph injects it, and when
 * the doctor stays in (or leaves) a clinic's region it reports the arrival (or departure) with the branch,
 * its area and its reservation type, which it reads from the profile and schedule caches; a region that
 * belongs to none of the doctor's branches is not reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class ClinicRegionReceiverTest {

    @After
    public void tearDown() {
        // Deletes every `FirebaseApp` after each test, so the next test's application start does
        // not find one already registered.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    /**
     * The doctor's branch in the graph's profile cache, its schedule type and working hours in the schedule
     * cache if scheduleCached (as home's schedule tab leaves them), and the graph's analytics helper recording what it is handed (the
     * analytics SDKs keep nothing readable).
     */
    private static List<AnalyticsEvent> graphWithTheDoctorsBranch(DoctorsApp app, boolean scheduleCached) throws Exception {
        // Cast to the generated implementation to reach the cache accessors and the private helper
        // field.
        DaggerAppComponent.AppComponentImpl graph = (DaggerAppComponent.AppComponentImpl) app.generatedComponent();
        // Room key "room-1", branch key "branch-1" and area name "Maadi" are the values the
        // arrival event is expected to carry.
        DomainBranchLite branch = new DomainBranchLite("room-1", "", "branch-1", "clinic-1", "", "", "Nile Clinic", "",
                "", false, false, Collections.emptyList(), true, false, false, 1, 300.0, 20, "", "",
                new DomainBranchAddressLite("Cairo", "", 7, "Maadi", "", "", "", "", "", "", "", null, null, "city-1", "area-7"),
                null, 0.0);
        graph.profileDataRepo().saveProfileLite(new DomainProfileLite("acc-1", "ent-1", "", "clinic-1", "", false, "", "",
                "", "", new Speciality(), 3, 1, Collections.singletonList(branch), "", "list-1"));
        // Both caches are keyed by "room-1", the same id the region events use.
        if (scheduleCached) {
            graph.scheduleCache().cacheScheduleType(new ScheduleTypeData(2, "room-1", "acc-1"), "room-1");
            graph.scheduleCache().cacheWorkingHours(new GetWorkingHoursData(Collections.emptyList(), "", true, false), "room-1");
        }

        List<AnalyticsEvent> tracked = new ArrayList<>();
        // Replaces the graph's private helper field. Receivers created afterwards take their
        // helper from this graph, so they get the recorder.
        Field helper = DaggerAppComponent.AppComponentImpl.class.getDeclaredField("analyticsHelperInstance");
        helper.setAccessible(true);
        helper.set(graph, Proxy.newProxyInstance(AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class},
                (p, m, a) -> {
                    if (m.getName().equals("trackAnalyticsEvent")) tracked.add((AnalyticsEvent) a[0]);
                    return null;
                }));
        return tracked;
    }

    private static Intent regionEvent(int transition, String regionId) {
        // The centre, radius, loitering delay and transition types only satisfy the builder. The
        // test relies on the request id alone to tell regions apart.
        Geofence geofence = new Geofence.Builder().setRequestId(regionId).setCircularRegion(29.96, 31.25, 150f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setLoiteringDelay(60_000)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_DWELL | Geofence.GEOFENCE_TRANSITION_EXIT).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        // Recycling comes after `marshall`, which has already returned the bytes as an array.
        parcel.recycle();
        return new Intent().putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }

    @Test
    public void stayingInAClinicRegionIsReportedAsArrivalAndOtherRegionsAreNot() throws Exception {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        List<AnalyticsEvent> tracked = graphWithTheDoctorsBranch(app, true);

        // Dwelling in "room-1" yields exactly one arrival. It carries the branch key, the area,
        // the reservation type from the cached schedule and an arrival time.
        new GeofenceBroadcastReceiver().onReceive(app, regionEvent(Geofence.GEOFENCE_TRANSITION_DWELL, "room-1"));
        assertEquals(1, tracked.size());
        AnalyticsEvent arrival = tracked.get(0);
        assertEquals(R.string.analytics_event_enter_clinic_region, arrival.getNameStringRes());
        assertEquals("branch-1", arrival.getPropertiesJson().getString("Geofence Branch Key"));
        assertEquals("Maadi", arrival.getPropertiesJson().getString("Geofence Branch Area"));
        assertEquals("FIFO", arrival.getPropertiesJson().getString("Reservation Type"));
        assertTrue(arrival.getPropertiesJson().has("Arrival Time"));

        // Leaving the same region adds a second event, the departure, with its time.
        new GeofenceBroadcastReceiver().onReceive(app, regionEvent(Geofence.GEOFENCE_TRANSITION_EXIT, "room-1"));
        assertEquals(R.string.analytics_event_exit_clinic_region, tracked.get(1).getNameStringRes());
        assertTrue(tracked.get(1).getPropertiesJson().has("Departure Time"));

        // No branch has this room id, so nothing is added and the count stays at 2.
        new GeofenceBroadcastReceiver().onReceive(app, regionEvent(Geofence.GEOFENCE_TRANSITION_DWELL, "someone-elses-room"));
        assertEquals(2, tracked.size());
    }

    /** An arrival before home has loaded the doctor's schedule is reported without its reservation type. */
    @Test
    public void anArrivalBeforeTheScheduleIsLoadedHasNoReservationType() throws Exception {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        List<AnalyticsEvent> tracked = graphWithTheDoctorsBranch(app, false);

        new GeofenceBroadcastReceiver().onReceive(app, regionEvent(Geofence.GEOFENCE_TRANSITION_DWELL, "room-1"));
        // With no cached schedule type, the property is still present but holds an empty string.
        assertEquals("", tracked.get(0).getPropertiesJson().getString("Reservation Type"));
    }
}
