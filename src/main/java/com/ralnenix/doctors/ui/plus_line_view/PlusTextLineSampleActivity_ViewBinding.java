/*
 * Binds the activity's tag line by id when constructed and clears it on unbind; a second unbind
 * throws because target is already null.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class PlusTextLineSampleActivity_ViewBinding implements Unbinder {
  public PlusTextLineSampleActivity target;

  public PlusTextLineSampleActivity_ViewBinding(PlusTextLineSampleActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a PlusLineView.
    target.viewTagLine = Utils.findRequiredViewAsType(source, R.id.view_tag_line, "field 'viewTagLine'", PlusLineView.class);
  }

  @Override
  public void unbind() {
    PlusTextLineSampleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTagLine = null;
  }
}
