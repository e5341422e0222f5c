/*
 * Binds the new_master_service_list_epoxy layout: a RelativeLayout root and the masterServiceList
 * RecyclerView inside it. The binding comes from inflating the layout or from binding a view that
 * already holds it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class NewMasterServiceListEpoxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView masterServiceList;

  private NewMasterServiceListEpoxyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView masterServiceList) {
    this.rootView = rootView;
    this.masterServiceList = masterServiceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMasterServiceListEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMasterServiceListEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params.
    // addView then attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.new_master_service_list_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMasterServiceListEpoxyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.masterServiceList;
      RecyclerView masterServiceList = rootView.findViewById(id);
      if (masterServiceList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the list is found, so a missing list is reported
      // by id even if the root has the wrong type.
      return new NewMasterServiceListEpoxyBinding((RelativeLayout) rootView, masterServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
