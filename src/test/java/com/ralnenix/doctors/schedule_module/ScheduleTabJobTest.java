package com.ralnenix.doctors.schedule_module;

import static com.ralnenix.doctors.patient_module.Legacy.answering;
import static com.ralnenix.doctors.patient_module.Legacy.names;
import static com.ralnenix.doctors.patient_module.Legacy.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleData;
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
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData;
import com.ralnenix.doctors.patient_module.Legacy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.ScheduleRoutes;

/**
 * The schedule tab: SchedulePresenter (over ScheduleInteractor, the working-hours and schedule-details
 * use cases, ScheduleDataImpl and ApiInterface) loads the doctor's working hours from the backend and
 * shows the schedule or the no-working-hours state; a home-visit doctor without hours gets a week of
 * home-visit hours saved (SaveHomeVisitsWorkingHoursUseCase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScheduleTabJobTest {

    private BackendStandIn backend;
    private ScheduleDataImpl repo;
    private final List<Legacy.Call> calls = new ArrayList<>();
    private boolean ramadan;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private SchedulePresenter presenter(int bookingType, Boolean hasWorkingHours) {
        DomainBranchAddressLite address = new DomainBranchAddressLite("", "", 0, "", "", "", "", "", "", "1", "",
                null, null, "", "");
        DomainBranchLite branch = new DomainBranchLite("room-1", "room-1", "branch-1", "clinic", "", "", "Clinic", "", "", false,
                false, Collections.emptyList(), true, false, false, bookingType, 100.0, 15, "", "", address, null, 0.0);
        Map<String, Object> answers = new HashMap<>();
        answers.put("getAccountKey", "acc-1");
        answers.put("getRoomKey", "room-1");
        answers.put("getCurrentBranchLite", branch);
        answers.put("getProfileLite", new DomainProfileLite("acc-1", "entity", "", "clinic", "", true, "", "", "", "",
                new Speciality(), 1, 1, Collections.singletonList(branch), "", ""));
        ProfileDataRepo profile = answering(ProfileDataRepo.class, answers);
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, FeatureApi.headers("acc-1")), new ScheduleCacheImpl(), profile);
        ScheduleDetailsData details = repo.getScheduleDetails();
        details.setHasWorkingHours(hasWorkingHours); // as the sign in left it
        if (ramadan) {
            details.setIsRamadanEnabled(true);
            details.setRamadanScheduleId(9);
            new ScheduleCacheImpl().cacheRamadanSchedule(new RamadanScheduleData(null, null, null, "ramadan-1", 9));
        }
        repo.cacheScheduleDetails(details);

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
        ScheduleInteractor interactor = new ScheduleInteractor(new GetWeekWorkingHoursUseCase(executor, main, online, repo),
                new FullDoctorScheduleDetailsUseCase(
                        new GetAllowConfirmationUseCase(executor, main, repo, online, config),
                        new GetAllowReservationWindow(executor, main, repo, online, config),
                        new GetScheduleTypeUseCase(executor, main, repo, online, config),
                        new GetWeekConfirmationUseCase(executor, main, online, repo, config),
                        repo),
                config, profile);
        SaveWeekWorkingHoursUseCase saveWeek = new SaveWeekWorkingHoursUseCase(executor, main, online, repo);
        HomeVisitsSwitchButtonClickedUseCase homeVisitsSwitch = answering(HomeVisitsSwitchButtonClickedUseCase.class, Collections.emptyMap());
        AddHomeVisitsFeesUseCase fees = new AddHomeVisitsFeesUseCase(profile,
                new ShowHomeVisitsAddFeesTipUseCase(RuntimeEnvironment.getApplication().getSharedPreferences("tips", Context.MODE_PRIVATE)),
                homeVisitsSwitch, new FeatureConfig(answering(ConfigInterface.class, Collections.emptyMap())));
        SchedulePresenter presenter = new SchedulePresenter(interactor, saveWeek, homeVisitsSwitch, fees,
                new SaveHomeVisitsWorkingHoursUseCase(saveWeek, profile, repo));
        presenter.registerView(screen(ScheduleContract.View.class, calls));
        return presenter;
    }

    private void openTab(SchedulePresenter presenter) throws InterruptedException {
        presenter.onFragmentResumed();
        // the load chains seven requests (and the saves), so it gets longer than Legacy.await's 10 s
        long end = System.currentTimeMillis() + 30_000;
        while (!names(calls).contains("onScheduleFragmentDisplayed") && !names(calls).contains("showNoConnection")) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the schedule tab did not load: " + names(calls));
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savedWorkingHoursShowTheSchedule() throws Exception {
        SchedulePresenter presenter = presenter(BookingTypeEnum.Physical.getId(), true);
        openTab(presenter);
        assertEquals(Boolean.FALSE, Legacy.last(calls, "initViewPager").args[0]); // both tabs
        assertTrue(names(calls).contains("showMainLayout"));
        assertTrue(names(calls).contains("showAddReservationButton"));
        assertFalse(names(calls).contains("showNoWorkingHours"));
    }

    @Test
    public void aClinicWithoutWorkingHoursIsAskedToAddThem() throws Exception {
        SchedulePresenter presenter = presenter(BookingTypeEnum.Physical.getId(), false);
        openTab(presenter);
        assertEquals(Boolean.TRUE, Legacy.last(calls, "showNoWorkingHours").args[0]); // with the add button
        assertTrue(names(calls).contains("hideAddReservationButton"));

        // not shown yet, so the next visit loads again
        calls.clear();
        openTab(presenter);
        assertTrue(names(calls).contains("showNoWorkingHours"));
    }

    @Test
    public void aHomeVisitDoctorWithoutHoursGetsTheWeekSaved() throws Exception {
        SchedulePresenter presenter = presenter(BookingTypeEnum.HomeVisit.getId(), false);
        openTab(presenter);
        assertEquals(Boolean.TRUE, Legacy.last(calls, "initViewPager").args[0]); // the summary alone
        assertTrue(names(calls).contains("setViewsVisibilityForHomeVisits"));
        assertTrue(names(calls).contains("hideAddReservationButton"));

        JsonArray week = ScheduleRoutes.workingHours(backend).get("");
        assertEquals(7, week.size());
        JsonObject shift = week.get(0).getAsJsonObject().getAsJsonArray("DayShifts").get(0).getAsJsonObject();
        assertEquals("00:00:00", shift.get("StartTime").getAsString());
        assertEquals("23:55:00", shift.get("EndTime").getAsString());
        assertEquals("room-1", shift.get("RoomKey").getAsString());
        assertTrue(repo.hasWorkingHours());
    }

    @Test
    public void inRamadanTheRamadanWeekIsSavedAfterTheRegularOne() throws Exception {
        ramadan = true;
        SchedulePresenter presenter = presenter(BookingTypeEnum.HomeVisit.getId(), false);
        openTab(presenter);
        assertTrue(names(calls).contains("initViewPager"));

        assertEquals(7, ScheduleRoutes.workingHours(backend).get("").size());
        assertFalse(ScheduleRoutes.workingHours(backend).get("").get(0).getAsJsonObject().getAsJsonArray("DayShifts")
                .get(0).getAsJsonObject().has("ScheduleId"));
        JsonArray ramadanWeek = ScheduleRoutes.workingHours(backend).get("ramadan-1");
        assertEquals(7, ramadanWeek.size());
        assertEquals(9, ramadanWeek.get(6).getAsJsonObject().getAsJsonArray("DayShifts").get(0).getAsJsonObject()
                .get("ScheduleId").getAsInt());
    }

    @Test
    public void aFailedLoadShowsNoConnection() throws Exception {
        SchedulePresenter presenter = presenter(BookingTypeEnum.Physical.getId(), true);
        backend.close();
        backend = null;
        openTab(presenter);
        assertTrue(names(calls).contains("showNoConnection"));
        assertTrue(names(calls).contains("hideAddReservationButton"));
        assertFalse(names(calls).contains("showMainLayout"));
    }
}
