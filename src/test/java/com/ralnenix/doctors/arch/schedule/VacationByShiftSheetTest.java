package com.ralnenix.doctors.arch.schedule;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepoImp;
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModelFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import stubs.backend.BackendStandIn;
import stubs.backend.ScheduleRoutes;

/**
 * Vacation by shift on screen: the schedule summary's sheet lists the day's working shifts with their
 * booking counts (from the reservations service); tapping a free shift puts it off at once, a booked
 * shift asks for confirmation first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VacationByShiftSheetTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }


    private static JsonObject shift(String start, String end) {
        JsonObject s = new JsonObject();
        s.addProperty("StartTime", start);
        s.addProperty("EndTime", end);
        s.addProperty("AccountKey", "acc-1");
        s.addProperty("RoomKey", "room-1");
        return s;
    }

    @Test
    public void freeShiftIsPutOffAtOnceAndBookedShiftAfterConfirmation() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        // Wednesday 2026-12-16: two working shifts, one booking in the evening one
        JsonObject wednesday = new JsonObject();
        wednesday.addProperty("DayOfWeek", "Wednesday");
        JsonArray shifts = new JsonArray();
        shifts.add(shift("09:00", "13:00"));
        shifts.add(shift("17:00", "21:00"));
        wednesday.add("DayShifts", shifts);
        JsonArray week = new JsonArray();
        week.add(wednesday);
        ScheduleRoutes.workingHours(backend).put("sch-1", week);
        ScheduleRoutes.addReservation(backend, "acc-1", "room-1", "r1", "Ann", "0100", "2026-12-16", "17:00", "21:00");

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

        ArrayList<VacationByShiftViewModel.ShiftExtra> extras = new ArrayList<>();
        extras.add(new VacationByShiftViewModel.ShiftExtra("09:00", false));
        extras.add(new VacationByShiftViewModel.ShiftExtra("17:00", false));
        VacationByShiftSheetFragment sheet = VacationByShiftSheetFragment.Companion.newInstance("2026-12-16", extras);
        sheet.viewModelFactory = new VacationByShiftViewModelFactory(new CountReservationPerDayUseCase(repo),
                (SetDoctorVacationUseCase) SetDoctorVacationUseCase.class.getConstructors()[0].newInstance(
                        executor, main, LeaveWithinShiftJobTest.internetCheck(SetDoctorVacationUseCase.class, 2, executor, main), repo), profile);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        sheet.show(activity.getSupportFragmentManager(), "vacation-by-shift");

        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            Dialog dialog = sheet.getDialog();
            list[0] = dialog == null ? null : dialog.findViewById(R.id.rvShiftsList);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2;
        });
        assertEquals("9:00 AM - 1:00 PM", text(row(list[0], 0), R.id.tvShiftRange));
        assertEquals(activity.getString(R.string.no_bookings), text(row(list[0], 0), R.id.tvShiftBookingsCount));
        assertEquals(activity.getResources().getQuantityString(R.plurals.schedule_summary_bookings_count, 1, 1),
                text(row(list[0], 1), R.id.tvShiftBookingsCount));

        // the free morning shift is put off at once
        row(list[0], 0).findViewById(R.id.ivVacation).performClick();
        await(() -> ScheduleRoutes.vacations(backend).containsKey("acc-1|room-1"));
        List<String[]> off = ScheduleRoutes.vacations(backend).get("acc-1|room-1");
        assertEquals("2026-12-16 09:00", off.get(0)[0]);
        assertEquals("2026-12-16 13:00", off.get(0)[1]);

        // the booked evening shift asks first
        row(list[0], 1).findViewById(R.id.ivVacation).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        assertEquals(1, off.size());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> off.size() == 2);
        assertEquals("2026-12-16 17:00", off.get(1)[0]);
    }

    /** The row at position as the list's adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
