/*
 * Binds the views of the dialog_branches layout, which inflate adds straight into a parent the
 * caller supplies. inflate then binds the parent itself, so getRoot returns that parent and every
 * lookup searches all of the parent's descendants. bind checks six ids in order and throws with
 * the name of the first one missing.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class DialogBranchesBinding implements ViewBinding {
  /**
   * Typed as plain View since bind accepts any root, and inflate passes the parent container here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView branchesDialogHint;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final AppCompatImageView ivCloseBranchesSheet;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final TextView tvTitle;

  private DialogBranchesBinding(@NonNull View rootView, @NonNull TextView branchesDialogHint,
      @NonNull View dividerView, @NonNull RelativeLayout headerContainer,
      @NonNull AppCompatImageView ivCloseBranchesSheet, @NonNull RecyclerView rvBranches,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.branchesDialogHint = branchesDialogHint;
    this.dividerView = dividerView;
    this.headerContainer = headerContainer;
    this.ivCloseBranchesSheet = ivCloseBranchesSheet;
    this.rvBranches = rvBranches;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views are added into that parent.
   */
  @NonNull
  public static DialogBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time; this fails before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once, so they stay attached
    // even if bind then throws.
    inflater.inflate(R.layout.dialog_branches, parent);
    // Binding to parent rather than to an inflated root means lookups cover all of the parent's
    // children, including any it held before.
    return bind(parent);
  }

  @NonNull
  public static DialogBranchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.branches_dialog_hint;
      TextView branchesDialogHint = rootView.findViewById(id);
      if (branchesDialogHint == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      RelativeLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_branches_sheet;
      AppCompatImageView ivCloseBranchesSheet = rootView.findViewById(id);
      if (ivCloseBranchesSheet == null) {
        break missingId;
      }

      id = R.id.rv_branches;
      RecyclerView rvBranches = rootView.findViewById(id);
      if (rvBranches == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogBranchesBinding(rootView, branchesDialogHint, dividerView, headerContainer,
          ivCloseBranchesSheet, rvBranches, tvTitle);
    }
    // Only a break reaches here, and id still holds the last id tried, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
