/*
 * Binds the social login layout: a LinearLayout root, also exposed as content, with two required
 * buttons under it. Inflation passes the new root to bind, which looks up btn_google_login and
 * then fblogin and throws with the resource name of the first one absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewSocialLoginSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoogleLogin;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button fblogin;

  private ViewSocialLoginSignupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoogleLogin, @NonNull LinearLayout content, @NonNull Button fblogin) {
    this.rootView = rootView;
    this.btnGoogleLogin = btnGoogleLogin;
    this.content = content;
    this.fblogin = fblogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated LinearLayout, which bind must receive
    // instead of parent.
    View root = inflater.inflate(R.layout.view_social_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialLoginSignupBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the missing button; if only
    // fblogin is absent, id is R.id.fblogin.
    missingId: {
      id = R.id.btn_google_login;
      Button btnGoogleLogin = rootView.findViewById(id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      // Taken from the root by a cast with no null check, so it never sets id; a non-LinearLayout
      // root throws ClassCastException here, after the first button was found.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.fblogin;
      Button fblogin = rootView.findViewById(id);
      if (fblogin == null) {
        break missingId;
      }

      // Reached only when both buttons were found; content and rootView are the same LinearLayout.
      return new ViewSocialLoginSignupBinding((LinearLayout) rootView, btnGoogleLogin, content,
          fblogin);
    }
    // The missing view's resource name, read through the root's Resources, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
