/*
 * Looks up the activity's PlusLineView by id in the constructor, failing if it is absent, and
 * clears the field on unbind, which throws when called a second time.
 */
package com.ralnenix.doctors.ui.plus_line_view;

import butterknife.internal.Utils;
import android.view.View;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class PlusImageLineSampleActivity_ViewBinding implements Unbinder {
  public PlusImageLineSampleActivity target;

  public PlusImageLineSampleActivity_ViewBinding(PlusImageLineSampleActivity target,
      View source) {
    this.target = target;

    // The type check is against the raw PlusLineView class, because its type parameter is not
    // available at run time.
    target.plusLineView = Utils.findRequiredViewAsType(source, R.id.plus_line, "field 'plusLineView'", PlusLineView.class);
  }

  @Override
  public void unbind() {
    PlusImageLineSampleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plusLineView = null;
  }
}
