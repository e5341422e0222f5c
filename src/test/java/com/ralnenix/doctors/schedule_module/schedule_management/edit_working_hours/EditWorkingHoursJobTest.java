package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import static com.ralnenix.doctors.patient_module.Legacy.answering;
import static com.ralnenix.doctors.patient_module.Legacy.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.model.ScheduleTypeEnum;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShiftsItem;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetailsItem;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData;
import com.ralnenix.doctors.data.repos.WorkingHoursRepoImpl;
import com.ralnenix.doctors.patient_module.Legacy;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView.ShiftData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.ScheduleRoutes;
import stubs.backend.ScheduleSummaryRoutes;

/**
 * The edit-working-hours screen's job: EditWorkingHoursPresenter (over EditWorkingHoursInteractor, the
 * week, schedule-type and reservation-window use cases, ScheduleDataImpl and ApiInterface) loads the
 * cached week into one row a shift, and saving a changed week sends the shifts, then the schedule type
 * and the reservation window, to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditWorkingHoursJobTest {

    private BackendStandIn backend;
    private final List<Legacy.Call> calls = new ArrayList<>();
    private final Map<String, Integer> spinners = new HashMap<>();
    private EditWorkingHoursPresenter presenter;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        DomainBranchAddressLite address = new DomainBranchAddressLite("", "", 0, "", "", "", "", "", "", "1", "",
                null, null, "", "");
        DomainBranchLite branch = new DomainBranchLite("room-1", "room-1", "branch-1", "clinic", "", "", "Clinic", "", "", false,
                false, Collections.emptyList(), true, false, false, 1, 100.0, 15, "", "", address, null, 0.0);
        Map<String, Object> answers = new HashMap<>();
        answers.put("getAccountKey", "acc-1");
        answers.put("getRoomKey", "room-1");
        answers.put("getCurrentBranchLite", branch);
        ProfileDataRepo profile = answering(ProfileDataRepo.class, answers);
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        ScheduleDataImpl repo = new ScheduleDataImpl(new DoctorScheduleRemoteRepoImp(api, FeatureApi.headers("acc-1")),
                new ScheduleCacheImpl(), profile);
        ScheduleDetailsData details = repo.getScheduleDetails();
        details.setScheduleTypeId(ScheduleTypeEnum.OnAppointment.getId());
        details.setAllowReservationsWindow(2); // two hours ahead: the window list's fourth entry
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
        SaveWeekWorkingHoursUseCase saveWeek = new SaveWeekWorkingHoursUseCase(executor, main, online, repo);
        // the week as the schedule tab left it: saved, then fetched into the cache
        saveWeek.buildUseCaseObservable(new SaveWorkingHoursBody(null, Arrays.asList(
                new WeekDetailsItem("Sunday", Collections.singletonList(
                        new DayShiftsItem("room-1", "13:00:00", "09:00:00", null, "acc-1", "1", 15, null))),
                new WeekDetailsItem("Tuesday", Arrays.asList(
                        new DayShiftsItem("room-1", "12:00:00", "10:00:00", null, "acc-1", "1", 20, null),
                        new DayShiftsItem("room-1", "20:00:00", "16:00:00", null, "acc-1", "1", 30, null))))))
                .blockingFirst();
        repo.getWorkingHoursRemote(new GetWorkingHoursBody(null, "",
                Collections.singletonList(new AccountRoomModel("acc-1", "room-1")))).blockingFirst();

        EditWorkingHoursInteractor interactor = new EditWorkingHoursInteractor(null, null, new WorkingHoursRepoImpl(repo),
                new DoctorScheduleConfiguration(profile, repo), new GetWeekWorkingHoursUseCase(executor, main, online, repo),
                new SetAllowReservationWindowUseCase(online, executor, main, repo),
                new SetScheduleTypeUseCase(online, executor, main, repo), saveWeek, repo, profile);
        presenter = new EditWorkingHoursPresenter(interactor);
        presenter.registerView(screen());
        presenter.getInitialData(new Intent());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The screen: records the presenter's calls; its two spinners hold what the presenter sets. */
    private EditWorkingHoursContract.View screen() {
        EditWorkingHoursContract.View recorder = Legacy.screen(EditWorkingHoursContract.View.class, calls);
        return (EditWorkingHoursContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{EditWorkingHoursContract.View.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("set") && name.endsWith("Spinner")) spinners.put(name.substring(3), (Integer) args[0]);
                    if (name.startsWith("get") && name.endsWith("Spinner")) return spinners.getOrDefault(name.substring(3), 0);
                    return method.invoke(recorder, args);
                });
    }

    @SuppressWarnings("unchecked")
    private List<ShiftData> rows() {
        return (List<ShiftData>) Legacy.last(calls, "populateWorkingHours").args[0];
    }

    private ShiftData row(int day, int shiftNumber) {
        for (ShiftData row : rows()) {
            if (row.getDayNumber() == day && row.shiftNumber == shiftNumber) return row;
        }
        throw new AssertionError("no row for day " + day + " shift " + shiftNumber);
    }

    @Test
    public void aChangedWeekIsSavedWithItsTypeAndWindow() {
        // seven day rows, Tuesday with a second shift row
        assertEquals(8, rows().size());
        assertEquals("09:00:00", row(0, 1).getStartTime());
        assertEquals("16:00:00", row(2, 2).getStartTime());
        assertFalse(row(1, 1).isActive());

        row(2, 2).setEndTime("21:00:00");
        presenter.saveClicked();

        assertTrue(names(calls).contains("finishSave"));
        assertTrue(names(calls).contains("refreshSummary"));
        JsonObject tuesday = ScheduleRoutes.workingHours(backend).get("").get(1).getAsJsonObject();
        assertEquals("Tuesday", tuesday.get("DayOfWeek").getAsString());
        JsonObject evening = tuesday.getAsJsonArray("DayShifts").get(1).getAsJsonObject();
        assertEquals("21:00:00", evening.get("EndTime").getAsString());
        assertEquals("OnSchedule", evening.get("ShiftType").getAsString());
        assertEquals(30, evening.get("SlotDuration").getAsInt());
        Map<String, Object> settings = ScheduleSummaryRoutes.settings(backend).get("acc-1|room-1");
        assertEquals(1, settings.get("ScheduleType"));
        assertEquals(2, settings.get("ReservationWindow"));
    }

    @Test
    public void anUnchangedWeekClosesWithoutSaving() {
        presenter.saveClicked();
        assertTrue(names(calls).contains("finish"));
        assertFalse(names(calls).contains("finishSave"));
        assertTrue(ScheduleSummaryRoutes.settings(backend).isEmpty());
    }

    @Test
    public void invalidShiftsAreFlaggedAndNotSaved() {
        row(2, 2).setStartTime("11:00:00"); // overlaps the morning shift
        presenter.saveClicked();
        assertTrue(names(calls).contains("notifyDataChanged"));
        assertTrue(row(2, 1).isTimeLocked());

        row(2, 2).setStartTime("16:00:00");
        row(0, 1).setEndTime("09:00:00"); // ends as it starts
        presenter.saveClicked();
        assertTrue(row(0, 1).isOverlapping());
        assertFalse(row(2, 1).isTimeLocked());
        assertFalse(names(calls).contains("finishSave"));
        assertEquals("13:00:00", ScheduleRoutes.workingHours(backend).get("").get(0).getAsJsonObject()
                .getAsJsonArray("DayShifts").get(0).getAsJsonObject().get("EndTime").getAsString());

        // with every day off there is nothing to save
        for (ShiftData row : rows()) row.setActive(false);
        presenter.saveClicked();
        assertEquals(R.string.no_working_hours, Legacy.last(calls, "showSnackBar").args[0]);
    }

    @Test
    public void shiftsAreAddedNumberedAndRemovedWithinTheirDay() {
        presenter.addNewShift(row(0, 1), rows().indexOf(row(0, 1)));
        ShiftData second = row(0, 2);
        assertEquals("51", second.name);
        assertFalse(row(0, 1).addShiftEnabled); // the add control moves to the day's last shift
        assertTrue(second.addShiftEnabled);
        assertTrue(second.customShift);

        presenter.addNewShift(second, rows().indexOf(second));
        presenter.deleteShift(row(0, 2));
        ShiftData last = row(0, 2); // the third shift moves up in its place
        assertEquals("51", last.name);
        assertTrue(last.addShiftEnabled);
        assertEquals(9, rows().size());

        // a day switched off hides its extra shifts and keeps the add control on its own row
        presenter.onCheckedChanged(row(2, 1), false);
        assertFalse(row(2, 2).enabled);
        assertFalse(row(2, 2).isActive());
        assertTrue(row(2, 1).addShiftEnabled);
    }
}
