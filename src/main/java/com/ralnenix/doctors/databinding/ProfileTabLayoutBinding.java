/*
 * Binds a profile_tab_layout with a RelativeLayout root, exposing the root again as content and
 * one child image view. The inflate overloads inflate the layout and hand it to bind. bind checks
 * the single required child, which is the only case that can end in a NullPointerException naming
 * a missing id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ProfileTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the root itself, not found by id, so content and getRoot are one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView unselectedImageView;

  private ProfileTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull AppCompatImageView unselectedImageView) {
    this.rootView = rootView;
    this.content = content;
    this.unselectedImageView = unselectedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; adding to it happens only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned. A root that is not a RelativeLayout therefore
      // throws ClassCastException before unselected_image_view is searched.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.unselected_image_view;
      AppCompatImageView unselectedImageView = rootView.findViewById(id);
      if (unselectedImageView == null) {
        break missingId;
      }

      return new ProfileTabLayoutBinding((RelativeLayout) rootView, content, unselectedImageView);
    }
    // Reached only when unselected_image_view is absent, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
