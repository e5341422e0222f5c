/*
 * Wraps the force_logout_layout, a ConstraintLayout with an icon and a sign-out button. inflate
 * loads the layout and bind resolves both views by id, so a returned binding always holds both
 * views.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ForceLogoutLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Typed as Button, so the view under signout_button must be a Button or a subclass. Because
   * findViewById has a generic return, a mismatch fails with ClassCastException in bind.
   */
  @NonNull
  public final Button signoutButton;

  private ForceLogoutLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull Button signoutButton) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.signoutButton = signoutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.force_logout_layout, parent, false);
    // Attaching is done by hand after inflating with attach set to false, so the value passed to
    // bind is always the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceLogoutLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.signout_button;
      Button signoutButton = rootView.findViewById(R.id.signout_button);
      if (signoutButton == null) {
        break missingId;
      }

      return new ForceLogoutLayoutBinding((ConstraintLayout) rootView, ivIcon, signoutButton);
    }
    // Reached only through a break, when id holds iv_icon or signout_button, whichever lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
