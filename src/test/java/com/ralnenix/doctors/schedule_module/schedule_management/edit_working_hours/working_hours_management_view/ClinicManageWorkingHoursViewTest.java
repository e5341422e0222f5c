package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView.ShiftData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One day's row of the working-hours editor: checking the day opens its default shift and works out the
 * shift's length, slot limits and default examination duration; an end set to the start is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClinicManageWorkingHoursViewTest {

    @Test
    public void checkingADayOpensTheDefaultShiftWithItsLimits() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        List<Boolean> toggles = new ArrayList<>();
        ClinicManageWorkingHoursView view = new ClinicManageWorkingHoursView(host, new ClinicManageWorkingHoursView.WorkingHoursListener() {
            @Override
            public void toggleShift(ShiftData shiftData, Boolean checked) {
                toggles.add(checked);
            }

            @Override
            public void deleteShift(ShiftData shiftData) {
            }
        });
        host.setContentView(view);
        ShiftData shift = new ShiftData("50", false, 0, "2017-05-21T00:00:00Z", -1);
        view.bind(shift, false);

        view.workingHoursSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(true), toggles);
        assertTrue(shift.isActive());
        assertEquals("18:00:00", shift.getStartTime());
        assertEquals("21:00:00", shift.getEndTime());
        assertEquals(180, shift.getTotalMinutes());
        assertEquals(37, shift.getMaxSlots()); // one a 5 minutes, and one more
        assertEquals(2, shift.getMinSlots()); // one a started 2 hours
        assertEquals(Integer.valueOf(30), shift.getDuration()); // the default for a shift over 30 minutes
        assertEquals(View.VISIBLE, view.durationView.getVisibility());

        // the end set to the start: no length, the error shows and a duration must be chosen again
        view.selectedViewId = R.id.working_hours_to;
        view.onTimeSet(null, 18, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.errorMessage.getVisibility());
        assertEquals(0, shift.getTotalMinutes());
        assertEquals(1, view.durationSpinner.getAdapter().getCount()); // the placeholder alone
        assertTrue(shift.isDurationEdited());
    }
}
