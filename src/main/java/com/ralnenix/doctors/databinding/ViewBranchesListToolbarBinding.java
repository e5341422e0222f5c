/*
 * Binds the branch-list toolbar layout to typed view references. inflate puts the layout straight
 * into a required parent, and bind then finds seven child views by id under that parent. The
 * lookups run in a fixed order inside a labeled block, and the first id that finds nothing breaks
 * out of the block. That id's resource name is then reported in a NullPointerException. The
 * finished object only holds the found references and keeps no other state.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

import java.util.Objects;

public final class ViewBranchesListToolbarBinding implements ViewBinding {
  /**
   * Holds the view that bind searched. After inflate this is the parent that was passed in, not a
   * view inflated from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final ConstraintLayout branchNameContainer;

  @NonNull
  public final LinearLayout branchesSpinnerContainer;

  @NonNull
  public final AppCompatImageView ivSpinnerArrow;

  @NonNull
  public final ImageButton navUpButton;

  @NonNull
  public final TextView toolbarTitle;

  private ViewBranchesListToolbarBinding(@NonNull View rootView,
      @NonNull TextView branchAddress, @NonNull TextView branchName,
      @NonNull ConstraintLayout branchNameContainer,
      @NonNull LinearLayout branchesSpinnerContainer, @NonNull AppCompatImageView ivSpinnerArrow,
      @NonNull ImageButton navUpButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.branchAddress = branchAddress;
    this.branchName = branchName;
    this.branchNameContainer = branchNameContainer;
    this.branchesSpinnerContainer = branchesSpinnerContainer;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.navUpButton = navUpButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is only a two-argument form because the layout is always attached. Calling
   * inflate(layout, parent) with a non-null parent adds the inflated views to parent. bind then
   * searches from parent, so getRoot returns that same parent.
   */
  @NonNull
  public static ViewBranchesListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent", so a null parent never reaches the inflater or bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_branches_list_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBranchesListToolbarBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.branch_address;
      TextView branchAddress = rootView.findViewById(id);
      if (branchAddress == null) {
        break missingId;
      }

      id = R.id.branch_name;
      TextView branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.branch_name_container;
      ConstraintLayout branchNameContainer = rootView.findViewById(id);
      if (branchNameContainer == null) {
        break missingId;
      }

      id = R.id.branches_spinner_container;
      LinearLayout branchesSpinnerContainer = rootView.findViewById(id);
      if (branchesSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.iv_spinner_arrow;
      AppCompatImageView ivSpinnerArrow = rootView.findViewById(id);
      if (ivSpinnerArrow == null) {
        break missingId;
      }

      // This id comes from the com.ralnenix.Doctors R class, not from the R imported for the other
      // six lookups.
      id = com.ralnenix.Doctors.R.id.nav_up_button;
      ImageButton navUpButton = rootView.findViewById(id);
      if (navUpButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ViewBranchesListToolbarBinding(rootView, branchAddress, branchName,
          branchNameContainer, branchesSpinnerContainer, ivSpinnerArrow, navUpButton, toolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
