/*
 * Wraps the mobile verification screen layout, exposing the code input, verify button, resend and
 * change-number texts, the shown number and country code, and an included toolbar. Views come
 * either from inflate, which builds the tree and passes it to bind, or from bind on an existing
 * root. bind resolves every child in a fixed order and builds the instance only after all are
 * present. The toolbar is found as a plain View and wrapped in its own ToolbarBinding, so this
 * binding nests that one.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentVerifyMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeMobileNumberTextView;

  /**
   * Same object as rootView; bind takes it from the root by cast.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final CardView emailCardViewContent;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView resendVerificationCodeTextView;

  /**
   * A nested binding over the toolbar view, not the view itself; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final Button verifyButton;

  private FragmentVerifyMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeMobileNumberTextView, @NonNull RelativeLayout content,
      @NonNull TextView countryCodeTextView, @NonNull CardView emailCardViewContent,
      @NonNull TextView mobileTextView, @NonNull TextView resendVerificationCodeTextView,
      @NonNull ToolbarBinding toolbar, @NonNull EditText verificationCodeEditText,
      @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.changeMobileNumberTextView = changeMobileNumberTextView;
    this.content = content;
    this.countryCodeTextView = countryCodeTextView;
    this.emailCardViewContent = emailCardViewContent;
    this.mobileTextView = mobileTextView;
    this.resendVerificationCodeTextView = resendVerificationCodeTextView;
    this.toolbar = toolbar;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, so bind receives the layout's root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_verify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyMobileBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control jumps past the return with id set to that view's id, and
    // views after it are not searched.
    missingId: {
      id = R.id.change_mobile_number_text_view;
      TextView changeMobileNumberTextView = rootView.findViewById(id);
      if (changeMobileNumberTextView == null) {
        break missingId;
      }

      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.country_code_text_view;
      TextView countryCodeTextView = rootView.findViewById(id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.email_card_view_content;
      CardView emailCardViewContent = rootView.findViewById(id);
      if (emailCardViewContent == null) {
        break missingId;
      }

      id = R.id.mobile_text_view;
      TextView mobileTextView = rootView.findViewById(id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.resend_verification_code_text_view;
      TextView resendVerificationCodeTextView = rootView.findViewById(id);
      if (resendVerificationCodeTextView == null) {
        break missingId;
      }

      // The toolbar id is read from com.evvotix.doctors.R, so that class must declare it for this
      // to compile.
      id = com.evvotix.doctors.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check above, so it never gets null from here, and it runs
      // before the last two lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.verification_code_edit_text;
      EditText verificationCodeEditText = rootView.findViewById(id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.verify_button;
      Button verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      return new FragmentVerifyMobileBinding((RelativeLayout) rootView, changeMobileNumberTextView,
          content, countryCodeTextView, emailCardViewContent, mobileTextView,
          resendVerificationCodeTextView, binding_toolbar, verificationCodeEditText, verifyButton);
    }
    // For example, if verify_button is missing, the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
