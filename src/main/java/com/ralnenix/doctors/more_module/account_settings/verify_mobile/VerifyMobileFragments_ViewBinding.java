/*
 * Binds VerifyMobileFragments to its layout. The constructor looks up each required view, casts it
 * to the field's type and stores it on the fragment. It also sets debouncing click listeners on
 * three views that call the matching fragment methods. unbind nulls those fields, removes the
 * listeners and can run only once.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.appsflyer.R;

import butterknife.internal.DebouncingOnClickListener;

public class VerifyMobileFragments_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound marker: unbind sets it to null, and a second unbind then fails.
   */
  public VerifyMobileFragments target;

  /**
   * These three view references exist only so that unbind can remove their click listeners.
   */
  public View changeMobileNumberView;

  public View verifyButtonView;

  public View resendVerificationCodeView;

  /**
   * findRequiredView throws an IllegalStateException naming the field or method when an id is
   * missing from source, so a layout without one of these views fails at bind time.
   */
  public VerifyMobileFragments_ViewBinding(final VerifyMobileFragments target, View source) {
    this.target = target;

    View view;
    // This id comes from the com.appsflyer R class imported above, unlike the other ids, which use
    // com.ralnenix.Doctors.R.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.toolbar = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.countryCodeTextView = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.country_code_text_view, "field 'countryCodeTextView'", TextView.class);
    target.mobileTextView = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.mobile_text_view, "field 'mobileTextView'", TextView.class);
    target.verificationCodeEditText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.verification_code_edit_text, "field 'verificationCodeEditText'", EditText.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, com.ralnenix.Doctors.R.id.resend_verification_code_text_view, "field 'resendVerificationCodeTextView' and method 'resendVerificationCode'");
    // castView checks that the view found is a TextView before it is stored in the field.
    target.resendVerificationCodeTextView = Utils.castView(view, com.ralnenix.Doctors.R.id.resend_verification_code_text_view, "field 'resendVerificationCodeTextView'", TextView.class);
    resendVerificationCodeView = view;
    // Clicks go through DebouncingOnClickListener rather than a plain listener, so doClick rather
    // than onClick carries the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, com.ralnenix.Doctors.R.id.change_mobile_number_text_view, "method 'changeMobileNumber'");
    changeMobileNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeMobileNumber();
      }
    });
    view = Utils.findRequiredView(source, com.ralnenix.Doctors.R.id.verify_button, "method 'verifyButton'");
    verifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyButton();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyMobileFragments target = this.target;
    // Fails fast on a second unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.toolbar = null;
    target.countryCodeTextView = null;
    target.mobileTextView = null;
    target.verificationCodeEditText = null;
    target.resendVerificationCodeTextView = null;

    // Removing the listeners stops the views from holding the fragment through the click lambdas
    // after unbind.
    resendVerificationCodeView.setOnClickListener(null);
    resendVerificationCodeView = null;
    changeMobileNumberView.setOnClickListener(null);
    changeMobileNumberView = null;
    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
  }
}
