/*
 * Fills a SwitchWithProgressIndicator's switch and progress bar fields from the views under a
 * source view, and nulls them on unbind. As in the image binding, the target is cleared before its
 * fields, so a repeat unbind throws.
 */
package com.ralnenix.doctors.ui.custom_components.view_with_progress;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnenix.Doctors.R;

/**
 * Butterknife binding of SwitchWithProgressIndicator's @BindView fields (the generated class was missing from the tree).
 */
public class SwitchWithProgressIndicator_ViewBinding implements Unbinder {
  private SwitchWithProgressIndicator target;

  public SwitchWithProgressIndicator_ViewBinding(SwitchWithProgressIndicator target, View source) {
    this.target = target;

    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitch'", SwitchCompat.class);
    // Uses the same progress_bar id as the image binding, but each binding searches only its own
    // source view.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SwitchWithProgressIndicator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitch = null;
    target.mProgressBar = null;
  }
}
