package com.ralnenix.doctors.arch.schedule;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListViewModel;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.ShiftsListItemUiModel;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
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
 * Day bookings list: the view model lists the chosen day's shifts from the working hours, each with its
 * bookings (GetReservationDetails2 through the app's schedule repository) and its vacation flag, then a
 * blank-start bucket for the bookings outside every shift.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DayBookingsListJobTest {

    private BackendStandIn backend;
    private DayBookingsListViewModel viewModel;
    private final String day;

    public DayBookingsListJobTest() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, String method, Object value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, m, args) -> m.getName().equals(method) ? value
                        : m.getReturnType() == boolean.class ? false : null);
    }

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        StringBuilder week = new StringBuilder("[");
        for (String name : new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}) {
            week.append(week.length() > 1 ? "," : "").append("{\"DayOfWeek\":\"").append(name)
                    .append("\",\"DayShifts\":[{\"StartTime\":\"09:00:00\",\"EndTime\":\"13:00:00\"},")
                    .append("{\"StartTime\":\"15:00:00\",\"EndTime\":\"17:00:00\"}]}");
        }
        ScheduleRoutes.workingHours(backend).put("", JsonParser.parseString(week + "]").getAsJsonArray());
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r1", "Ann", "0100", day, "09:00", "13:00");
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r2", "Bob", "0101", day, "09:00", "13:00");
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r3", "Cid", "0102", day, "20:00", "21:00");

        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getRoomKey") ? "room-1"
                        : method.getName().equals("getAccountKey") ? "acc-1"
                        : method.getReturnType() == boolean.class ? false : null);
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
        viewModel = new DayBookingsListViewModel(
                new GetReservationDetailsTwoUseCase(repo),
                new MarkReservationAsNoShowUseCase(executor, main, repo, online),
                new UndoNoShowUseCase(executor, main, repo, online),
                new UpdateReservationStatusUseCase(executor, main, repo, online),
                new DoctorScheduleConfiguration(profile, repo),
                new AppConfigurationUseCase(answering(AppConfigDataRepo.class, "getLocaleCurrency", "EGP"), profile),
                new GetReservationCountUseCase(executor, main, online, repo),
                new GetDoctorVacationUseCase(executor, main, online, repo),
                new GetLeavesUseCase(online, repo, executor, main),
                new GetWeekWorkingHoursUseCase(executor, main, online, repo),
                profile,
                answering(LanguageRepo.class, "", null),
                answering(HomeVisitRequestsUseCase.class, "", null),
                new FeatureConfig(answering(ConfigInterface.class, "isPrescriptionEnabledForTelehealth", true)));
        viewModel.setSelectedDay(day);
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private List<ShiftsListItemUiModel> load() throws InterruptedException {
        viewModel.loadDayBookings();
        await(() -> Boolean.FALSE.equals(viewModel.getLoadingLiveData().getValue()));
        return viewModel.getDayShiftsLiveData().getValue();
    }

    @Test
    public void theDaysShiftsListTheirBookingsAndTheOnesOutsideWorkingHours() throws Exception {
        List<ShiftsListItemUiModel> shifts = load();

        assertEquals(3, shifts.size());
        assertEquals("09:00:00", shifts.get(0).getShiftStartTime());
        assertEquals(2, shifts.get(0).getTotalBookingsCount());
        assertEquals("Ann", shifts.get(0).getBookings().get(0).getPatientName());
        assertTrue(shifts.get(0).isPrescriptionEnabledForTelehealth());
        assertEquals(0, shifts.get(1).getBookings().size());
        assertEquals("", shifts.get(2).getShiftStartTime());
        assertEquals("r3", shifts.get(2).getBookings().get(0).getReservationKey());
        assertEquals("EGP", viewModel.getCurrency());
    }

    @Test
    public void aShiftPutOffIsMarkedAsVacation() throws Exception {
        ScheduleRoutes.vacations(backend).computeIfAbsent("acc-1|room-1", k -> new java.util.ArrayList<>())
                .add(new String[]{day + "T15:00", day + "T17:00"});

        List<ShiftsListItemUiModel> shifts = load();

        assertFalse(shifts.get(0).isVacation());
        assertTrue(shifts.get(1).isVacation());
    }

    @Test
    public void aFailedLoadIsReportedAndStopsTheProgress() throws Exception {
        backend.close();
        backend = null;

        viewModel.loadDayBookings();
        await(() -> viewModel.getErrorLiveData().getValue() != null);

        assertEquals(Boolean.FALSE, viewModel.getLoadingLiveData().getValue());
        assertEquals(null, viewModel.getDayShiftsLiveData().getValue());
    }
}
