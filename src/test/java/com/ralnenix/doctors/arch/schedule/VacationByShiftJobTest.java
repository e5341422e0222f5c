package com.ralnenix.doctors.arch.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoom;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetVacationBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.VacationDay;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.GetLeavesBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.LeaveDay;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.LeavesAccountRoom;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

/**
 * Vacation by shift and leave within shift: a shift put off through the app's schedule repository
 * (ScheduleDataImpl over DoctorScheduleRemoteRepoImp and ApiInterface) is listed back as a vacation day and
 * as a leave; taking it back clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VacationByShiftJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void shiftPutOffIsListedAsVacationAndLeaveUntilTakenBack() throws Exception {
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
        CheckInternetConnectionUseCase internet = new CheckInternetConnectionUseCase(executor, main, RuntimeEnvironment.getApplication());
        SetDoctorVacationUseCase setVacation = new SetDoctorVacationUseCase(executor, main, internet, repo);
        GetDoctorVacationUseCase getVacation = new GetDoctorVacationUseCase(executor, main, internet, repo);
        GetLeavesUseCase getLeaves = new GetLeavesUseCase(internet, repo, executor, main);
        GetVacationBody week = new GetVacationBody(Collections.singletonList(new AccountRoom("acc-1", "room-1")),
                "2026-12-14T00:00:00", "2026-12-20T23:59:59");

        // not on vacation yet: the shift is put off
        FeatureApi.await(c -> setVacation.setVacation("2026-12-16T09:00:00", "2026-12-16T13:00:00", "acc-1", "room-1", false, c));
        List<VacationDay> days = FeatureApi.await(c -> getVacation.getVacationDays(week, c));
        assertEquals(1, days.size());
        assertEquals("2026-12-16", days.get(0).getDayDate());
        assertEquals("09:00", days.get(0).getShifts().get(0).getFrom());
        assertEquals("13:00", days.get(0).getShifts().get(0).getTo());
        List<LeaveDay> leaves = FeatureApi.await(c -> getLeaves.getLeaves(new GetLeavesBody(
                Collections.singletonList(new LeavesAccountRoom("acc-1", "room-1")), "2026-12-14T00:00:00", "2026-12-20T23:59:59"), c));
        assertEquals("2026-12-16", leaves.get(0).getDayDate());

        // on vacation: the same shift is taken back
        FeatureApi.await(c -> setVacation.setVacation("2026-12-16T09:00:00", "2026-12-16T13:00:00", "acc-1", "room-1", true, c));
        assertTrue(((List<?>) FeatureApi.await(c -> getVacation.getVacationDays(week, c))).isEmpty());
    }
}
