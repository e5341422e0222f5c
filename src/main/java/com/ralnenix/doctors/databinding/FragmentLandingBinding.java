/*
 * Holds typed references to the landing screen: an included app bar, a sign-in text, a sign-up
 * button, a terms text, and several label groups with their texts. bind resolves each view once by
 * id in a fixed order and builds the binding only when all nine are present. The inflate overloads
 * inflate the layout and pass its root to bind, so the fields are set once and never change.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included app bar layout rather than a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * Declared as TextView, so the layout may use any TextView subtype for this id. A view of
   * another kind fails the cast in bind.
   */
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final Button btnSignUpWithMail;

  @NonNull
  public final TextView btnTermsConditions;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Same object as rootView. bind assigns the root directly.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView mCustomTextViewLabelRegisterAccount;

  @NonNull
  public final LinearLayout mLinearLabelRegisterAccount;

  @NonNull
  public final LinearLayout mLinearSignInLabelRegisterAccount;

  @NonNull
  public final TextView mTextViewPlusPrivacyRegisterAccount;

  private FragmentLandingBinding(@NonNull RelativeLayout rootView, @NonNull ToolbarBinding appBar,
      @NonNull TextView btnSignIn, @NonNull Button btnSignUpWithMail,
      @NonNull TextView btnTermsConditions, @NonNull RelativeLayout buttonLayout,
      @NonNull RelativeLayout content, @NonNull TextView mCustomTextViewLabelRegisterAccount,
      @NonNull LinearLayout mLinearLabelRegisterAccount,
      @NonNull LinearLayout mLinearSignInLabelRegisterAccount,
      @NonNull TextView mTextViewPlusPrivacyRegisterAccount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSignIn = btnSignIn;
    this.btnSignUpWithMail = btnSignUpWithMail;
    this.btnTermsConditions = btnTermsConditions;
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.mCustomTextViewLabelRegisterAccount = mCustomTextViewLabelRegisterAccount;
    this.mLinearLabelRegisterAccount = mLinearLabelRegisterAccount;
    this.mLinearSignInLabelRegisterAccount = mLinearSignInLabelRegisterAccount;
    this.mTextViewPlusPrivacyRegisterAccount = mTextViewPlusPrivacyRegisterAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached. Layout params come from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    int id;
    // This block is left by break on the first null lookup, with id naming that view.
    missingId: {
      id = R.id.app_bar;
      // Kept as a plain View because only the binding built from it is stored.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind is called only after the null check, so it always gets an existing view.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_sign_in;
      TextView btnSignIn = (TextView) rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_sign_up_with_mail;
      Button btnSignUpWithMail = (Button) rootView.findViewById(id);
      if (btnSignUpWithMail == null) {
        break missingId;
      }

      id = R.id.btn_terms_conditions;
      TextView btnTermsConditions = (TextView) rootView.findViewById(id);
      if (btnTermsConditions == null) {
        break missingId;
      }

      id = R.id.button_layout;
      RelativeLayout buttonLayout = (RelativeLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      // No lookup here: the root is the content view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.mCustom_TextView_label_register_account;
      TextView mCustomTextViewLabelRegisterAccount = (TextView) rootView.findViewById(id);
      if (mCustomTextViewLabelRegisterAccount == null) {
        break missingId;
      }

      id = R.id.mLinear_label_register_account;
      LinearLayout mLinearLabelRegisterAccount = (LinearLayout) rootView.findViewById(id);
      if (mLinearLabelRegisterAccount == null) {
        break missingId;
      }

      id = R.id.mLinear_sign_in_label_register_account;
      LinearLayout mLinearSignInLabelRegisterAccount = (LinearLayout) rootView.findViewById(id);
      if (mLinearSignInLabelRegisterAccount == null) {
        break missingId;
      }

      id = R.id.mTextViewPlus_privacy_register_account;
      TextView mTextViewPlusPrivacyRegisterAccount = (TextView) rootView.findViewById(id);
      if (mTextViewPlusPrivacyRegisterAccount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new FragmentLandingBinding((RelativeLayout) rootView, binding_appBar, btnSignIn,
          btnSignUpWithMail, btnTermsConditions, buttonLayout, content,
          mCustomTextViewLabelRegisterAccount, mLinearLabelRegisterAccount,
          mLinearSignInLabelRegisterAccount, mTextViewPlusPrivacyRegisterAccount);
    }
    // Example: with the terms text missing, id is still R.id.btn_terms_conditions. The message
    // names that entry, and the views after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
