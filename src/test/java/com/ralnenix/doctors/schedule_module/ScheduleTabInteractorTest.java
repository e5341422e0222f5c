package com.ralnenix.doctors.schedule_module;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowReservationWindow;
import com.ralnenix.doctors.arch.domain.interactor.GetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.ScheduleRoutes;

/**
 * The schedule tab: its interactor loads the room's week working hours and then the schedule details
 * from the backend, and tells the tab whether the doctor has working hours, then that it is done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the manifest's DoctorsApp is not in the build yet
public class ScheduleTabInteractorTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private ScheduleInteractor interactor() throws Exception {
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
        ScheduleDataImpl repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, FeatureApi.headers("acc-1")), new ScheduleCacheImpl(), profile);
        // The room's schedule details as the sign-in leaves them in the cache: the doctor has set working hours.
        com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData details = new com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData();
        details.setHasWorkingHours(true);
        repo.cacheScheduleDetails(details);
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread main = new PostExecutionThread() {
            @Override
            public Scheduler getScheduler() {
                return Schedulers.trampoline();
            }
        };
        CheckInternetConnectionUseCase online = new CheckInternetConnectionUseCase(executor, main, RuntimeEnvironment.getApplication());
        DoctorScheduleConfiguration config = new DoctorScheduleConfiguration(profile, repo);
        FullDoctorScheduleDetailsUseCase fullDetails = new FullDoctorScheduleDetailsUseCase(
                new GetAllowConfirmationUseCase(executor, main, repo, online, config),
                new GetAllowReservationWindow(executor, main, repo, online, config),
                new GetScheduleTypeUseCase(executor, main, repo, online, config),
                new GetWeekConfirmationUseCase(executor, main, online, repo, config),
                repo);
        return new ScheduleInteractor(new GetWeekWorkingHoursUseCase(executor, main, online, repo), fullDetails, config, profile);
    }

    /** What the tab hears, in order. */
    private static List<String> load(ScheduleInteractor interactor) throws InterruptedException {
        List<String> heard = new ArrayList<>();
        interactor.getWorkingHoursFromAPI(new ScheduleContract.Interactor.ScheduleDetailsCallback() {
            @Override
            public void success(boolean hasWorkingHours) {
                heard.add("success " + hasWorkingHours);
            }

            @Override
            public void done() {
                heard.add("done");
            }

            @Override
            public void onServiceError(int code, String key) {
                heard.add("error " + code);
            }
        });
        for (int i = 0; i < 250 && !heard.contains("done"); i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        return heard;
    }

    @Test
    public void loadsTheWorkingHoursAndTheScheduleDetails() throws Exception {
        assertEquals("[success true, done]", load(interactor()).toString());
    }
}
