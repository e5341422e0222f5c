package com.ralnenix.doctors.arch.schedule;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModel;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModelFactory;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewState;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.SingleEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.ScheduleRoutes;

/**
 * Leave within shift: the screen's view model lists today's first shift with its bookings and the later
 * shifts with their booking counts; hiding availability cancels the bookings still selected in the first
 * shift and puts the later selected shifts off (through the app's schedule repository and ApiInterface);
 * on the screen, confirming "hide availability" does the same and closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LeaveWithinShiftJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (com.google.firebase.FirebaseApp app : com.google.firebase.FirebaseApp.getApps(RuntimeEnvironment.getApplication())) app.delete();
    }


    /**
     * The use case's connectivity check, built as the app builds it (the check's class is the one the use
     * case's constructor names: unnamed.CheckInternetUseCase before the arch/domain use cases moved to
     * CheckInternetConnectionUseCase, which has the same constructor).
     */
    static Object internetCheck(Class<?> useCase, int parameter, ThreadExecutor executor, PostExecutionThread main)
            throws Exception {
        Class<?> type = useCase.getConstructors()[0].getParameterTypes()[parameter];
        return type.getConstructor(ThreadExecutor.class, PostExecutionThread.class, android.content.Context.class)
                .newInstance(executor, main, RuntimeEnvironment.getApplication());
    }

    @Test
    public void bookingsStillSelectedAreCancelledAndLaterShiftIsPutOff() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r1", "Ann", "0100", today, "14:00", "16:00");
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r2", "Bob", "0101", today, "14:00", "16:00");
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r3", "Cem", "0102", today, "17:00", "19:00");

        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ClinicBranchData branch = new ClinicBranchData();
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRoomKey": return "room-1";
                        case "getAccountKey": return "acc-1";
                        case "getCurrentBranch": return branch;
                        default: return null;
                    }
                });
        ScheduleDataImpl repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, FeatureApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread main = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        LeaveWithinShiftViewModel viewModel = new LeaveWithinShiftViewModel(
                new GetReservationDetailsTwoUseCase(repo),
                (CancelBookingsUseCase) CancelBookingsUseCase.class.getConstructors()[0].newInstance(
                        internetCheck(CancelBookingsUseCase.class, 0, executor, main), repo, executor, main),
                new CountReservationPerDayUseCase(repo),
                (SetDoctorVacationUseCase) SetDoctorVacationUseCase.class.getConstructors()[0].newInstance(
                        executor, main, internetCheck(SetDoctorVacationUseCase.class, 2, executor, main), repo),
                profile);

        ShiftsListItemUiModel first = new ShiftsListItemUiModel("14:00:00", "16:00:00", 2, true, new ArrayList<>());
        ShiftsListItemUiModel later = new ShiftsListItemUiModel("17:00:00", "19:00:00", 0, true, new ArrayList<>());
        viewModel.loadShifts(Arrays.asList(first, later));
        await(() -> viewModel.getState().getValue() instanceof LeaveWithinShiftViewState.Ready);

        LeaveWithinShiftViewState.Ready ready = (LeaveWithinShiftViewState.Ready) viewModel.getState().getValue();
        assertTrue(ready.getShowMobileNumber()); // a physical branch shows the patients' numbers
        assertEquals(2, first.getBookings().size());
        assertEquals("Ann", first.getBookings().get(0).getPatientName());
        assertEquals(1, later.getBookingsCount());

        // Bob showed up: he is unselected, so his booking stays
        viewModel.createBookingListener().onBookingItemClick("r2", false);
        viewModel.hideAvailabilityAndCancelBookings();
        await(() -> viewModel.getEvents().getValue() instanceof SingleEvent.TrackAnalyticsEvent);

        List<JsonObject> bookings = ScheduleRoutes.reservations(backend).get("acc-1|room-1");
        assertTrue(bookings.get(0).get("IsCancelled").getAsBoolean());
        assertFalse(bookings.get(1).get("IsCancelled").getAsBoolean());
        assertFalse(bookings.get(2).get("IsCancelled").getAsBoolean());
        List<String[]> off = ScheduleRoutes.vacations(backend).get("acc-1|room-1");
        assertEquals(1, off.size());
        assertEquals(today + " 17:00", off.get(0)[0]);
        assertEquals(today + " 19:00", off.get(0)[1]);
    }

    @Test
    @Config(application = com.ralnenix.doctors.AppStartTest.ProvidersStartedApp.class) // the screen is a Hilt fragment
    public void hideAvailabilityFromTheScreenCancelsTheBookingsAndCloses() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r1", "Ann", "0100", today, "14:00", "16:00");

        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ClinicBranchData branch = new ClinicBranchData();
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getRoomKey") ? "room-1"
                        : method.getName().equals("getAccountKey") ? "acc-1"
                        : method.getName().equals("getCurrentBranch") ? branch : null);
        ScheduleDataImpl repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, FeatureApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread main = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        LeaveWithinShiftFragment screen = LeaveWithinShiftFragment.Companion.newInstance(new ArrayList<>(Arrays.asList(
                new ShiftsListItemUiModel("14:00:00", "16:00:00", 1, true, new ArrayList<>()))));
        screen.viewModelFactory = new LeaveWithinShiftViewModelFactory(new GetReservationDetailsTwoUseCase(repo),
                (CancelBookingsUseCase) CancelBookingsUseCase.class.getConstructors()[0].newInstance(
                        internetCheck(CancelBookingsUseCase.class, 0, executor, main), repo, executor, main),
                new CountReservationPerDayUseCase(repo),
                (SetDoctorVacationUseCase) SetDoctorVacationUseCase.class.getConstructors()[0].newInstance(
                        executor, main, internetCheck(SetDoctorVacationUseCase.class, 2, executor, main), repo),
                profile);
        screen.injected = true; // the test gives the fields that its Hilt base would inject
        // what the graph injects (BaseFragment_MembersInjector); the screen tracks the hide-availability event
        screen.setAnalyticsHelper((com.ralnenix.doctors.arch.analytics.AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{com.ralnenix.doctors.arch.analytics.AnalyticsHelper.class},
                (proxy, method, args) -> null));

        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(com.ralnenix.doctors.R.style.AppTheme);
        androidx.appcompat.app.AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(com.ralnenix.doctors.R.id.rvShitsList);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && ScheduleRoutes.reservations(backend).get("acc-1|room-1").size() == 1 && !activity.isFinishing()
                && !(screen.getView() == null));
        await(() -> ((java.util.List<?>) ((ShiftsListItemUiModel) screen.requireArguments()
                .getSerializable("day_shifts", ArrayList.class).get(0)).getBookings()).size() == 1);

        activity.findViewById(com.ralnenix.doctors.R.id.btnHideAvailability).performClick();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        assertTrue(ScheduleRoutes.reservations(backend).get("acc-1|room-1").get(0).get("IsCancelled").getAsBoolean());
    }
}
