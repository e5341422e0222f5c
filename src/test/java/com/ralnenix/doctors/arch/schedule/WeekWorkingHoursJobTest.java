package com.ralnenix.doctors.arch.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShiftsItem;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetailsItem;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

/**
 * Week working hours: the hours saved through SaveWeekWorkingHoursUseCase (over ScheduleDataImpl and
 * ApiInterface) are read back from the backend and kept in the schedule cache for the profile's room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeekWorkingHoursJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private static DayShiftsItem shift(String start, String end) {
        return new DayShiftsItem("room-1", end, start, 7, "acc-1", "1", 15, 16);
    }

    @Test
    public void savedWeekIsReadBackAndCached() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getRoomKey") ? "room-1" : null);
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
            public io.reactivex.Flowable<Boolean> buildUseCaseObservable(Void params) {
                return io.reactivex.Flowable.just(true); // the device is online
            }
        };
        SaveWeekWorkingHoursUseCase save = new SaveWeekWorkingHoursUseCase(executor, main, online, repo);

        assertTrue(save.buildUseCaseObservable(new SaveWorkingHoursBody("sched-1", Arrays.asList(
                new WeekDetailsItem("Sunday", Collections.singletonList(shift("09:00", "13:00"))),
                new WeekDetailsItem("Monday", Arrays.asList(shift("09:00", "13:00"), shift("17:00", "21:00"))))))
                .blockingFirst().getSuccess());

        GetWorkingHoursData week = repo.getWorkingHoursRemote(new GetWorkingHoursBody("sched-1", "2026-12-14",
                Collections.singletonList(new AccountRoomModel("acc-1", "room-1")))).blockingFirst();
        assertEquals(2, week.getWeekDetails().size());
        assertEquals("Monday", week.getWeekDetails().get(1).getDayOfWeek());
        assertEquals("17:00", week.getWeekDetails().get(1).getDayShifts().get(1).getStartTime());
        assertTrue(week.getAllowMultipleShifts());
        assertEquals(2, repo.getWorkingHoursCache().getWeekDetails().size());

        // Monday saved again with one shift replaces the day
        save.buildUseCaseObservable(new SaveWorkingHoursBody("sched-1", Collections.singletonList(
                new WeekDetailsItem("Monday", Collections.singletonList(shift("10:00", "14:00")))))).blockingFirst();
        week = repo.getWorkingHoursRemote(new GetWorkingHoursBody("sched-1", "2026-12-14",
                Collections.singletonList(new AccountRoomModel("acc-1", "room-1")))).blockingFirst();
        assertEquals("10:00", week.getWeekDetails().get(1).getDayShifts().get(0).getStartTime());
        assertFalse(week.getAllowMultipleShifts());
    }
}
