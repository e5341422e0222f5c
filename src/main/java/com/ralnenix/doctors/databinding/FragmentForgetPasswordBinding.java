/*
 * Holds typed references to the views of the fragment_forget_password layout, so callers reach
 * them as fields instead of repeated lookups. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by ID and builds the object only after every lookup has
 * succeeded. The root LinearLayout is stored twice, as the private rootView returned by getRoot
 * and as the public content field, so both name the same object. A missing child fails the whole
 * binding with a NullPointerException that names the absent resource.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; bind casts the root itself rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView forgetPasswordForm;

  @NonNull
  public final TextInputLayout forgetPasswordLayout;

  @NonNull
  public final Button mButtonContinueForgotPassword;

  @NonNull
  public final EditText mEditTextForgotPassword;

  @NonNull
  public final AppCompatImageView mImageViewMobileIconForgotPassword;

  private FragmentForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull CardView forgetPasswordForm,
      @NonNull TextInputLayout forgetPasswordLayout,
      @NonNull Button mButtonContinueForgotPassword,
      @NonNull EditText mEditTextForgotPassword,
      @NonNull AppCompatImageView mImageViewMobileIconForgotPassword) {
    this.rootView = rootView;
    this.content = content;
    this.forgetPasswordForm = forgetPasswordForm;
    this.forgetPasswordLayout = forgetPasswordLayout;
    this.mButtonContinueForgotPassword = mButtonContinueForgotPassword;
    this.mEditTextForgotPassword = mEditTextForgotPassword;
    this.mImageViewMobileIconForgotPassword = mImageViewMobileIconForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root's XML attributes are not applied and
    // the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it. Attachment is done
    // below by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first view not found. For
    // example, if forget_password_layout is absent, the form lookup succeeds, id becomes
    // R.id.forget_password_layout, the break skips the rest, and the message reports that name.
    missingId: {
      // If the layout root is not a LinearLayout, this throws ClassCastException rather than the
      // missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.forget_password_form;
      CardView forgetPasswordForm = rootView.findViewById(id);
      if (forgetPasswordForm == null) {
        break missingId;
      }

      id = R.id.forget_password_layout;
      TextInputLayout forgetPasswordLayout = rootView.findViewById(id);
      if (forgetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.mButton_continue_forgot_password;
      Button mButtonContinueForgotPassword = rootView.findViewById(id);
      if (mButtonContinueForgotPassword == null) {
        break missingId;
      }

      id = R.id.mEditText_forgot_password;
      EditText mEditTextForgotPassword = rootView.findViewById(id);
      if (mEditTextForgotPassword == null) {
        break missingId;
      }

      id = R.id.mImageView_mobile_icon_forgot_password;
      AppCompatImageView mImageViewMobileIconForgotPassword = rootView.findViewById(id);
      if (mImageViewMobileIconForgotPassword == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((LinearLayout) rootView, content, forgetPasswordForm,
          forgetPasswordLayout, mButtonContinueForgotPassword, mEditTextForgotPassword,
          mImageViewMobileIconForgotPassword);
    }
    // Reached only by a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
