/*
 * Binds the primary-care floating view layout: a ConstraintLayout root with a patients-count
 * group, two action images, a loading progress bar and two text views. The root is exposed both
 * through getRoot and as layoutPrimaryCareFloatingContainer. Inflation passes the new root to
 * bind, which resolves the six looked-up children in declaration order. bind fails with the
 * resource name of the first child it cannot find, and the instance then keeps the views found at
 * bind time.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewPrimaryCareFloatingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupPatientsCount;

  @NonNull
  public final ImageView ivPrimaryCareCallFailed;

  @NonNull
  public final ImageView ivPrimaryCarePickNextPatient;

  /**
   * Not found by id; bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutPrimaryCareFloatingContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvBookingsCount;

  @NonNull
  public final TextView tvPrimaryCareState;

  private ViewPrimaryCareFloatingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPatientsCount, @NonNull ImageView ivPrimaryCareCallFailed,
      @NonNull ImageView ivPrimaryCarePickNextPatient,
      @NonNull ConstraintLayout layoutPrimaryCareFloatingContainer,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvBookingsCount,
      @NonNull TextView tvPrimaryCareState) {
    this.rootView = rootView;
    this.groupPatientsCount = groupPatientsCount;
    this.ivPrimaryCareCallFailed = ivPrimaryCareCallFailed;
    this.ivPrimaryCarePickNextPatient = ivPrimaryCarePickNextPatient;
    this.layoutPrimaryCareFloatingContainer = layoutPrimaryCareFloatingContainer;
    this.progressLoading = progressLoading;
    this.tvBookingsCount = tvBookingsCount;
    this.tvPrimaryCareState = tvPrimaryCareState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimaryCareFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimaryCareFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated ConstraintLayout rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.view_primary_care_floating_view, parent, false);
    // Attachment is done by hand after inflating, so attachToParent true requires a non-null
    // parent or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimaryCareFloatingViewBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Lookups run in declaration order and each sets id first, so a break reports the earliest
    // missing view; for example, with groupPatientsCount present but ivPrimaryCareCallFailed
    // missing, id is R.id.ivPrimaryCareCallFailed.
    missingId: {
      id = R.id.groupPatientsCount;
      Group groupPatientsCount = rootView.findViewById(id);
      if (groupPatientsCount == null) {
        break missingId;
      }

      id = R.id.ivPrimaryCareCallFailed;
      ImageView ivPrimaryCareCallFailed = rootView.findViewById(id);
      if (ivPrimaryCareCallFailed == null) {
        break missingId;
      }

      id = R.id.ivPrimaryCarePickNextPatient;
      ImageView ivPrimaryCarePickNextPatient = rootView.findViewById(id);
      if (ivPrimaryCarePickNextPatient == null) {
        break missingId;
      }

      // This step casts the root and does no lookup or null check, so it cannot trigger the
      // missing-view path; it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutPrimaryCareFloatingContainer = (ConstraintLayout) rootView;

      // id is overwritten here before the next search, so a missing progressLoading reports
      // R.id.progressLoading, not the previous id.
      id = R.id.progressLoading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tvBookingsCount;
      TextView tvBookingsCount = rootView.findViewById(id);
      if (tvBookingsCount == null) {
        break missingId;
      }

      id = R.id.tvPrimaryCareState;
      TextView tvPrimaryCareState = rootView.findViewById(id);
      if (tvPrimaryCareState == null) {
        break missingId;
      }

      // rootView and layoutPrimaryCareFloatingContainer are passed the same object, and the six
      // other views are all non-null at this point.
      return new ViewPrimaryCareFloatingViewBinding((ConstraintLayout) rootView,
          groupPatientsCount, ivPrimaryCareCallFailed, ivPrimaryCarePickNextPatient,
          layoutPrimaryCareFloatingContainer, progressLoading, tvBookingsCount, tvPrimaryCareState);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
