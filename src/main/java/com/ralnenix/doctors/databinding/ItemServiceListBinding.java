/*
 * Binds the item_service_list layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the views, and bind checks the fee and name TextViews in that order, throwing on the
 * first one that is missing.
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

public final class ItemServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout rlSerrvieContainer;

  @NonNull
  public final TextView tvServiceFees;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlSerrvieContainer, @NonNull TextView tvServiceFees,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.rlSerrvieContainer = rlSerrvieContainer;
    this.tvServiceFees = tvServiceFees;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so it needs no id and cannot reach the missing-view path; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout rlSerrvieContainer = (LinearLayout) rootView;

      // Assigned before the lookup so a break leaves id on this view; a layout without
      // tv_service_fees yields a message ending in id/tv_service_fees.
      id = R.id.tv_service_fees;
      TextView tvServiceFees = rootView.findViewById(id);
      if (tvServiceFees == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemServiceListBinding((LinearLayout) rootView, rlSerrvieContainer, tvServiceFees,
          tvServiceName);
    }
    // Reached only through a break; if id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
