/*
 * Binds the care_plans_tab_layout layout. The root is cast to RelativeLayout and exposed both as
 * the root and as content, and one child image is found by id. inflate builds the layout and
 * passes its root to bind, which throws if that image is absent.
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

public final class CarePlansTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView unselectedImageView;

  /**
   * Private, so bind is the only caller. content and rootView receive the same object.
   */
  private CarePlansTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageView unselectedImageView) {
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
  public static CarePlansTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarePlansTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    // Attaching then happens by hand when requested.
    View root = inflater.inflate(R.layout.care_plans_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarePlansTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // content is the root itself, so it needs no lookup and cannot trigger the missing-id path.
      // A root of any other type fails this cast with ClassCastException before the image lookup.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.unselected_image_view;
      AppCompatImageView unselectedImageView = rootView.findViewById(id);
      if (unselectedImageView == null) {
        break missingId;
      }

      return new CarePlansTabLayoutBinding((RelativeLayout) rootView, content, unselectedImageView);
    }
    // Only unselected_image_view can be missing, so this line is reached only with id holding that
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
