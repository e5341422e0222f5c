/*
 * Binds the support bottom sheet's call and email text views from the inflated content. It stores
 * them on the fragment and nulls them again on a single unbind.
 */
package com.ralnenix.doctors.more_module.support_bottom_sheet;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class SupportBottomSheetFragment_ViewBinding implements Unbinder {
  public SupportBottomSheetFragment target;

  public SupportBottomSheetFragment_ViewBinding(SupportBottomSheetFragment target, View source) {
    this.target = target;

    target.tvSupportCall = Utils.findRequiredViewAsType(source, R.id.tv_bottomSheet_call, "field 'tvSupportCall'", TextView.class);
    target.tvSupportEmail = Utils.findRequiredViewAsType(source, R.id.tv_bottomSheet_email, "field 'tvSupportEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    SupportBottomSheetFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupportCall = null;
    target.tvSupportEmail = null;
  }
}
