/*
 * Gives typed access to the views of the fragment_signin layout: the email and password fields and
 * their layouts, the sign-in, sign-up and forgot-password controls, the terms area, the version
 * text, and two included social button layouts. inflate builds the layout and passes its root to
 * bind, which looks up all seventeen children in a fixed order. The first missing id ends the
 * lookups with a NullPointerException naming it, so a returned instance has every field set.
 * Unlike a root taken by cast for a field, container here is found by its own id, and the root is
 * cast only when the instance is built.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buttonForgotPassword;

  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final TextView buttonSignUp;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextInputLayout editEmailLayout;

  @NonNull
  public final TextInputLayout editPasswordLayout;

  @NonNull
  public final CustomFacebookButtonBinding facebookButton;

  @NonNull
  public final CustomGoogleButtonBinding googleButton;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final LinearLayout loginArea;

  @NonNull
  public final AppCompatEditText mEditTextEmailLogin;

  @NonNull
  public final AppCompatEditText mEditTextPasswordLogin;

  @NonNull
  public final LinearLayout socialBtns;

  @NonNull
  public final TextView termsCondBtn;

  @NonNull
  public final LinearLayout termsContainer;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Private, so instances come only from bind; several parameters share a type, such as the five
   * LinearLayouts and three TextViews, so the order must match the call in bind or views land in
   * the wrong fields.
   */
  private FragmentSigninBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buttonForgotPassword, @NonNull AppCompatButton buttonSignIn,
      @NonNull TextView buttonSignUp, @NonNull LinearLayout container,
      @NonNull RelativeLayout content, @NonNull TextInputLayout editEmailLayout,
      @NonNull TextInputLayout editPasswordLayout, @NonNull CustomFacebookButtonBinding facebookButton,
      @NonNull CustomGoogleButtonBinding googleButton, @NonNull AppCompatImageView headerImage,
      @NonNull LinearLayout loginArea, @NonNull AppCompatEditText mEditTextEmailLogin,
      @NonNull AppCompatEditText mEditTextPasswordLogin, @NonNull LinearLayout socialBtns,
      @NonNull TextView termsCondBtn, @NonNull LinearLayout termsContainer,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.container = container;
    this.content = content;
    this.editEmailLayout = editEmailLayout;
    this.editPasswordLayout = editPasswordLayout;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.headerImage = headerImage;
    this.loginArea = loginArea;
    this.mEditTextEmailLogin = mEditTextEmailLogin;
    this.mEditTextPasswordLogin = mEditTextPasswordLogin;
    this.socialBtns = socialBtns;
    this.termsCondBtn = termsCondBtn;
    this.termsContainer = termsContainer;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it is left to the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    // Set before each of the seventeen lookups, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup jumps past the return to the throw at the end; falling through means
    // every view exists.
    missingId: {
      id = R.id.button_forgot_password;
      AppCompatTextView buttonForgotPassword = rootView.findViewById(id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      AppCompatButton buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      TextView buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_email_layout;
      TextInputLayout editEmailLayout = rootView.findViewById(id);
      if (editEmailLayout == null) {
        break missingId;
      }

      id = R.id.edit_password_layout;
      TextInputLayout editPasswordLayout = rootView.findViewById(id);
      if (editPasswordLayout == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      View facebookButton = rootView.findViewById(id);
      if (facebookButton == null) {
        break missingId;
      }
      // Built only after the null check, so CustomFacebookButtonBinding always receives a found
      // view.
      CustomFacebookButtonBinding binding_facebookButton = CustomFacebookButtonBinding.bind(facebookButton);

      id = R.id.google_button;
      View googleButton = rootView.findViewById(id);
      if (googleButton == null) {
        break missingId;
      }
      // Built only after the null check, so CustomGoogleButtonBinding always receives a found
      // view.
      CustomGoogleButtonBinding binding_googleButton = CustomGoogleButtonBinding.bind(googleButton);

      id = R.id.header_image;
      AppCompatImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.login_area;
      LinearLayout loginArea = rootView.findViewById(id);
      if (loginArea == null) {
        break missingId;
      }

      id = R.id.mEditText_email_login;
      AppCompatEditText mEditTextEmailLogin = rootView.findViewById(id);
      if (mEditTextEmailLogin == null) {
        break missingId;
      }

      id = R.id.mEditText_password_login;
      AppCompatEditText mEditTextPasswordLogin = rootView.findViewById(id);
      if (mEditTextPasswordLogin == null) {
        break missingId;
      }

      id = R.id.social_btns;
      LinearLayout socialBtns = rootView.findViewById(id);
      if (socialBtns == null) {
        break missingId;
      }

      id = R.id.terms_cond_btn;
      TextView termsCondBtn = rootView.findViewById(id);
      if (termsCondBtn == null) {
        break missingId;
      }

      id = R.id.terms_container;
      LinearLayout termsContainer = rootView.findViewById(id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException rather than a missing-id error.
      return new FragmentSigninBinding((RelativeLayout) rootView, buttonForgotPassword, buttonSignIn,
          buttonSignUp, container, content, editEmailLayout, editPasswordLayout,
          binding_facebookButton, binding_googleButton, headerImage, loginArea, mEditTextEmailLogin,
          mEditTextPasswordLogin, socialBtns, termsCondBtn, termsContainer, tvAppVersion);
    }
    // For example, if social_btns is missing, the thirteen lookups before it passed, id holds
    // R.id.social_btns, and the message names it; terms_cond_btn and later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
