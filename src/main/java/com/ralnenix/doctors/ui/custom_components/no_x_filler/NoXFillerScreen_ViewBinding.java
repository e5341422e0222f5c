/*
 * Binding that ButterKnife.bind creates for NoXFillerScreen: it looks up each required child in
 * the source view, stores them in the screen's fields and routes button clicks to setBtnListener.
 * unbind clears the fields and the click listener.
 */
package com.ralnenix.doctors.ui.custom_components.no_x_filler;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class NoXFillerScreen_ViewBinding implements Unbinder {
  public NoXFillerScreen target;

  /**
   * This is kept so unbind can remove the click listener from the same button it was set on.
   */
  public View actionView;

  public NoXFillerScreen_ViewBinding(final NoXFillerScreen target, View source) {
    this.target = target;

    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    actionView = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'setBtnListener'");
    // castView throws if the view found for bt_action is not a Button.
    target.btAction = Utils.castView(actionView, R.id.bt_action, "field 'btAction'", Button.class);
    // Clicks reach setBtnListener only through this DebouncingOnClickListener.
    actionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.setBtnListener();
      }
    });
  }

  @Override
  public void unbind() {
    NoXFillerScreen target = this.target;
    // target is set to null first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvHeader = null;
    target.tvBody = null;
    target.btAction = null;

    actionView.setOnClickListener(null);
    actionView = null;
  }
}
