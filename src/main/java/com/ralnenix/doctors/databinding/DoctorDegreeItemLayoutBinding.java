/*
 * Binds doctor_degree_item_layout, a RelativeLayout holding a single item_name TextView. bind
 * exposes the root twice, as getRoot and as itemContainer, and checks only the text view. Callers
 * set the item text through itemName and can work with the whole row through itemContainer.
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

public final class DoctorDegreeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView itemName;

  private DoctorDegreeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemContainer, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemName = itemName;
  }

  /**
   * Returns the same RelativeLayout object that itemContainer refers to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorDegreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorDegreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below attaches only on request, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.doctor_degree_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorDegreeItemLayoutBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the item container.
    RelativeLayout itemContainer = (RelativeLayout) rootView;

    // This is the only lookup, so a missing item_name is the only way this binding throws
    // NullPointerException.
    TextView itemName = (TextView) rootView.findViewById(R.id.item_name);
    if (itemName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both the root and itemContainer come from the same rootView cast. A root that is not a
    // RelativeLayout has already thrown ClassCastException before this line.
    return new DoctorDegreeItemLayoutBinding((RelativeLayout) rootView, itemContainer, itemName);
  }
}
