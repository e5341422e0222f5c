/*
 * ButterKnife binding for EditWorkingHoursFragment. The constructor looks up each required view in
 * the inflated root, assigns it to the fragment's field and wires the save view to
 * saveWorkingHours. unbind reverses this once, nulling the fields and removing the click listener.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class EditWorkingHoursFragment_ViewBinding implements Unbinder {
  public EditWorkingHoursFragment target;

  public View viewSave;

  public EditWorkingHoursFragment_ViewBinding(final EditWorkingHoursFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is absent from the layout, so
    // the layout must contain every bound id.
    target.divider = Utils.findRequiredView(source, R.id.divider_type_spinner, "field 'divider'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.working_hours_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.reservationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.reservation_type, "field 'reservationTypeSpinner'", AppCompatSpinner.class);
    target.bookingWindowSpinner = Utils.findRequiredViewAsType(source, R.id.booking_window, "field 'bookingWindowSpinner'", AppCompatSpinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.holder = Utils.findRequiredViewAsType(source, R.id.container_holder, "field 'holder'", LinearLayout.class);
    target.tvExaminationTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_examination_type_label, "field 'tvExaminationTypeLabel'", TextView.class);
    target.tvDurationTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_duration_type_label, "field 'tvDurationTypeLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_save, "method 'saveWorkingHours'");
    viewSave = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap triggers
    // saveWorkingHours only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveWorkingHours();
      }
    });
  }

  @Override
  public void unbind() {
    EditWorkingHoursFragment target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.recyclerView = null;
    target.reservationTypeSpinner = null;
    target.bookingWindowSpinner = null;
    target.toolbar = null;
    target.holder = null;
    target.tvExaminationTypeLabel = null;
    target.tvDurationTypeLabel = null;

    // Removing the listener stops the save view from keeping the fragment reachable after
    // unbinding.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
