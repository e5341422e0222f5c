/*
 * Wraps the vacation-by-shift sheet layout, exposing its close icon, loading indicator, shift list
 * and title as typed fields. inflate creates the view tree and hands it to bind, which resolves
 * each child and builds the instance only when all of them exist. A missing child ends bind with
 * an exception that names the resource.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentVacationByShiftSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseSheet;

  /**
   * Same object as rootView, taken by casting the root rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutVacationByShiftContainer;

  @NonNull
  public final ProgressBar progressLoadingShifts;

  @NonNull
  public final RecyclerView rvShiftsList;

  @NonNull
  public final TextView tvSheetTitle;

  private FragmentVacationByShiftSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseSheet,
      @NonNull ConstraintLayout layoutVacationByShiftContainer,
      @NonNull ProgressBar progressLoadingShifts, @NonNull RecyclerView rvShiftsList,
      @NonNull TextView tvSheetTitle) {
    this.rootView = rootView;
    this.ivCloseSheet = ivCloseSheet;
    this.layoutVacationByShiftContainer = layoutVacationByShiftContainer;
    this.progressLoadingShifts = progressLoadingShifts;
    this.rvShiftsList = rvShiftsList;
    this.tvSheetTitle = tvSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationByShiftSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflater gets no parent to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationByShiftSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is always done below,
    // after inflation, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vacation_by_shift_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationByShiftSheetBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order and stop at the first null, so only that one missing view is
    // reported and later views are not searched.
    missingId: {
      // These ids come from com.ralnenix.Doctors.R rather than the imported R, so they must exist
      // in that class for this to compile.
      id = com.ralnenix.Doctors.R.id.ivCloseSheet;
      ImageView ivCloseSheet = rootView.findViewById(id);
      if (ivCloseSheet == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout layoutVacationByShiftContainer = (ConstraintLayout) rootView;

      id = com.ralnenix.Doctors.R.id.progressLoadingShifts;
      ProgressBar progressLoadingShifts = rootView.findViewById(id);
      if (progressLoadingShifts == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.rvShiftsList;
      RecyclerView rvShiftsList = rootView.findViewById(id);
      if (rvShiftsList == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tvSheetTitle;
      TextView tvSheetTitle = rootView.findViewById(id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      return new FragmentVacationByShiftSheetBinding((ConstraintLayout) rootView, ivCloseSheet,
          layoutVacationByShiftContainer, progressLoadingShifts, rvShiftsList, tvSheetTitle);
    }
    // id still holds the failing lookup's id here, because each step assigns id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
