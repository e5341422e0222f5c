/*
 * Wraps the branch_item_view layout and requires a divider, two AppCompatImageViews and two
 * TextViews under a RelativeLayout root. inflate creates the view tree and hands it to bind, which
 * resolves the children in a fixed order and throws on the first one absent. holderLayout is not
 * looked up: it is the root itself, so holderLayout and getRoot() return the same object.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class BranchItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerView;

  /**
   * Same instance as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout holderLayout;

  @NonNull
  public final AppCompatImageView ivBuilding;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvBranchAddress;

  @NonNull
  public final TextView tvBranchName;

  private BranchItemViewBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
      @NonNull RelativeLayout holderLayout, @NonNull AppCompatImageView ivBuilding,
      @NonNull AppCompatImageView ivCheck, @NonNull TextView tvBranchAddress,
      @NonNull TextView tvBranchName) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.holderLayout = holderLayout;
    this.ivBuilding = ivBuilding;
    this.ivCheck = ivCheck;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.branch_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById so that, after a break, it holds the id that
    // failed. If divider_view and iv_building resolve but iv_check does not, the exception message
    // carries iv_check's resource name.
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is reused as holderLayout. The cast throws ClassCastException if the layout's
      // root is not a RelativeLayout, and it does so before any later lookups run.
      RelativeLayout holderLayout = (RelativeLayout) rootView;

      id = R.id.iv_building;
      AppCompatImageView ivBuilding = rootView.findViewById(id);
      if (ivBuilding == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_branch_address;
      TextView tvBranchAddress = rootView.findViewById(id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      return new BranchItemViewBinding((RelativeLayout) rootView, dividerView, holderLayout,
          ivBuilding, ivCheck, tvBranchAddress, tvBranchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
