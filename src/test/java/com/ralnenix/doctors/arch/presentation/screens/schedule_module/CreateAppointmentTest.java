/*
 * Exercises the appointment screen's view model over ScheduleDataImpl, DoctorScheduleRemoteRepoImp
 * and the app's ApiInterface, with a BackendStandIn holding the reservations. setUp builds one
 * shared set of collaborators: a profile proxy with room, account and entity keys, a synchronous
 * executor and trampoline scheduler, and an internet check that reports online. viewModel()
 * assembles a fresh view model from them for each screen a test opens. pickPatientAndTime() gives
 * a view model a picked patient and a 10:30 time, then drains the main looper so the slot check
 * has finished before the test reads it. The cancel test books through one view model and cancels
 * through a second one, both over the same repository and backend.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.PatientPickedData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.ReservationRoutes;
import stubs.backend.ScheduleRoutes;

/**
 * Create appointment through CreateAppointmentViewModel (over the schedule use cases, ScheduleDataImpl and
 * ApiInterface): a slot that another booking holds is told reserved; a booking opened again is cancelled
 * (a new booking from booking details is driven in BookingJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateAppointmentTest {

    private BackendStandIn backend;
    /**
     * Shared by every view model a test builds, so a booking saved through one screen is in the
     * same backend data when another screen opens it.
     */
    private ScheduleDataImpl repo;
    private ProfileDataRepo profile;
    private ThreadExecutor executor;
    private PostExecutionThread main;
    private CheckInternetConnectionUseCase online;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        // The profile proxy answers the room, account and entity keys. Every other getter returns
        // null, so code that asks for more of the profile gets null rather than an error.
        profile = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRoomKey": return "room-1";
                        case "getAccountKey": return "acc-1";
                        case "getEntityKey": return "entity-1";
                        default: return null;
                    }
                });
        // The remote's headers use account acc-1, the same account and room the tests add
        // reservations under.
        repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, StandInApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);
        // Runnable::run makes each use case subscribe on the calling thread.
        executor = Runnable::run;
        main = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        // Replacing the observable skips the real connectivity probe; the create, cancel and
        // slot-check use cases all get this instance.
        online = new CheckInternetConnectionUseCase(executor, main, RuntimeEnvironment.getApplication()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true); // the device is online
            }
        };
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private CreateAppointmentViewModel viewModel() {
        // Every method of this configuration repository returns null, so AppConfigurationUseCase
        // gets no configuration values from it.
        AppConfigDataRepo config = (AppConfigDataRepo) Proxy.newProxyInstance(AppConfigDataRepo.class.getClassLoader(),
                new Class<?>[]{AppConfigDataRepo.class}, (proxy, method, args) -> null);
        // Each call builds a new view model over the same repository, profile and online check, so
        // two screens in one test work on the same backend data.
        return new CreateAppointmentViewModel(new DoctorScheduleConfiguration(profile, repo),
                new CreateAppointmentUseCase(executor, main, repo, online),
                new CancelAppointmentUseCase(executor, main, repo, online),
                new CheckSlotAvailabilityUseCase(executor, main, repo, online),
                new AppConfigurationUseCase(config, profile), profile, new GetDayShiftsFromCache(repo));
    }

    private CreateAppointmentViewModel pickPatientAndTime() {
        CreateAppointmentViewModel vm = viewModel();
        // No existing reservation, a picked patient and false: the screen is set up for a booking
        // that does not exist yet.
        vm.setupState(null, null, new PatientPickedData("Mona Adel", "1001234567", "+20", "ins-1", "patient-1"), false);
        // 10:30 on the current day, the slot the reserved-slot test blocks.
        vm.setTime(10, 30, 0);
        // Drains the main looper so the LiveData updates posted by the slot check land before the
        // view model is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return vm;
    }

    @Test
    public void aSlotThatAnotherBookingHoldsIsToldReserved() {
        // Same account and room, today, 10:30 to 11:00: it covers exactly the time
        // pickPatientAndTime chooses.
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r-1", "Ann", "1001234567",
                java.time.LocalDate.now().toString(), "10:30", "11:00");
        // A taken slot is reported through the capacity message, which holds the reserved-error
        // string resource id.
        assertEquals(Integer.valueOf(R.string.reservation_reserved_error), pickPatientAndTime().getFifoCapacityMessage().getValue());
    }

    @Test
    public void openedBookingIsCancelledAndTheScreenCloses() {
        CreateAppointmentViewModel booking = pickPatientAndTime();
        // Saving stores the reservation at the backend; the looper is drained so it exists before
        // its key is read.
        booking.saveAppointment("first visit");
        shadowOf(Looper.getMainLooper()).idle();
        // The only reservation's key, because the backend started empty in setUp.
        String key = ReservationRoutes.reservations(backend).keySet().iterator().next();

        // Booking details as the booking screen would open them. The saved key, a future date and
        // the not-passed flag make it a coming booking that can still be cancelled.
        ReservationDetailsData opened = new ReservationDetailsData();
        opened.setReservationKey(key);
        opened.setReservationDate("2030-01-15T10:30:00");
        opened.setReservationPassed(false);
        opened.setTeldadexAppointment(false);
        opened.setPatientName("Mona Adel");
        opened.setServiceKey("svc-1");
        opened.setServiceNameEn("Examination");
        opened.setDuration(30);
        opened.setFees(200.0);
        opened.setNotes("first visit");
        CreateAppointmentViewModel vm = viewModel();
        vm.setupState(opened, null, new PatientPickedData(), false);
        // Cancels the opened booking, then drains the looper so the backend call and the LiveData
        // updates finish before the checks.
        vm.cancelAppointment(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, vm.getCancelButtonVisible().getValue()); // a coming booking can be cancelled
        // The backend no longer holds the reservation.
        assertTrue(ReservationRoutes.reservations(backend).isEmpty());
        assertEquals("", vm.getDeletedReservationDate().getValue());
        // A discard-changes event of TRUE is what tells the screen to close.
        assertEquals(Boolean.TRUE, vm.getDiscardChangesEvent().getValue());
    }
}
