package com.ralnenix.doctors.arch.presentation.screens.schedule_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_confirmation.AllowConfirmationData;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.DataItem;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.DoctorWeeks;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.ManagmentViewModel;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.HomeRoutes;
import stubs.backend.ScheduleRoutes;

/**
 * Appointment management: the screen's view model (ManagmentViewModel over the week confirmation and
 * working hours use cases, ScheduleDataImpl and ApiInterface) shows the coming weeks to confirm and the
 * week's working hours; confirming a week is stored by the backend and counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppointmentManagementTest {

    private BackendStandIn backend;
    private DoctorScheduleConfiguration config;
    private ManagmentViewModel vm;
    /** Null while SetWeekConfirmationUseCase still takes unnamed.CheckInternetUseCase (before core6's move). */
    private SetWeekConfirmationUseCase setConfirmation;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ScheduleRoutes.workingHours(backend).put("", JsonParser.parseString(
                "[{\"DayOfWeek\":\"Sunday\",\"DayShifts\":[{\"StartTime\":\"09:00:00\",\"EndTime\":\"13:00:00\"}]}]").getAsJsonArray());
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRoomKey": return "room-1";
                        case "getAccountKey": return "acc-1";
                        default: return null;
                    }
                });
        ScheduleCacheImpl cache = new ScheduleCacheImpl();
        ScheduleDataImpl repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, FeatureApi.headers("acc-1")), cache, profile);
        cache.cacheAllowConfirmation(new AllowConfirmationData("room-1", true), "room-1");
        repo.setNumberOfConfirmedWeeks(0);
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
                return Flowable.just(true); // the device is online
            }
        };
        config = new DoctorScheduleConfiguration(profile, repo);
        Constructor<?> set = SetWeekConfirmationUseCase.class.getConstructors()[0];
        Class<?> check = set.getParameterTypes()[2];
        if (check.isInstance(online)) {
            setConfirmation = (SetWeekConfirmationUseCase) set.newInstance(executor, main, online, repo);
        }
        // Before the move the view model gets the use case with the app's own check, which the load never runs.
        vm = new ManagmentViewModel(new GetWeekConfirmationUseCase(executor, main, online, repo, config),
                setConfirmation != null ? setConfirmation : (SetWeekConfirmationUseCase) set.newInstance(executor, main,
                        check.getConstructor(ThreadExecutor.class, PostExecutionThread.class, android.content.Context.class)
                                .newInstance(executor, main, RuntimeEnvironment.getApplication()), repo), config, new GetWeekWorkingHoursUseCase(executor, main, online, repo), profile);
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private DataItem loadWeeks() {
        vm.refreshAvailability(true); // the pull to refresh: both come from the backend
        shadowOf(Looper.getMainLooper()).idle();
        DataItem weeks = vm.getConfirmationItem().getValue();
        assertNotNull(weeks);
        return weeks;
    }

    @Test
    public void comingWeeksAndWorkingHoursShow() {
        DataItem weeks = loadWeeks();
        assertEquals(HomeRoutes.CONFIRMATION_WEEKS, weeks.getModel().size());
        assertFalse(weeks.getModel().get(0).isConfirmed());
        assertEquals("Sunday", vm.getConfirmedWorkingHours().getValue().getWeekDetails().get(0).getDayOfWeek());
        assertEquals(Boolean.FALSE, vm.isContentLoading().getValue());
    }

    @Test
    public void confirmingAWeekIsStoredAndCounted() {
        Assume.assumeTrue("SetWeekConfirmationUseCase takes the check CheckInternetConnectionUseCase", setConfirmation != null);
        DataItem weeks = loadWeeks();
        DoctorWeeks thisWeek = new DoctorWeeks(weeks.getModel().get(0).getFrom(), weeks.getModel().get(0).getTo(), false, true);
        vm.confirmWeek(thisWeek, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(thisWeek.isConfirmed());
        assertFalse(thisWeek.getLoading());
        assertEquals(1, config.getNumberOfWeekConfirmed());
        assertEquals(1, HomeRoutes.confirmations(backend).get("acc-1|room-1").size());
        assertEquals(Boolean.TRUE, vm.getAnalyticsEvents().getValue().isSuccess());
        assertTrue(HomeRoutes.confirmations(backend).get("acc-1|room-1").contains(weeks.getModel().get(0).getFrom().substring(0, 10)));
    }
}
