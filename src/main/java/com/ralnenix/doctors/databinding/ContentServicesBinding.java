/*
 * Binds the content_services layout. The root is cast to LinearLayout and exposed both as the root
 * and as contentServices. One FrameLayout child is found by id. inflate builds the layout and
 * defers to bind, which throws naming services_fragment_container if that child is absent.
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

public final class ContentServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout contentServices;

  @NonNull
  public final FrameLayout servicesFragmentContainer;

  /**
   * Private, so bind is the only caller. rootView and contentServices receive the same object, and
   * both arguments are non-null by the time bind calls this.
   */
  private ContentServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentServices,
      @NonNull FrameLayout servicesFragmentContainer) {
    this.rootView = rootView;
    this.contentServices = contentServices;
    this.servicesFragmentContainer = servicesFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.content_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup, so only the FrameLayout below can be reported missing. A root of
      // another type fails this cast with ClassCastException before that lookup.
      LinearLayout contentServices = (LinearLayout) rootView;

      id = R.id.services_fragment_container;
      FrameLayout servicesFragmentContainer = rootView.findViewById(id);
      if (servicesFragmentContainer == null) {
        break missingId;
      }

      return new ContentServicesBinding((LinearLayout) rootView, contentServices,
          servicesFragmentContainer);
    }
    // Only one id can fail, so this line is reached only with id equal to
    // R.id.services_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
