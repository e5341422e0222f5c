package com.ralnenix.doctors.arch.presentation.screens.home_visits_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.schedule_module.ScheduleTabTapTest;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicPage;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.android.socketing_helpers.impl.SocketClientManagerImpl;
import com.teldadex.android.socketing_helpers.models.SocketConnectionState;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.FullProfileRoutes;
import stubs.backend.ProfileDataRoutes;

/**
 * Home visits as a doctor taps them from home, with the app's socket hub (the backend stand-in's
 * SocketHubStandIn): the schedule tab's switch turns them on (the status is sent, the socket worker connects
 * to the hub) and off (the socket closes); with them on, home's home-visits bar opens the requests screen, where
 * new and cancelled requests arrive, and accepting takes a request or says that another doctor took it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class HomeVisitsTapTest {

    private static final String ACCOUNT = SignedInDoctor.ACCOUNT;
    private SignedInDoctor doctor;
    /** The doctor's current branch (room-1) on the lite profile, a home-visit one. */
    private JsonObject branch;
    private HomeActivity home;
    private HomeVisitsRequestsActivity requests;

    @Before
    public void setUp() throws Exception {
        newProcess();
        // The app's default process is named after its package, as a device's package manager has it: there
        // WorkManager runs work at once.
        Context app = ApplicationProvider.getApplicationContext();
        app.getApplicationInfo().processName = app.getPackageName();
        doctor = new SignedInDoctor();
        JsonObject lite = ProfileDataRoutes.liteProfiles(doctor.backend).get(ACCOUNT).getAsJsonObject();
        branch = lite.getAsJsonArray("DoctorClinics").get(0).getAsJsonObject();
        branch.addProperty("BookingTypeId", 3);
        branch.add("ExaminationConsultationFees", JsonParser.parseString("{\"ExaminationFees\":300.0,\"ExaminationDuration\":30}"));
    }

    @After
    public void tearDown() throws Exception {
        // Home visits left on: once its task is closed the socket stops reconnecting to the closed hub.
        doctor.graph.appSocketUseCase().closeSocketConnectionIfApplicable("HOME_VISITS_SOCKET_TASK_IDENTIFIER");
        doctor.close();
        newProcess();
    }

    /** The socket client and WorkManager are kept per process: each test's app starts them anew. */
    private static void newProcess() throws Exception {
        forget(SocketClientManagerImpl.class, "instance");
        forget(WorkManagerImpl.class, "sDefaultInstance");
        forget(WorkManagerImpl.class, "sDelegatedInstance");
    }

    private static void forget(Class<?> type, String name) throws Exception {
        Field kept = type.getDeclaredField(name);
        kept.setAccessible(true);
        kept.set(null, null);
    }

    /** From the launcher to home, with home visits on or off and the given requests pending. */
    private void openHome(boolean homeVisitsOn, String... pending) {
        branch.addProperty("IsActiveContact", homeVisitsOn);
        List<JsonElement> list = new ArrayList<>();
        for (String key : pending) list.add(request(key));
        FullProfileRoutes.homeVisitRequests(doctor.backend).put(ACCOUNT, list);
        home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend)).setup().get();
        AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment() != null);
    }

    /** A patient's request as the hub and the pending-requests route send it. */
    private static JsonObject request(String key) {
        return JsonParser.parseString("{\"requestKey\":\"" + key + "\",\"requesterName\":\"Patient " + key + "\","
                + "\"requesterAddress\":\"Street " + key + "\",\"createdOnLocalized\":\"2024-05-01T14:07:00\"}").getAsJsonObject();
    }

    /** The socket worker is connected to the hub, as the app hears it (the connection state it broadcasts). */
    private boolean connected() {
        for (Intent sent : shadowOf(home.getApplication()).getBroadcastIntents()) {
            SocketConnectionState state = sent.getParcelableExtra("CONNECTION_STATE_EXTRA_KEY");
            if (state != null && Boolean.TRUE.equals(state.isActive())) return true;
        }
        return false;
    }

    /** Home's home-visits bar, tapped once it shows; the requests screen that it opens, once it lists. */
    private RecyclerView openRequests() {
        View bar = home.findViewById(R.id.bottom_bar_include);
        AppStartTest.await(() -> bar.getVisibility() == View.VISIBLE);
        bar.performClick();
        requests = Robolectric.buildActivity(HomeVisitsRequestsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        return requests.findViewById(R.id.requestsList);
    }

    /** The list's rows as its adapter binds them, top to bottom (none while the list is hidden). */
    private static List<View> rows(RecyclerView list) {
        return list.getVisibility() == View.VISIBLE ? ScheduleTabTapTest.items(list) : List.of();
    }

    /** The patients' names on the list's rows. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) names.add(((TextView) row.findViewById(R.id.patientNameTextView)).getText().toString());
        return names;
    }

    private static void accept(RecyclerView list, String name) {
        rows(list).get(names(list).indexOf(name)).findViewById(R.id.acceptLayout).performClick();
    }

    /** The home-visit switch of the schedule tab, once the tab shows with the branch's schedule (no add button). */
    private SwitchCompat homeVisitsSwitch() {
        AppStartTest.await(() -> {
            Fragment tab = home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
            return tab instanceof ScheduleFragment && tab.getView() != null && tab.getView().findViewById(R.id.add_fab).getVisibility() == View.GONE;
        });
        return home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getView().findViewById(R.id.homeVisitsSwitchButton);
    }

    private String homeBarText() {
        return ((TextView) home.findViewById(com.ralnenix.Doctors.R.id.mainHintTextView)).getText().toString();
    }

    @Test
    public void theScheduleTabsSwitchTurnsHomeVisitsOnAndOff() throws Exception {
        openHome(false);
        // the schedule tab of the home-visit branch shows the switch, off
        SwitchCompat homeVisits = homeVisitsSwitch();
        assertFalse(homeVisits.isChecked());

        homeVisits.performClick();
        AppStartTest.await(() -> doctor.backend.log.contains("SOCKET open " + ACCOUNT)
                && doctor.graph.profileDataRepo().getProfileLite().isHomeVisitEnabled());
        assertTrue(branch.get("IsActiveContact").getAsBoolean());

        homeVisits.performClick();
        AppStartTest.await(() -> doctor.backend.log.contains("SOCKET close " + ACCOUNT)
                && !doctor.graph.profileDataRepo().getProfileLite().isHomeVisitEnabled());
        assertFalse(branch.get("IsActiveContact").getAsBoolean());
        // the socket worker ends with its connection
        AppStartTest.await(() -> {
            try {
                return WorkManager.getInstance(home).getWorkInfosForUniqueWork("DOCTORS_APP_SOCKET_WORKER_TAG").get().get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A home-visit branch without fees: switching on shows the tip to set them first, whose close says so and closes it. */
    @Test
    public void switchingOnWithoutFeesShowsTheTip() {
        branch.add("ExaminationConsultationFees", JsonParser.parseString("{\"ExaminationFees\":0.0}"));
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.publish("showHomeVisitsActivationPopUp_Android", "true");
        config.fetchAndActivate();
        openHome(false);
        SwitchCompat homeVisits = homeVisitsSwitch();
        homeVisits.performClick();
        AppStartTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.close_dialog) != null);
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(ScheduleTabTapTest.words(tip.findViewById(R.id.close_dialog)).contains("Close"));
        tip.findViewById(R.id.close_dialog).performClick();
        assertFalse(tip.isShowing() || homeVisits.isChecked());
    }

    /** The process's socket client hands each message to the callback set last, as a later socket worker sets itself. */
    @Test
    public void aCallbackSetAfterTheFirstMessageGetsTheNext() {
        SocketClientManager manager = SocketClientManagerImpl.Companion.getInstance(
                ApplicationProvider.getApplicationContext(), null, "ws://127.0.0.1/hub", 112, false, null, false);
        List<String> got = new ArrayList<>();
        manager.setReceivedSocketResponseCallback(json -> got.add("first " + json));
        manager.notifySocketReceivedData("a");
        manager.setReceivedSocketResponseCallback(json -> got.add("second " + json));
        manager.notifySocketReceivedData("b");
        assertEquals(List.of("first a", "second b"), got);
    }

    @Test
    public void aNewRequestIsNotifiedAndTheOpenListFollowsTheRequests() {
        openHome(true, "r1");
        AppStartTest.await(this::connected);
        AppStartTest.await(() -> homeBarText().equals(home.getString(R.string.there_is_home_visit_request)));

        // a patient asks: the doctor is notified, and home's bar counts two
        doctor.backend.socketHub.newRequest(ACCOUNT, request("r2"));
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        AppStartTest.await(() -> shadowOf(notifications).getNotification(552) != null);
        Notification notified = shadowOf(notifications).getNotification(552);
        assertEquals(home.getString(R.string.new_home_visit_request), shadowOf(notified).getContentTitle().toString());
        AppStartTest.await(() -> homeBarText().equals(home.getString(R.string.there_are_home_visits_requests, "2")));

        RecyclerView list = openRequests();
        AppStartTest.await(() -> names(list).equals(List.of("Patient r1", "Patient r2")));

        // the first patient cancels while the list is open
        doctor.backend.socketHub.cancel("r1");
        AppStartTest.await(() -> names(list).equals(List.of("Patient r2")));
    }

    @Test
    public void acceptingOneOfTwoRequestsTakesIt() {
        openHome(true, "r1", "r2");
        AppStartTest.await(this::connected);
        RecyclerView list = openRequests();
        AppStartTest.await(() -> names(list).equals(List.of("Patient r1", "Patient r2")));

        accept(list, "Patient r2");
        AppStartTest.await(() -> names(list).equals(List.of("Patient r1")));
        assertTrue(doctor.backend.log.contains("SOCKET homevisit/request/accept"));
        assertEquals(List.of(request("r1")), FullProfileRoutes.homeVisitRequests(doctor.backend).get(ACCOUNT));
        TextView accepted = ShadowToast.getLatestToast().getView().findViewById(R.id.primaryHintTextView);
        assertEquals(home.getString(R.string.home_visit_accepted), accepted.getText().toString());
    }

    @Test
    public void acceptingARequestThatAnotherDoctorTookSaysSo() {
        openHome(true, "r1", "r2");
        AppStartTest.await(this::connected);
        RecyclerView list = openRequests();
        AppStartTest.await(() -> names(list).equals(List.of("Patient r1", "Patient r2")));

        doctor.backend.socketHub.take("r1"); // another doctor accepts it first
        accept(list, "Patient r1");
        String taken = home.getString(R.string.home_visit_accepted_form_another_dr);
        AppStartTest.await(() -> ClinicPage.withText(requests.getWindow().getDecorView(), taken) != null);
        assertEquals(List.of(request("r2")), FullProfileRoutes.homeVisitRequests(doctor.backend).get(ACCOUNT));
    }
}
