/*
 * Binds the fragment's save text view, toolbar, degree list, container and empty-state text by id,
 * and sends save taps to onSaveClicked. unbind nulls every bound field, detaches the save
 * listener, and may run only once.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class DoctorEducationFragment_ViewBinding implements Unbinder {
  public DoctorEducationFragment target;

  public View saveclickView;

  public DoctorEducationFragment_ViewBinding(final DoctorEducationFragment target, View source) {
    this.target = target;

    // A single lookup serves as both the textViewSave field and the click target, so the error
    // message names both.
    View view = Utils.findRequiredView(source, R.id.text_view_save, "field 'textViewSave' and method 'onSaveClicked'");
    target.textViewSave = Utils.castView(view, R.id.text_view_save, "field 'textViewSave'", TextView.class);
    // Kept so unbind can remove the listener that holds the fragment.
    saveclickView = view;
    // DebouncingOnClickListener ignores taps that arrive before the current click has finished
    // posting, so a quick double tap triggers one save.
    saveclickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvDegreeList = Utils.findRequiredViewAsType(source, R.id.rv_degree_list, "field 'rvDegreeList'", RecyclerView.class);
    target.educationContainer = Utils.findRequiredViewAsType(source, R.id.education_container, "field 'educationContainer'", LinearLayout.class);
    target.tvNoDegrees = Utils.findRequiredViewAsType(source, R.id.tv_no_degrees, "field 'tvNoDegrees'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorEducationFragment target = this.target;
    // Calling unbind twice throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSave = null;
    target.toolbar = null;
    target.rvDegreeList = null;
    target.educationContainer = null;
    target.tvNoDegrees = null;

    // Clearing the listener drops the anonymous class's reference to target.
    saveclickView.setOnClickListener(null);
    saveclickView = null;
  }
}
