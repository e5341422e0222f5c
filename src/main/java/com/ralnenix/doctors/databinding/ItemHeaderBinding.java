/*
 * Wraps the item_header layout, whose root must be a RelativeLayout, in a holder with one TextView
 * child, service_title_tv. Both inflate methods end in bind, and bind is also the entry point for
 * a view that already exists. The child is found once and kept in a final field, so callers reach
 * it without searching again.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView serviceTitleTv;

  private ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView serviceTitleTv) {
    this.rootView = rootView;
    this.serviceTitleTv = serviceTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the view is added afterwards. The parent therefore only shapes
    // the root's layout params. When attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView serviceTitleTv = rootView.findViewById(R.id.service_title_tv);
      if (serviceTitleTv == null) {
        id = R.id.service_title_tv;
        break missingId;
      }
      return new ItemHeaderBinding((RelativeLayout) rootView, serviceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
