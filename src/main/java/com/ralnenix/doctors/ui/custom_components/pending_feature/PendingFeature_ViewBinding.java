/*
 * Connects a PendingFeature to the views under a source view. The constructor looks up the image,
 * header, body and button by id, failing if one is missing or has the wrong type, and routes
 * button clicks to setBtnListener. unbind clears those fields and the click listener, and may run
 * only once.
 */
package com.ralnenix.doctors.ui.custom_components.pending_feature;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class PendingFeature_ViewBinding implements Unbinder {
  public PendingFeature target;

  /**
   * Kept so unbind can detach the click listener from the button after the target's fields are
   * cleared.
   */
  public View btActionView;

  public PendingFeature_ViewBinding(final PendingFeature target, View source) {
    this.target = target;

    View view;
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'setBtnListener'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", Button.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnListener();
      }
    });
  }

  @Override
  public void unbind() {
    PendingFeature target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvHeader = null;
    target.tvBody = null;
    target.btAction = null;

    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
