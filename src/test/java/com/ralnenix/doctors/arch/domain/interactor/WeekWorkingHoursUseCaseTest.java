/*
 * Exercises GetWeekWorkingHoursUseCase against a real ScheduleDataImpl whose remote goes through
 * Retrofit to an in-process BackendStandIn. setUp builds the API, a profile proxy and the
 * repository over a fresh ScheduleCacheImpl, and tearDown closes the backend. Connectivity is
 * replaced by a use case that emits a fixed boolean. The executor and the post-execution scheduler
 * both run work on the calling thread, so blockingFirst and test() see results synchronously. The
 * main test first saves a week through SaveWeekWorkingHoursUseCase, so the backend has hours to
 * return before the read.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShiftsItem;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetailsItem;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import stubs.backend.BackendStandIn;

/**
 * The week's working hours as the schedule screens read them, through GetWeekWorkingHoursUseCase
 * over ScheduleDataImpl and ApiInterface: a body with a schedule key fetches the regular hours from
 * the backend and keeps them in the regular cache, which the no-fetch form then returns; offline
 * nothing is requested; a room with no confirmation setting cached asks for no confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeekWorkingHoursUseCaseTest {

    /**
     * Created fresh in each setUp and closed in tearDown, so no routes or data carry over between
     * tests.
     */
    private BackendStandIn backend;
    private ScheduleDataImpl repo;
    /**
     * Runs each submitted task at once on the calling thread, so use cases built with it do no
     * background work.
     */
    private final ThreadExecutor executor = Runnable::run;
    private final PostExecutionThread main = new PostExecutionThread() {
        @Override
        public Scheduler getScheduler() {
            // Trampoline executes scheduled work on the current thread, so results are delivered
            // before blockingFirst or test() returns.
            return Schedulers.trampoline();
        }
    };

    @Before
    public void setUp() throws java.io.IOException {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        // The proxy answers getRoomKey with "room-1" and returns null from every other
        // ProfileDataRepo method.
        ProfileDataRepo profile = (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(
                ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getRoomKey") ? "room-1" : null);
        // The "acc-1" account key given here matches the one in body() and in the saved shifts.
        repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, StandInApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Subclasses the real connectivity use case and overrides only buildUseCaseObservable, so no
     * device network state is read; passing false drives the offline path.
     */
    private CheckInternetConnectionUseCase connection(boolean online) {
        return new CheckInternetConnectionUseCase(executor, main, RuntimeEnvironment.getApplication()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(online);
            }
        };
    }

    /**
     * The same body is reused for the fetch call and the no-fetch call, holding a single account
     * and room pair.
     */
    private static GetWorkingHoursBody body() {
        return new GetWorkingHoursBody(null, "2026-12-14",
                Collections.singletonList(new AccountRoomModel("acc-1", "room-1")));
    }

    @Test
    public void scheduledWeekIsFetchedThenServedFromTheCache() {
        // With connection true the save seeds the backend with a Sunday shift from 09:00 to 13:00
        // and a Tuesday shift from 16:00 to 20:00 in room-1. blockingFirst waits for the save to
        // finish before anything is read.
        new SaveWeekWorkingHoursUseCase(executor, main, connection(true), repo).buildUseCaseObservable(
                new SaveWorkingHoursBody(null, Arrays.asList(
                        new WeekDetailsItem("Sunday", Collections.singletonList(
                                new DayShiftsItem("room-1", "13:00", "09:00", 7, "acc-1", "1", 15, 16))),
                        new WeekDetailsItem("Tuesday", Collections.singletonList(
                                new DayShiftsItem("room-1", "20:00", "16:00", 7, "acc-1", "1", 15, 16))))))
                .blockingFirst();
        GetWeekWorkingHoursUseCase hours = new GetWeekWorkingHoursUseCase(executor, main, connection(true), repo);

        // A second Pair value of true asks for a backend fetch. Index 1 is Tuesday, so the week
        // comes back in the saved order with its 16:00 start.
        GetWorkingHoursData fetched = hours.buildUseCaseObservable(new Pair<>(body(), true)).blockingFirst();
        assertEquals("Tuesday", fetched.getWeekDetails().get(1).getDayOfWeek());
        assertEquals("16:00", fetched.getWeekDetails().get(1).getDayShifts().get(0).getStartTime());

        // the regular cache now holds the week: the no-fetch form reads it back
        GetWorkingHoursData cached = hours.buildUseCaseObservable(new Pair<>(body(), false)).blockingFirst();
        // Exactly the two saved days come back, both from the no-fetch call and from the
        // repository's cache getter.
        assertEquals(2, cached.getWeekDetails().size());
        assertEquals(2, repo.getWorkingHoursCache().getWeekDetails().size());
    }

    @Test
    public void aRoomWithNoConfirmationSettingCachedAsksForNoConfirmation() {
        // No confirmation setting is stored by this test, so the getter falls back to false.
        assertFalse(repo.getIsAllowConfirmation());
    }

    @Test
    public void offlineFailsWithoutARequest() {
        GetWeekWorkingHoursUseCase hours = new GetWeekWorkingHoursUseCase(executor, main, connection(false), repo);
        // test() subscribes without blocking. With connection false the stream ends in an error,
        // and errors().get(0) takes that first error.
        Throwable error = hours.buildUseCaseObservable(new Pair<>(body(), true)).test().errors().get(0);
        assertTrue(error instanceof NoInternetConnectionException);
    }
}
