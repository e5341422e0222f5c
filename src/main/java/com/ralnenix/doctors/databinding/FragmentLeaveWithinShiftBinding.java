/*
 * Holds typed references to the leave-within-shift screen: an included toolbar, a description
 * title, a list, a separator, and a button inside its own LinearLayout. bind looks the views up by
 * id in a fixed order and builds the binding only when each one is found. The inflate overloads
 * just inflate the layout and pass its root to bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentLeaveWithinShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHideAvailability;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutButtonHideAvailability;

  @NonNull
  public final RecyclerView rvShitsList;

  /**
   * Kept as a plain View, since bind does not cast it to a narrower type.
   */
  @NonNull
  public final View separatorView;

  /**
   * Binding of the included toolbar layout. It is found by the toolbar id and built through
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPageDescriptionTitle;

  private FragmentLeaveWithinShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHideAvailability, @NonNull ConstraintLayout container,
      @NonNull LinearLayout layoutButtonHideAvailability, @NonNull RecyclerView rvShitsList,
      @NonNull View separatorView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvPageDescriptionTitle) {
    this.rootView = rootView;
    this.btnHideAvailability = btnHideAvailability;
    this.container = container;
    this.layoutButtonHideAvailability = layoutButtonHideAvailability;
    this.rvShitsList = rvShitsList;
    this.separatorView = separatorView;
    this.toolbar = toolbar;
    this.tvPageDescriptionTitle = tvPageDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveWithinShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveWithinShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_leave_within_shift, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveWithinShiftBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A break leaves id on the first view not found.
    missingId: {
      id = com.ralnenix.Doctors.R.id.btnHideAvailability;
      Button btnHideAvailability = (Button) rootView.findViewById(id);
      if (btnHideAvailability == null) {
        break missingId;
      }

      // The root is reused as container. The cast fails with ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.layoutButtonHideAvailability;
      LinearLayout layoutButtonHideAvailability = (LinearLayout) rootView.findViewById(id);
      if (layoutButtonHideAvailability == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.rvShitsList;
      RecyclerView rvShitsList = (RecyclerView) rootView.findViewById(id);
      if (rvShitsList == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.separatorView;
      // No cast here, so any view type is accepted for this field.
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      // Found as a plain View so that ToolbarBinding can bind it after the null check.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvPageDescriptionTitle;
      TextView tvPageDescriptionTitle = (TextView) rootView.findViewById(id);
      if (tvPageDescriptionTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentLeaveWithinShiftBinding((ConstraintLayout) rootView, btnHideAvailability,
          container, layoutButtonHideAvailability, rvShitsList, separatorView, binding_toolbar,
          tvPageDescriptionTitle);
    }
    // Example: with the separator absent, id is the separatorView id and the message names it. The
    // toolbar and the title after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
