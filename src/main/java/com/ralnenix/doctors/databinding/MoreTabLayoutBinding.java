/*
 * Binds the more_tab_layout tree to four typed view fields, with the root RelativeLayout doubling
 * as content. The inflate overloads build the tree and route it through bind. bind looks up each
 * child by id in a fixed order and stops at the first one absent, so the error names only that id.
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

public final class MoreTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final AppCompatImageView unselectedImageView;

  private MoreTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeLayout, @NonNull RelativeLayout content,
      @NonNull AppCompatImageView notification, @NonNull AppCompatImageView unselectedImageView) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.content = content;
    this.notification = notification;
    this.unselectedImageView = unselectedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the inflate call never attaches and
    // addView is called on parent.
    View root = inflater.inflate(R.layout.more_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTabLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.badge_layout;
      RelativeLayout badgeLayout = rootView.findViewById(id);
      if (badgeLayout == null) {
        break missingId;
      }

      // content is the root itself rather than a lookup, so it needs no null check and is the same
      // object getRoot returns. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.notification;
      // id is set before each lookup so the throw below reports the right view. For example, if
      // badge_layout is present but notification is absent, the block exits with id equal to
      // R.id.notification, and unselected_image_view is never checked.
      AppCompatImageView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.unselected_image_view;
      AppCompatImageView unselectedImageView = rootView.findViewById(id);
      if (unselectedImageView == null) {
        break missingId;
      }

      return new MoreTabLayoutBinding((RelativeLayout) rootView, badgeLayout, content, notification,
          unselectedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
