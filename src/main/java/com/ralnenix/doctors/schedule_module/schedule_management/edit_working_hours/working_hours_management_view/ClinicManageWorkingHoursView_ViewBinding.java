/*
 * Binds the child views of one working-hours row into a ClinicManageWorkingHoursView. The
 * constructor looks up each required child by id and stores it in the view's fields. It sets
 * debounced click handlers on the from time, the to time and the delete label, and copies one
 * color and several strings from resources into the target. unbind undoes this: it nulls the
 * target's view fields, removes the three click listeners and drops its own references. After
 * that, a second unbind throws.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.content.ContextCompat;
import butterknife.internal.DebouncingOnClickListener;

public class ClinicManageWorkingHoursView_ViewBinding implements Unbinder {
    public ClinicManageWorkingHoursView target;
    /**
     * These three views are kept here only so that unbind can remove their click listeners after
     * the target's fields have been cleared.
     */
    public View workingHoursFromView;
    public View workingHoursToView;
    public View shiftDeleteView;
    public ClinicManageWorkingHoursView_ViewBinding(final ClinicManageWorkingHoursView target, View source) {
        this.target = target;
        View view;
        // Butter Knife's findRequiredViewAsType throws IllegalStateException if the id is missing
        // or the view has the wrong type. The quoted description is used in that error message.
        target.dayOfWeek = Utils.findRequiredViewAsType(source, R.id.day_of_week, "field 'dayOfWeek'", TextView.class);
        target.workingHoursSwitch = Utils.findRequiredViewAsType(source, R.id.working_hours_switch, "field 'workingHoursSwitch'", Switch.class);
        // The description names both the field and the click method, so a missing view is reported
        // against both.
        view = Utils.findRequiredView(source, R.id.working_hours_from,
                "field 'workingHoursFrom' and method 'onWorkingHoursToClicked'");
        target.workingHoursFrom = Utils.castView(view, R.id.working_hours_from, "field 'workingHoursFrom'", TextView.class);
        workingHoursFromView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one tap opens only one time picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed to the handler, which is the only way it receives
                // which time field was tapped.
                target.onWorkingHoursToClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.working_hours_to,
                "field 'workingHoursTo' and method 'onWorkingHoursToClicked'");
        target.workingHoursTo = Utils.castView(view, R.id.working_hours_to, "field 'workingHoursTo'", TextView.class);
        workingHoursToView = view;
        // The to-time field uses the same handler as the from-time field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWorkingHoursToClicked(v);
            }
        });
        target.slotsEditText = Utils.findRequiredViewAsType(source, R.id.et_slots, "field 'slotsEditText'", EditText.class);
        // Bound as a plain View with no type cast, so any view type with this id is accepted.
        target.workingHoursFromToContainer = Utils.findRequiredView(source, R.id.working_hours_from_to_container,
                "field 'workingHoursFromToContainer'");
        target.workingDayLinearLayout = Utils.findRequiredViewAsType(source, R.id.working_day_Linear_layout, "field 'workingDayLinearLayout'", LinearLayout.class);
        target.textInputSlots = Utils.findRequiredViewAsType(source, R.id.textInput_slots, "field 'textInputSlots'", TextInputLayout.class);
        // The duration spinner is looked up under the generic id R.id.spinner.
        target.durationSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'durationSpinner'", Spinner.class);
        target.durationView = Utils.findRequiredView(source, R.id.duration_view, "field 'durationView'");
        target.examinationDurationErrorTextView = Utils.findRequiredViewAsType(source, R.id.examination_duration_error_text_view, "field 'examinationDurationErrorTextView'", TextView.class);
        target.addNewShiftTv = Utils.findRequiredViewAsType(source, R.id.add_other_shift_tv, "field 'addNewShiftTv'", TextView.class);
        target.shiftTitleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.shift_title_relative_layout, "field 'shiftTitleRelativeLayout'", RelativeLayout.class);
        target.shiftTitleTextView = Utils.findRequiredViewAsType(source, R.id.shift_title_text_view, "field 'shiftTitleTextView'", TextView.class);
        // A tap on the delete label calls deleteShift with no arguments. The target decides which
        // shift to remove.
        view = Utils.findRequiredView(source, R.id.shift_delete_text_view, "field 'shiftDeleteTextView' and method 'deleteShift'");
        target.shiftDeleteTextView = Utils.castView(view, R.id.shift_delete_text_view, "field 'shiftDeleteTextView'", TextView.class);
        shiftDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteShift();
            }
        });
        target.day_holder = Utils.findRequiredViewAsType(source, R.id.rl_switch_holder, "field 'day_holder'", RelativeLayout.class);
        target.cardHolder = Utils.findRequiredViewAsType(source, R.id.card_holder_working_hours, "field 'cardHolder'", CardView.class);
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        // Color and strings are resolved once, at bind time, from the source view's context. They
        // follow that context's locale and theme as they were then.
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor resolves the color with the context's theme on newer API levels
        // and falls back to the plain lookup on older ones.
        target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
        target.errorSlotsNumber = res.getString(R.string.error_slots_number);
        target.errorSlotsMinNumber = res.getString(R.string.error_slots_min_number);
        target.minutesString = res.getString(R.string.minutes);
        target.spare_minutes = res.getString(R.string.spare_minutes);
        target.pmTimeFormat = res.getString(R.string.pm);
        target.amTimeFormat = res.getString(R.string.am);
        target.requiredError = res.getString(R.string.required);
        target.errorFont = res.getString(R.string.font_normal);
    }
    @Override
    public void unbind() {
        ClinicManageWorkingHoursView target = this.target;
        // The target is nulled before anything else, so a repeated unbind reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.dayOfWeek = null;
        target.workingHoursSwitch = null;
        target.workingHoursFrom = null;
        target.workingHoursTo = null;
        target.slotsEditText = null;
        target.workingHoursFromToContainer = null;
        target.workingDayLinearLayout = null;
        target.textInputSlots = null;
        target.durationSpinner = null;
        target.durationView = null;
        target.examinationDurationErrorTextView = null;
        target.addNewShiftTv = null;
        target.shiftTitleRelativeLayout = null;
        target.shiftTitleTextView = null;
        target.shiftDeleteTextView = null;
        target.day_holder = null;
        target.cardHolder = null;
        target.errorMessage = null;
        // Listeners are removed through the stored references, because the target's fields for
        // these views were already nulled above.
        workingHoursFromView.setOnClickListener(null);
        workingHoursFromView = null;
        workingHoursToView.setOnClickListener(null);
        workingHoursToView = null;
        shiftDeleteView.setOnClickListener(null);
        shiftDeleteView = null;
    }
}
