/*
 * Binds the content_license layout. The root is cast to LinearLayout and exposed both as the root
 * and as contentLicense. One FrameLayout child is found by id. inflate builds the layout and
 * passes the root to bind, which throws naming license_fragment_container if that child is absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ContentLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout contentLicense;

  @NonNull
  public final FrameLayout licenseFragmentContainer;

  /**
   * Private, so bind is the only caller. rootView and contentLicense receive the same object.
   */
  private ContentLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLicense,
      @NonNull FrameLayout licenseFragmentContainer) {
    this.rootView = rootView;
    this.contentLicense = contentLicense;
    this.licenseFragmentContainer = licenseFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.content_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup, so only the FrameLayout below can be reported missing. A root of
      // another type fails this cast with ClassCastException first.
      LinearLayout contentLicense = (LinearLayout) rootView;

      id = R.id.license_fragment_container;
      FrameLayout licenseFragmentContainer = rootView.findViewById(id);
      if (licenseFragmentContainer == null) {
        break missingId;
      }

      return new ContentLicenseBinding((LinearLayout) rootView, contentLicense,
          licenseFragmentContainer);
    }
    // Only one id can fail, so this line is reached only with id equal to
    // R.id.license_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
