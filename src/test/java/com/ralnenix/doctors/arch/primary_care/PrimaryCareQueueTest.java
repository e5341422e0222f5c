/*
 * Wires PrimaryCareFloatingViewViewModel to the schedule repository, which reads HTTP routes
 * served by BackendStandIn. Reflection proxies answer for the profile, config and language
 * repositories. Two patients are queued, and the test waits for the polled count, picks one and
 * checks the pick event, the success analytics event and the lower count. It then empties the
 * queue on the backend and checks that a second pick yields a failed analytics event carrying its
 * reason. tearDown stops the view model and closes the backend after each run.
 */
package com.ralnenix.doctors.arch.primary_care;

import static com.ralnenix.doctors.patient_module.TestDoubles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.interactor.CountPrimaryCareBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PickNextPrimaryCarePatientUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import stubs.backend.ScheduleRoutes;

/**
 * Primary-care queue overlay: its view model shows how many patients wait (polled from the reservations
 * service) and picks the next one, which leaves the queue and opens the call with the doctor's name; when
 * the pick fails (the queue emptied meanwhile) the overlay shows the failed call and reports why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrimaryCareQueueTest {

    /**
     * These are fields so that tearDown can stop the polling and close the server even when an
     * assertion fails partway through.
     */
    private BackendStandIn backend;
    private PrimaryCareFloatingViewViewModel viewModel;

    @After
    public void tearDown() {
        if (viewModel != null) viewModel.stop();
        if (backend != null) backend.close();
    }


    /**
     * Returns -1 whenever the state is not PickNextPatient, null included before the first poll.
     * An await on a real count therefore keeps waiting instead of matching early.
     */
    private int shownCount() {
        Object state = viewModel.getState().getValue();
        return state instanceof PrimaryCareFloatingViewState.PickNextPatient
                ? ((PrimaryCareFloatingViewState.PickNextPatient) state).getCount() : -1;
    }

    @Test
    public void nextPatientIsPickedAndAFailedPickShowsTheFailedCall() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        // Both patients go into the same account and room queue, the earlier time first, and the
        // pick below expects r1, the first one queued.
        ScheduleRoutes.queuePatient(backend, "acc-1", "room-1", "r1", "Ann", "2026-12-14T10:00:00");
        ScheduleRoutes.queuePatient(backend, "acc-1", "room-1", "r2", "Bob", "2026-12-14T10:05:00");

        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        DomainProfileLite lite = new DomainProfileLite("acc-1", "ent-1", "", "clinic-1", "dr@example.org", true,
                "Sara", "Nabil", "سارة", "نبيل", new Speciality(), 3, 1, new ArrayList<DomainBranchLite>(), "", "listing-1");
        // Each proxy answers only the method names checked here and returns null for every other
        // call.
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getRoomKey") ? "room-1"
                        : method.getName().equals("getProfileLite") ? lite : null);
        AppConfigDataRepo appConfig = (AppConfigDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                AppConfigDataRepo.class.getClassLoader(), new Class<?>[]{AppConfigDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getAccountKey") ? "acc-1" : null);
        LanguageRepo language = (LanguageRepo) java.lang.reflect.Proxy.newProxyInstance(
                LanguageRepo.class.getClassLoader(), new Class<?>[]{LanguageRepo.class},
                (proxy, method, args) -> method.getName().equals("getCurrentLanguage") ? "en" : null);
        ScheduleDataImpl repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, StandInApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);

        viewModel = new PrimaryCareFloatingViewViewModel(new CountPrimaryCareBookingsUseCase(repo),
                new PickNextPrimaryCarePatientUseCase(repo), new GetAccountKeyUseCase(appConfig), profile, language);
        List<SingleEvent> events = new ArrayList<>();
        viewModel.getReservationAction().observeForever(events::add);
        // Waits until the first poll has landed and shows both queued patients.
        await(() -> shownCount() == 2);

        viewModel.pickNextPatient();
        // A successful pick emits two events in order: the pick itself, then its analytics event.
        // The doctor name is the lite profile's English first and last names joined by a space.
        await(() -> events.size() == 2);
        SingleEvent.PickNextPatient picked = (SingleEvent.PickNextPatient) events.get(0);
        assertEquals("r1", picked.getReservationKey());
        assertEquals("Ann", picked.getPatientName());
        assertEquals("Sara Nabil", picked.getDoctorName());
        assertTrue(((SingleEvent.TrackAnalyticsEvent) events.get(1)).getAnalyticsEvent().isSuccess());
        // The picked patient has left the queue, so a later poll shows one waiting.
        await(() -> shownCount() == 1);

        // Bob is taken by another device before this one picks
        ScheduleRoutes.primaryCareQueue(backend).get("acc-1|room-1").clear();
        viewModel.pickNextPatient();
        // The failed pick adds a third event, an analytics event with success false and the reason
        // under Failure Reason in its properties JSON.
        await(() -> events.size() == 3);
        SingleEvent.TrackAnalyticsEvent failed = (SingleEvent.TrackAnalyticsEvent) events.get(2);
        assertFalse(failed.getAnalyticsEvent().isSuccess());
        assertEquals("No patients are waiting", failed.getAnalyticsEvent().getPropertiesJson().getString("Failure Reason"));
        await(() -> shownCount() == 0); // polling resumes after the failed call
    }
}
