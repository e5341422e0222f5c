/*
 * Wraps the new_health_group_list_epoxy layout, whose RelativeLayout root holds the
 * healthGroupList RecyclerView. inflate creates the tree, and bind finds the list or fails with
 * the missing id's resource name.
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

public final class NewHealthGroupListEpoxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView healthGroupList;

  private NewHealthGroupListEpoxyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView healthGroupList) {
    this.rootView = rootView;
    this.healthGroupList = healthGroupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHealthGroupListEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, leaving the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHealthGroupListEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_health_group_list_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHealthGroupListEpoxyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.healthGroupList;
      // The RecyclerView is only located here; this class sets neither its adapter nor its layout
      // manager.
      RecyclerView healthGroupList = rootView.findViewById(id);
      if (healthGroupList == null) {
        break missingId;
      }

      return new NewHealthGroupListEpoxyBinding((RelativeLayout) rootView, healthGroupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
