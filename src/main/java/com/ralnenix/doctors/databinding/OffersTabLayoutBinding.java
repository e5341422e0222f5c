/*
 * Holds typed references to the offers_tab_layout views: a RelativeLayout root and the image view
 * with id unselected_image_view. inflate creates the tree, and bind checks that the image view is
 * present before building the binding.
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

public final class OffersTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, filled from the cast root rather than a lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView unselectedImageView;

  private OffersTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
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
  public static OffersTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually, so the binding wraps the new root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offers_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.unselected_image_view;
      AppCompatImageView unselectedImageView = rootView.findViewById(id);
      if (unselectedImageView == null) {
        break missingId;
      }

      return new OffersTabLayoutBinding((RelativeLayout) rootView, content, unselectedImageView);
    }
    // Reached only when unselected_image_view is absent, so the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
