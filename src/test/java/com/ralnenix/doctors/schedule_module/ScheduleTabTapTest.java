package com.ralnenix.doctors.schedule_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.BookingJobsTest;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftActivity;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;
import com.ralnenix.doctors.broadcast_receiver.BootReceiver;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.schedule_module.patientList.PatientListActivity;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.ImageViewWithProgressIndicator;
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import stubs.backend.ReservationRoutes;
import stubs.backend.PatientsAndInsuranceRoutes;
import stubs.backend.ScheduleRoutes;
import stubs.backend.ScheduleSummaryRoutes;

/**
 * The schedule tab as a doctor taps it: from the launcher to home (SignedInDoctor, the splash), the tab's
 * summary and management pages, the screens they open, and the backend stand-in's state after each job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class ScheduleTabTapTest {

    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private LocalDate today = LocalDate.now();
    private SignedInDoctor doctor;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        doctor = new SignedInDoctor();
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
        TimeZone.setDefault(null); // the machine's zone again
    }

    /** Every day of the week has the given shifts ("HH:mm:ss" pairs), on appointment with 15-minute slots. */
    private void weekOf(String... times) {
        StringBuilder week = new StringBuilder("[");
        for (String day : DAYS) {
            week.append(week.length() > 1 ? "," : "").append("{\"DayOfWeek\":\"").append(day).append("\",\"DayShifts\":[");
            for (int i = 0; i < times.length; i += 2) {
                week.append(i > 0 ? "," : "").append("{\"StartTime\":\"").append(times[i]).append("\",\"EndTime\":\"").append(times[i + 1])
                        .append("\",\"SlotDuration\":\"15\",\"ScheduleId\":0,\"ShiftType\":1,\"AccountKey\":\"acc-1\",\"RoomKey\":\"room-1\"}");
            }
            week.append("]}");
        }
        ScheduleRoutes.workingHours(doctor.backend).put("", JsonParser.parseString(week + "]").getAsJsonArray());
    }

    private void booking(String key, LocalDate day, String from, String to) {
        ScheduleRoutes.addReservation(doctor.backend, "acc-1", "room-1", key, "Patient " + key, "0100", day.toString(), from, to);
    }

    /** From the launcher to home, which opens on the schedule tab; returns its summary page once it lists days. */
    private ScheduleSummaryFragment openScheduleTab() {
        Intent homeIntent = AppStartTest.passTheSplash(doctor.backend);
        home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        ScheduleSummaryFragment summary = page(ScheduleSummaryFragment.class);
        AppStartTest.await(() -> rows(summary).size() > 0);
        return summary;
    }

    /** The items of a list as its adapter binds them. */
    @SuppressWarnings("unchecked")
    public static List<View> items(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            items.add(holder.itemView);
        }
        return items;
    }

    /** The words that a tap target shows: those in it, or for an icon, those beside it in its container. */
    public static List<String> words(View target) {
        android.view.ViewGroup box = target instanceof android.view.ViewGroup ? (android.view.ViewGroup) target : (android.view.ViewGroup) target.getParent();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof TextView) words.add(((TextView) box.getChildAt(i)).getText().toString());
        }
        return words;
    }

    /** Scrolled to its end (its window laid out on a phone's screen), a list's last row ends above the view that floats over it. */
    public static void clearOf(View list, View floating) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int[] at = new int[2], over = new int[2];
        list.getLocationInWindow(at);
        floating.getLocationInWindow(over);
        assertTrue(at[1] + list.getHeight() - list.getPaddingBottom() <= over[1]);
    }

    /** Switches the editor's days that match, gives every day 8 patients a shift, saves and waits for the editor to close. */
    private static void switchDaysAndSave(Activity editor, String days) {
        for (View row : items(editor.findViewById(R.id.working_hours_recycler_view))) {
            if (text(row, R.id.day_of_week).matches(days)) ((Switch) row.findViewById(R.id.working_hours_switch)).performClick();
        }
        for (View row : items(editor.findViewById(R.id.working_hours_recycler_view))) ((EditText) row.findViewById(R.id.et_slots)).setText("8");
        editor.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(editor::isFinishing);
    }

    /** The summary's day rows. */
    private static List<View> rows(Fragment page) {
        List<View> days = new ArrayList<>();
        for (View item : items(page.getView().findViewById(R.id.appointments_summary_list))) {
            if (item.findViewById(R.id.bookings_count_text_view) != null) days.add(item);
        }
        return days;
    }

    /** The page of the schedule tab's pager that is of the given type, once resumed. */
    private <T extends Fragment> T page(Class<T> type) {
        AppStartTest.await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.isResumed()) return true;
            return false;
        });
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError();
    }

    /** The summary's row of the given day (its weekday label, or Today / Tomorrow). */
    private View row(Fragment page, LocalDate day) {
        String label = day.equals(today) ? "Today" : day.equals(today.plusDays(1)) ? "Tomorrow"
                : day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
        for (View r : rows(page)) {
            if (label.equals(text(r, R.id.week_day_text_view))
                    && String.valueOf(day.getDayOfMonth()).equals(text(r, R.id.month_day_number_text_view))) return r;
        }
        StringBuilder shown = new StringBuilder();
        for (View r : rows(page)) shown.append(text(r, R.id.week_day_text_view)).append(' ').append(text(r, R.id.month_day_number_text_view)).append(' ').append(text(r, R.id.bookings_count_text_view)).append("; ");
        throw new AssertionError("no row for " + day + " in " + shown);
    }

    /** The day's list that the summary's row of the day opens, once it shows the day's shifts. */
    private Activity dayList(Fragment page, LocalDate day) {
        row(page, day).findViewById(R.id.main_container).performClick();
        Activity list = Robolectric.buildActivity(DayBookingsListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AppStartTest.await(() -> ((RecyclerView) list.findViewById(R.id.rvDayShifts)).getAdapter().getItemCount() > 0);
        return list;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The summary lists the coming days with the bookings seeded for each; the management page opens beside it; after More, the tab shows its pages again. */
    @Test
    public void theSummaryCountsEachDaysBookingsAndTheManagementPageOpens() {
        weekOf("09:00:00", "13:00:00");
        booking("r1", today.plusDays(1), "09:00", "13:00");
        booking("r2", today.plusDays(1), "09:00", "13:00");
        booking("r3", today.plusDays(2), "09:00", "13:00");

        ScheduleSummaryFragment page = openScheduleTab();
        assertEquals("2 bookings", text(row(page, today.plusDays(1)), R.id.bookings_count_text_view));
        assertEquals("1 booking", text(row(page, today.plusDays(2)), R.id.bookings_count_text_view));
        assertEquals(home.getString(R.string.no_booking), text(row(page, today.plusDays(3)), R.id.bookings_count_text_view));

        assertTrue(words(home.findViewById(R.id.add_fab)).contains("Add booking"));
        clearOf(page.getView().findViewById(R.id.appointments_summary_list), home.findViewById(R.id.add_fab));
        TabLayout tabs = home.findViewById(R.id.schedule_layout);
        assertEquals("Schedule management", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        Fragment management = page(AppointmentManagmentFragment.class);
        assertTrue(words(management.getView().findViewById(R.id.confirm_availability_card).findViewById(R.id.edit_icon)).contains("Info"));
        assertTrue(words(management.getView().findViewById(R.id.working_hours_header).findViewById(R.id.edit_icon)).contains("Edit"));
        AppStartTest.await(() -> items(management.getView().findViewById(R.id.working_hours_recycler_view)).size() == 7);
        assertEquals("Sunday", text(items(management.getView().findViewById(R.id.working_hours_recycler_view)).get(0), R.id.week_day_name));

        // More, then Schedule again: the tab shows its pages again, the summary among them
        BottomNavigationView bar = home.findViewById(R.id.main_bottom_nav_bar);
        bar.findViewById(2).performClick();
        ShadowLooper.idleMainLooper();
        bar.findViewById(0).performClick();
        AppStartTest.await(() -> home.findViewById(R.id.schedule_layout) != null
                && ((TabLayout) home.findViewById(R.id.schedule_layout)).getTabCount() == 2);
        ((TabLayout) home.findViewById(R.id.schedule_layout)).getTabAt(0).select();
        AppStartTest.await(() -> home.findViewById(R.id.appointments_summary_list) != null
                && items(home.findViewById(R.id.appointments_summary_list)).size() > 0);
    }

    /** The reminder that the alarm (scheduled at boot) shows: a doctor with working hours confirms them, one without adds them. */
    @Test
    public void theReminderAsksADoctorWithHoursToConfirmAndOneWithoutToAddThem() {
        weekOf("09:00:00", "13:00:00");
        ScheduleSummaryFragment summary = openScheduleTab();
        List<String> titles = reminder();
        assertTrue(titles.toString(), titles.contains("Confirm your availability") && !titles.contains("Add your working hours"));

        ScheduleRoutes.workingHours(doctor.backend).put("", new JsonArray());
        summary.onRefresh(); // the doctor pulls the summary down
        AppStartTest.await(() -> reminder().contains("Add your working hours"));
    }

    /** Fires the reminder alarm that BootReceiver schedules and returns the titles of the notifications shown. */
    private List<String> reminder() {
        AlarmManager alarms = home.getApplication().getSystemService(AlarmManager.class);
        new BootReceiver().onReceive(home.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getScheduledAlarms().get(0);
        assertEquals(14 * AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        new AlarmReceiver().onReceive(home.getApplication(), shadowOf(alarm.operation).getSavedIntent());
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(home.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    /** Management page, the week's row, the editor: two days switched on, type and window changed, saved; reopened, it shows the saved type, and a shift for too many patients is refused. */
    @Test
    public void workingHoursAreEditedAsShownAndSavedAsChosen() {
        weekOf("09:00:00", "13:00:00");
        ScheduleRoutes.workingHours(doctor.backend).get("").remove(1); // Monday off
        ScheduleRoutes.workingHours(doctor.backend).get("").remove(1); // Tuesday off
        Map<String, Object> settings = new HashMap<>();
        settings.put("ScheduleType", 1);
        settings.put("ReservationWindow", 2);
        ScheduleSummaryRoutes.settings(doctor.backend).put("acc-1|room-1", settings);
        openScheduleTab();
        ((TabLayout) home.findViewById(R.id.schedule_layout)).getTabAt(1).select();
        Fragment management = page(AppointmentManagmentFragment.class);
        AppStartTest.await(() -> items(management.getView().findViewById(R.id.working_hours_recycler_view)).size() == 5);
        shadowOf(home).clearNextStartedActivities();
        items(management.getView().findViewById(R.id.working_hours_recycler_view)).get(0).findViewById(R.id.item_main_layout).performClick();

        AppStartTest.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(EditWorkingHoursActivity.class.getName(), edit.getComponent().getClassName());
        Activity editor = Robolectric.buildActivity(EditWorkingHoursActivity.class, edit).setup().get();
        Spinner type = editor.findViewById(R.id.reservation_type);
        Spinner window = editor.findViewById(R.id.booking_window);
        AppStartTest.await(() -> items(editor.findViewById(R.id.working_hours_recycler_view)).size() >= 7);
        assertEquals("Fixed appointment time", type.getSelectedItem());
        assertEquals("2 hours", window.getSelectedItem());

        type.setSelection(0); // first come, first served: each shift takes a number of patients
        window.setSelection(7); // 24 hours
        ShadowLooper.idleMainLooper();
        switchDaysAndSave(editor, "Monday|Tuesday");

        JsonArray week = ScheduleRoutes.workingHours(doctor.backend).get("");
        assertEquals(7, week.size());
        for (JsonElement day : week) {
            JsonObject shift = day.getAsJsonObject().getAsJsonArray("DayShifts").get(0).getAsJsonObject();
            assertEquals(2, shift.get("ShiftType").getAsInt());
            assertEquals(8, shift.get("SlotsPerShift").getAsInt());
            boolean added = day.getAsJsonObject().get("DayOfWeek").getAsString().matches("Monday|Tuesday");
            assertEquals(added ? "18:00:00" : "09:00:00", shift.get("StartTime").getAsString());
            assertEquals(added ? "21:00:00" : "13:00:00", shift.get("EndTime").getAsString());
        }
        assertEquals(2, ScheduleSummaryRoutes.settings(doctor.backend).get("acc-1|room-1").get("ScheduleType"));
        assertEquals(24, ScheduleSummaryRoutes.settings(doctor.backend).get("acc-1|room-1").get("ReservationWindow"));

        // opened again (once the summary has reloaded), the type is the one saved; a shift for more patients than it has slots is refused
        long reloaded = System.currentTimeMillis() + 2000;
        AppStartTest.await(() -> System.currentTimeMillis() > reloaded);
        items(management.getView().findViewById(R.id.working_hours_recycler_view)).get(0).findViewById(R.id.item_main_layout).performClick();
        AppStartTest.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Activity again = Robolectric.buildActivity(EditWorkingHoursActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        AppStartTest.await(() -> items(again.findViewById(R.id.working_hours_recycler_view)).size() >= 7);
        assertEquals("First come, first served", ((Spinner) again.findViewById(R.id.reservation_type)).getSelectedItem());
        ((EditText) items(again.findViewById(R.id.working_hours_recycler_view)).get(0).findViewById(R.id.et_slots)).setText("100");
        again.findViewById(R.id.text_view_save).performClick();
        long later = System.currentTimeMillis() + 2000;
        AppStartTest.await(() -> System.currentTimeMillis() > later);
        assertFalse(again.isFinishing());
        assertEquals(1, java.util.List.copyOf(doctor.backend.log).stream().filter(r -> r.endsWith("/SaveWorkingHours")).count()); // the first save only
    }

    /** Back in the app, a doctor with no week confirmed is asked to confirm; OK leads to the management page, where two weeks are confirmed and stay so when the page is pulled down. */
    @Test
    public void aWeekIsConfirmedFromTheConfirmationDialog() {
        weekOf("09:00:00", "13:00:00");
        Map<String, Object> settings = new HashMap<>();
        settings.put("RequireConfirmation", true);
        ScheduleSummaryRoutes.settings(doctor.backend).put("acc-1|room-1", settings);
        Intent homeIntent = AppStartTest.passTheSplash(doctor.backend);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup();
        home = controller.get();
        ScheduleSummaryFragment summary = page(ScheduleSummaryFragment.class);
        AppStartTest.await(() -> rows(summary).size() > 0);

        controller.pause().stop().restart().start().resume(); // the doctor leaves the app and comes back
        AppStartTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Fragment management = page(AppointmentManagmentFragment.class);
        RecyclerView weeks = management.getView().findViewById(R.id.confirmation_weeks_recycler_view);
        AppStartTest.await(() -> items(weeks).size() == ReservationRoutes.CONFIRMATION_WEEKS);
        weekSwitch(weeks, 0).performClick();
        LocalDate sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        AppStartTest.await(() -> ReservationRoutes.confirmations(doctor.backend).getOrDefault("acc-1|room-1", Collections.emptySet())
                .contains(sunday.toString()));

        // the next week too; pulled down, the page shows both weeks confirmed
        AppStartTest.await(() -> weekSwitch(weeks, 0).isChecked());
        weekSwitch(weeks, 1).performClick();
        AppStartTest.await(() -> weekSwitch(weeks, 1).isChecked());
        ShadowLooper.idleMainLooper();
        assertEquals(2, ReservationRoutes.confirmations(doctor.backend).get("acc-1|room-1").size());
        boolean[] reloaded = {false};
        weeks.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        ((AppointmentManagmentFragment) management).onRefresh();
        AppStartTest.await(() -> reloaded[0]);
        assertTrue(weekSwitch(weeks, 0).isChecked() && weekSwitch(weeks, 1).isChecked());
    }

    private static CompoundButton weekSwitch(RecyclerView weeks, int week) {
        return ((SwitchWithProgressIndicator) items(weeks).get(week).findViewById(R.id.switch_ma_adapter)).mSwitch;
    }

    /** With a Ramadan schedule running, the management page shows its Ramadan hours; those the doctor sets are saved under its key. */
    @Test
    public void ramadanHoursAreSetFromTheManagementPage() {
        weekOf("09:00:00", "13:00:00");
        Map<String, Object> settings = new HashMap<>();
        settings.put("ScheduleType", 2); // first come, first served, as the Ramadan hours are then
        ScheduleSummaryRoutes.settings(doctor.backend).put("acc-1|room-1", settings);
        doctor.backend.state.put("start.ramadan", JsonParser.parseString("{\"StartDate\":\"" + today.minusDays(1) + "T00:00:00\",\"StartDisplayDate\":\""
                + today.minusDays(1) + "T00:00:00\",\"EndDate\":\"" + today.plusDays(20) + "T00:00:00\",\"ScheduleKey\":\"ramadan-1\",\"ScheduleId\":7}"));
        openScheduleTab();
        ((TabLayout) home.findViewById(R.id.schedule_layout)).getTabAt(1).select();
        Fragment management = page(AppointmentManagmentFragment.class);
        View ramadan = management.getView().findViewById(R.id.ramadan_working_hours_card_view);
        AppStartTest.await(() -> ramadan.getVisibility() == View.VISIBLE);
        clearOf(management.getView().findViewById(R.id.main_view), home.findViewById(R.id.add_fab));
        shadowOf(home).clearNextStartedActivities();
        ramadan.performClick();

        AppStartTest.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        assertTrue(edit.getBooleanExtra("is_ramadan", false));
        Activity editor = Robolectric.buildActivity(EditWorkingHoursActivity.class, edit).setup().get();
        AppStartTest.await(() -> items(editor.findViewById(R.id.working_hours_recycler_view)).size() >= 7);
        switchDaysAndSave(editor, "Sunday");

        JsonArray week = ScheduleRoutes.workingHours(doctor.backend).get("ramadan-1");
        assertEquals(1, week.size());
        assertEquals("Sunday", week.get(0).getAsJsonObject().get("DayOfWeek").getAsString());
    }

    /** Tomorrow has two shifts; its vacation button opens the sheet, where the free morning shift is put off at once and the booked evening one once confirmed; reloaded, the tab shows the day off and its sheet takes the evening back, which then takes a new booking at the cancelled one's time. */
    @Test
    public void aShiftOfTomorrowIsPutOffFromTheVacationSheet() {
        weekOf("09:00:00", "13:00:00", "16:00:00", "20:00:00");
        booking("r1", today.plusDays(1), "16:00", "20:00");
        ScheduleSummaryFragment summary = openScheduleTab();
        assertEquals(List.of("Vacation or leave"), words(row(summary, today.plusDays(1)).findViewById(R.id.vacation_image_view)));
        row(summary, today.plusDays(1)).findViewById(R.id.vacation_image_view).performClick();

        AppStartTest.await(() -> home.getSupportFragmentManager().findFragmentByTag("VacationByShiftSheetFragment") != null);
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("VacationByShiftSheetFragment");
        AppStartTest.await(() -> sheet.getView() != null && items(sheet.getView().findViewById(R.id.rvShiftsList)).size() == 2);
        List<View> shifts = items(sheet.getView().findViewById(R.id.rvShiftsList));
        assertEquals(home.getString(R.string.no_bookings), text(shifts.get(0), R.id.tvShiftBookingsCount));
        assertEquals("1 booking", text(shifts.get(1), R.id.tvShiftBookingsCount));
        assertEquals(List.of("Vacation"), words(shifts.get(0).findViewById(R.id.ivVacation)));
        assertTrue(words(sheet.getView().findViewById(R.id.ivCloseSheet)).contains("Close"));
        shifts.get(0).findViewById(R.id.ivVacation).performClick();
        AppStartTest.await(() -> ScheduleRoutes.vacations(doctor.backend).getOrDefault("acc-1|room-1", new ArrayList<>()).size() == 1);
        String[] off = ScheduleRoutes.vacations(doctor.backend).get("acc-1|room-1").get(0);
        assertEquals(today.plusDays(1) + " 09:00", off[0]);
        assertEquals(today.plusDays(1) + " 13:00", off[1]);

        shifts.get(1).findViewById(R.id.ivVacation).performClick(); // booked: asks first
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(() -> ScheduleRoutes.vacations(doctor.backend).get("acc-1|room-1").size() == 2);
        assertEquals(today.plusDays(1) + " 16:00", ScheduleRoutes.vacations(doctor.backend).get("acc-1|room-1").get(1)[0]);

        AppStartTest.await(() -> home.getString(R.string.no_bookings).equals(
                text(items(sheet.getView().findViewById(R.id.rvShiftsList)).get(1), R.id.tvShiftBookingsCount))); // the sheet is told
        ((DialogFragment) sheet).dismiss(); // the tab reloads on each change
        AppStartTest.await(() -> icon(row(summary, today.plusDays(1))) == R.drawable.vacation__on);
        assertEquals(home.getString(R.string.no_booking), text(row(summary, today.plusDays(1)), R.id.bookings_count_text_view)); // r1 went with its shift
        assertEquals(0, BookingJobsTest.bookingsOf(dayList(summary, today.plusDays(1)), "Patient r1"));
        row(summary, today.plusDays(1)).findViewById(R.id.vacation_image_view).performClick();
        AppStartTest.await(() -> home.getSupportFragmentManager().findFragmentByTag("VacationByShiftSheetFragment") instanceof DialogFragment
                && home.getSupportFragmentManager().findFragmentByTag("VacationByShiftSheetFragment") != sheet);
        Fragment again = home.getSupportFragmentManager().findFragmentByTag("VacationByShiftSheetFragment");
        AppStartTest.await(() -> again.getView() != null && items(again.getView().findViewById(R.id.rvShiftsList)).size() == 2);
        items(again.getView().findViewById(R.id.rvShiftsList)).get(1).findViewById(R.id.ivVacation).performClick(); // off: taken back
        AppStartTest.await(() -> ScheduleRoutes.vacations(doctor.backend).get("acc-1|room-1").size() == 1);
        assertEquals(today.plusDays(1) + " 09:00", ScheduleRoutes.vacations(doctor.backend).get("acc-1|room-1").get(0)[0]);

        // a new booking at r1's time, from the Add booking button: a patient from the list, tomorrow on the date picker, 4 PM on the dial
        PatientsAndInsuranceRoutes.patients(doctor.backend).put("acc-1|room-1", new ArrayList<>(List.of(JsonParser.parseString(
                "{\"PatientKey\":\"p-1\",\"FullName\":\"Mona Adel\",\"MobilePhone\":\"01001234567\"}").getAsJsonObject())));
        ShadowLooper.idleMainLooper(); // Butterknife's clicks are enabled again
        home.findViewById(R.id.add_fab).performClick();
        Activity form = Robolectric.buildActivity(AddEditPatientActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.fab_patient_list).performClick();
        Activity patients = Robolectric.buildActivity(PatientListActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView rows = patients.findViewById(R.id.general_list_recycler_view);
        AppStartTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.getChildAt(0).performClick();
        CreateAppointmentActivity create = Robolectric.buildActivity(CreateAppointmentActivity.class, shadowOf(patients).getNextStartedActivity()).setup().get();
        picker(create, "TimePickerDialog").requireDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_cancel).performClick(); // today's opens by itself
        create.findViewById(R.id.appointment_date).performClick();
        DatePickerDialog date = (DatePickerDialog) picker(create, "DatePickerDialog");
        date.onDayOfMonthSelected(today.plusDays(1).getYear(), today.plusDays(1).getMonthValue() - 1, today.plusDays(1).getDayOfMonth()); // the day tapped
        date.requireDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        android.app.Dialog time = picker(create, "TimePickerDialog").requireDialog();
        ((RadialPickerLayout) time.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker)).setTime(new Timepoint(16, 0)); // the dial turned
        time.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        AppStartTest.await(() -> List.copyOf(doctor.backend.log).stream().anyMatch(l -> l.contains("CheckSlotAvailability")));
        ShadowLooper.idleMainLooper();
        create.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(create::isFinishing);
        Activity day = dayList(summary, today.plusDays(1));
        AppStartTest.await(() -> "1 booking".equals(text(items(day.findViewById(R.id.rvDayShifts)).get(1), R.id.tvBookingsCount))); // the evening's
    }

    /** The screen's picker of that tag, once it shows. */
    private static DialogFragment picker(androidx.fragment.app.FragmentActivity screen, String tag) {
        AppStartTest.await(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        ShadowLooper.idleMainLooper();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The drawable that a row's vacation button shows. */
    private static int icon(View row) {
        ImageViewWithProgressIndicator button = row.findViewById(R.id.vacation_image_view);
        return shadowOf(button.mImage.getDrawable()).getCreatedFromResId();
    }

    /** Today's running shift and a later one: the doctor leaves, keeping a patient who showed up; the rest are cancelled and the later shift put off; the reloaded tab shows today on leave and offers no leave again. */
    @Test
    public void theDoctorLeavesWithinTheRunningShiftAndTheLaterOne() {
        // the day's clock is at noon (in the zone where it is noon now), whatever the hour, so that a later shift fits in today
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour())));
        today = LocalDate.now();
        LocalTime split = LocalTime.now().withSecond(0).withNano(0).plusMinutes(30);
        weekOf("00:00:00", split + ":00", split + ":00", "23:59:00");
        booking("r1", today, "00:00", split.toString());
        booking("r2", today, "00:00", split.toString());
        booking("r3", today, split.toString(), "23:59");
        ScheduleSummaryFragment summary = openScheduleTab();
        shadowOf(home).clearNextStartedActivities();
        row(summary, today).findViewById(R.id.vacation_image_view).performClick();

        Intent leave = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(LeaveWithinShiftActivity.class, leave).setup().get();
        AppStartTest.await(() -> items(screen.findViewById(R.id.rvShitsList)).size() == 2);
        List<View> shifts = items(screen.findViewById(R.id.rvShitsList));
        assertTrue(((CheckBox) shifts.get(1).findViewById(R.id.checkBoxIsSelected)).isChecked());
        assertEquals("Bookings to be canceled: 1", text(shifts.get(1), R.id.tvBookingsCount));
        List<View> bookings = items(shifts.get(0).findViewById(R.id.rvBookingsList));
        assertEquals(2, bookings.size());
        bookings.get(1).findViewById(R.id.layoutBookingItemContainer).performClick(); // r2 showed up

        screen.findViewById(R.id.btnHideAvailability).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(screen::isFinishing);

        List<JsonObject> booked = ScheduleRoutes.reservations(doctor.backend).get("acc-1|room-1");
        assertTrue(booked.get(0).get("IsCancelled").getAsBoolean());
        assertFalse(booked.get(1).get("IsCancelled").getAsBoolean());
        assertTrue(booked.get(2).get("IsCancelled").getAsBoolean()); // with the later shift put off
        String[] off = ScheduleRoutes.vacations(doctor.backend).get("acc-1|room-1").get(0);
        assertEquals(today + " " + split, off[0]);

        shadowOf(home).receiveResult(leave, Activity.RESULT_OK, null); // the tab reloads
        AppStartTest.await(() -> icon(row(summary, today)) == R.drawable.ic_leave_door_circle_disabled);
        assertEquals("1 booking", text(row(summary, today), R.id.bookings_count_text_view)); // r2, who showed up
        row(summary, today).findViewById(R.id.vacation_image_view).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(home).getNextStartedActivityForResult());
        Activity day = dayList(summary, today);
        assertEquals(List.of(0, 1, 0), List.of(BookingJobsTest.bookingsOf(day, "Patient r1"), BookingJobsTest.bookingsOf(day, "Patient r2"),
                BookingJobsTest.bookingsOf(day, "Patient r3")));
    }

    /** Today's running shift (r1) and a later one (r3): the leave screen that today's row opens, once it lists both shifts. */
    private Activity leaveScreenOfTwoShifts() {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour())));
        today = LocalDate.now();
        LocalTime split = LocalTime.now().withSecond(0).withNano(0).plusMinutes(30);
        weekOf("00:00:00", split + ":00", split + ":00", "23:59:00");
        booking("r1", today, "00:00", split.toString());
        booking("r3", today, split.toString(), "23:59");
        ScheduleSummaryFragment summary = openScheduleTab();
        shadowOf(home).clearNextStartedActivities();
        row(summary, today).findViewById(R.id.vacation_image_view).performClick();
        Activity screen = Robolectric.buildActivity(LeaveWithinShiftActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        AppStartTest.await(() -> items(screen.findViewById(R.id.rvShitsList)).size() == 2);
        return screen;
    }

    /** The doctor unchecks the later shift; its row, reused for the running shift as scrolling does, keeps the later shift unchecked, so only the running shift is left. */
    @Test
    @SuppressWarnings("unchecked")
    public void anUncheckedLaterShiftStaysAvailableWhenItsRowIsReused() {
        Activity screen = leaveScreenOfTwoShifts();
        RecyclerView list = screen.findViewById(R.id.rvShitsList);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.layoutShiftItemContainer).performClick(); // the later shift unchecked
        adapter.onViewRecycled(holder);
        adapter.bindViewHolder(holder, 0);
        assertFalse(((CheckBox) items(list).get(1).findViewById(R.id.checkBoxIsSelected)).isChecked());

        screen.findViewById(R.id.btnHideAvailability).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(screen::isFinishing);
        assertTrue(ScheduleRoutes.vacations(doctor.backend).getOrDefault("acc-1|room-1", new ArrayList<>()).isEmpty());
        assertFalse(ScheduleRoutes.reservations(doctor.backend).get("acc-1|room-1").get(1).get("IsCancelled").getAsBoolean()); // r3
    }

    /** A row reused for tomorrow while tomorrow is being put off keeps no tap of its earlier day: tapping it puts off no other day. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRowReusedWhileItsDayIsPutOffPutsOffNoOtherDay() {
        weekOf("09:00:00", "13:00:00");
        ScheduleSummaryFragment summary = openScheduleTab();
        RecyclerView list = summary.getView().findViewById(R.id.appointments_summary_list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> days = new ArrayList<>();
        for (View item : items(list)) days.add(item.findViewById(R.id.month_day_number_text_view) == null ? "" : text(item, R.id.month_day_number_text_view));
        int tomorrow = days.indexOf(String.valueOf(today.plusDays(1).getDayOfMonth()));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(tomorrow + 1));
        adapter.bindViewHolder(holder, tomorrow + 1); // the day after tomorrow
        row(summary, today.plusDays(1)).findViewById(R.id.vacation_image_view).performClick(); // tomorrow put off: it loads
        adapter.onViewRecycled(holder);
        adapter.bindViewHolder(holder, tomorrow);
        holder.itemView.findViewById(R.id.vacation_image_view).performClick();

        AppStartTest.await(() -> { // tomorrow shown as off, once loaded
            View shown = row(summary, today.plusDays(1));
            return ((ImageViewWithProgressIndicator) shown.findViewById(R.id.vacation_image_view)).mImage.getDrawable() != null
                    && icon(shown) == R.drawable.vacation__on;
        });
        List<String[]> off = ScheduleRoutes.vacations(doctor.backend).get("acc-1|room-1");
        assertEquals(1, off.size());
        assertTrue(off.get(0)[0].startsWith(today.plusDays(1).toString()));
    }

    /** With the network gone, leaving says so and the app keeps running. */
    @Test
    public void aLeaveWithoutNetworkShowsAnErrorAndTheAppKeepsRunning() {
        Activity screen = leaveScreenOfTwoShifts();
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (thread == android.os.Looper.getMainLooper().getThread()) crashes.add(e);
        });
        doctor.backend.close();
        screen.findViewById(R.id.btnHideAvailability).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(() -> {
            TextView message = ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog().findViewById(android.R.id.message) : null;
            return message != null && home.getString(R.string.error_has_occured).contentEquals(message.getText());
        });
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), crashes);
        assertFalse(screen.isFinishing());
    }
}
