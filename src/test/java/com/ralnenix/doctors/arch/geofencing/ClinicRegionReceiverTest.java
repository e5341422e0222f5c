package com.ralnenix.doctors.arch.geofencing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.ScheduleTypeData;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Geofencing receiver: when the doctor stays in (or leaves) a clinic's region, the receiver reports the
 * arrival (or departure) with the branch, its area and its reservation type; a region that belongs to
 * none of the doctor's branches is not reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ClinicRegionReceiverTest.App.class)
public class ClinicRegionReceiverTest {

    static final List<AnalyticsEvent> tracked = new ArrayList<>();

    /** Stands in for the app graph: injects the receiver's analytics, profile and schedule repositories. */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                GeofenceBroadcastReceiver receiver = (GeofenceBroadcastReceiver) instance;
                receiver.analyticsHelper = (AnalyticsHelper) Proxy.newProxyInstance(AnalyticsHelper.class.getClassLoader(),
                        new Class<?>[]{AnalyticsHelper.class}, (p, m, a) -> {
                            if (m.getName().equals("trackAnalyticsEvent")) tracked.add((AnalyticsEvent) a[0]);
                            return null;
                        });
                DomainBranchLite branch = new DomainBranchLite("room-1", "", "branch-1", "clinic-1", "", "", "Nile Clinic", "",
                        "", false, false, Collections.emptyList(), true, false, false, 1, 300.0, 20, "", "",
                        new DomainBranchAddressLite("Cairo", "", 7, "Maadi", "", "", "", "", "", "", "", null, null, "city-1", "area-7"),
                        null, 0.0);
                receiver.profileRepo = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                        new Class<?>[]{ProfileDataRepo.class},
                        (p, m, a) -> m.getName().equals("getBranchesLite") ? new ArrayList<>(Collections.singletonList(branch)) : null);
                receiver.scheduleRepo = (ScheduleDataRepo) Proxy.newProxyInstance(ScheduleDataRepo.class.getClassLoader(),
                        new Class<?>[]{ScheduleDataRepo.class},
                        (p, m, a) -> m.getName().equals("getScheduleTypeByRoomKey") ? new ScheduleTypeData(2, a[0], "acc-1") : null);
            };
        }
    }

    private static Intent regionEvent(int transition, String regionId) {
        Geofence geofence = new Geofence.Builder().setRequestId(regionId).setCircularRegion(29.96, 31.25, 150f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setLoiteringDelay(60_000)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_DWELL | Geofence.GEOFENCE_TRANSITION_EXIT).build();
        Parcel parcel = Parcel.obtain();
        ((Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> geofences = new ArrayList<>();
        geofences.add(parcel.marshall());
        parcel.recycle();
        return new Intent().putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }

    @Test
    public void stayingInAClinicRegionIsReportedAsArrivalAndOtherRegionsAreNot() throws Exception {
        tracked.clear();
        Application app = RuntimeEnvironment.getApplication();

        new GeofenceBroadcastReceiver().onReceive(app, regionEvent(Geofence.GEOFENCE_TRANSITION_DWELL, "room-1"));
        assertEquals(1, tracked.size());
        AnalyticsEvent arrival = tracked.get(0);
        assertEquals(R.string.analytics_event_enter_clinic_region, arrival.getNameStringRes());
        assertEquals("branch-1", arrival.getPropertiesJson().getString("Geofence Branch Key"));
        assertEquals("Maadi", arrival.getPropertiesJson().getString("Geofence Branch Area"));
        assertEquals("FIFO", arrival.getPropertiesJson().getString("Reservation Type"));
        assertTrue(arrival.getPropertiesJson().has("Arrival Time"));

        new GeofenceBroadcastReceiver().onReceive(app, regionEvent(Geofence.GEOFENCE_TRANSITION_EXIT, "room-1"));
        assertEquals(R.string.analytics_event_exit_clinic_region, tracked.get(1).getNameStringRes());
        assertTrue(tracked.get(1).getPropertiesJson().has("Departure Time"));

        new GeofenceBroadcastReceiver().onReceive(app, regionEvent(Geofence.GEOFENCE_TRANSITION_DWELL, "someone-elses-room"));
        assertEquals(2, tracked.size());
    }
}
