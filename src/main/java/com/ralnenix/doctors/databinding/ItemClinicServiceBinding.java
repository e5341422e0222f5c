/*
 * Binds the item_clinic_service layout, a LinearLayout root with one TextView for the service
 * name. inflate builds the tree and hands its root to bind, which finds the text by id and wraps
 * it with the root. If the text is absent, bind throws a NullPointerException whose message names
 * service_name.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemClinicServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceName;

  private ItemClinicServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root; a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_clinic_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported R; it must match the id
      // used in the layout.
      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ItemClinicServiceBinding((LinearLayout) rootView, serviceName);
    }
    // With a single lookup, this path always names service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
