package com.ralnenix.doctors.arch.schedule;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowReservationWindow;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInsuranceProvidersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryItem;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.ScheduleRoutes;

/**
 * Schedule summary: the view model lists the coming days that have working hours with their booking
 * counts and vacation state (through the app's schedule repository and ApiInterface); tapping a day with one
 * shift and no bookings puts the whole day off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleSummaryJobTest {

    private BackendStandIn backend;
    private ScheduleSummaryViewModel viewModel;
    private final String tomorrow;

    public ScheduleSummaryJobTest() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime());
    }

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        StringBuilder week = new StringBuilder("[");
        for (String day : new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}) {
            week.append(week.length() > 1 ? "," : "").append("{\"DayOfWeek\":\"").append(day)
                    .append("\",\"DayShifts\":[{\"StartTime\":\"09:00:00\",\"EndTime\":\"13:00:00\"}]}");
        }
        ScheduleRoutes.workingHours(backend).put("", JsonParser.parseString(week + "]").getAsJsonArray());
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r1", "Ann", "0100", tomorrow, "09:00", "13:00");

        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getRoomKey") ? "room-1"
                        : method.getName().equals("getAccountKey") ? "acc-1" : null);
        ScheduleDataImpl repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, FeatureApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread main = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        CheckInternetConnectionUseCase online = new CheckInternetConnectionUseCase(executor, main, RuntimeEnvironment.getApplication()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        };
        DoctorScheduleConfiguration config = new DoctorScheduleConfiguration(profile, repo);
        viewModel = new ScheduleSummaryViewModel(
                new GetReservationCountUseCase(executor, main, online, repo),
                new GetDoctorVacationUseCase(executor, main, online, repo),
                repo,
                new GetWeekWorkingHoursUseCase(executor, main, online, repo),
                new GetRamadanSchedule(executor, main, repo, online),
                (SetDoctorVacationUseCase) SetDoctorVacationUseCase.class.getConstructors()[0].newInstance(
                        executor, main, LeaveWithinShiftJobTest.internetCheck(SetDoctorVacationUseCase.class, 2, executor, main), repo),
                (CancelBookingsUseCase) CancelBookingsUseCase.class.getConstructors()[0].newInstance(
                        LeaveWithinShiftJobTest.internetCheck(CancelBookingsUseCase.class, 0, executor, main), repo, executor, main),
                new GetLeavesUseCase(online, repo, executor, main),
                new GetInsuranceProvidersUseCase(profile),
                new FullDoctorScheduleDetailsUseCase(
                        new GetAllowConfirmationUseCase(executor, main, repo, online, config),
                        new GetAllowReservationWindow(executor, main, repo, online, config),
                        new GetScheduleTypeUseCase(executor, main, repo, online, config),
                        new GetWeekConfirmationUseCase(executor, main, online, repo, config),
                        repo),
                profile);
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }


    private ScheduleSummaryItem tomorrowItem() throws InterruptedException {
        await(() -> viewModel.getUiStateLiveData().getValue() instanceof ScheduleSummaryViewState.Ready);
        List<ScheduleSummaryItem> items = ((ScheduleSummaryViewState.Ready) viewModel.getUiStateLiveData().getValue()).getScheduleItems();
        for (ScheduleSummaryItem item : items) {
            if (item.getItemType() == ScheduleSummaryItem.ItemType.ITEM
                    && new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(item.getDate()).equals(tomorrow)) {
                return item;
            }
        }
        throw new AssertionError("tomorrow is not listed");
    }

    @Test
    public void comingDaysShowTheirBookingsAndVacationState() throws Exception {
        ScheduleSummaryItem item = tomorrowItem();
        assertEquals(1, item.getReservationCount());
        assertEquals(1, item.getShifts().size());
        assertEquals("09:00:00", item.getShifts().get(0).getFrom());
        assertSame(ScheduleSummaryItem.ShiftsState.Failure.INSTANCE, item.getShiftsState()); // not on vacation
    }

    @Test
    public void tappingADayWithoutBookingsPutsItOffAndAVacationDayShowsSo() throws Exception {
        tomorrowItem(); // the first load
        ScheduleRoutes.reservations(backend).clear();
        viewModel.loadAllSchedule(true);
        ScheduleSummaryItem item = tomorrowItem();
        assertEquals(0, item.getReservationCount());

        viewModel.onDayClicked(item);
        await(() -> item.getShiftsState() == ScheduleSummaryItem.ShiftsState.Idle.INSTANCE);
        List<String[]> off = ScheduleRoutes.vacations(backend).get("acc-1|room-1");
        assertNotNull(off);
        assertEquals(tomorrow, off.get(0)[0].substring(0, 10));

        // reloaded, the day comes back from the backend as all off
        viewModel.loadAllSchedule(true);
        await(() -> {
            try {
                return tomorrowItem().getShiftsState() == ScheduleSummaryItem.ShiftsState.Idle.INSTANCE;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
