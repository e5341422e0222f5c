/*
 * Wraps the branches_custom_spinner_item_list layout as a binding whose root, and only view, is a
 * TextView. inflate produces the view, and bind only validates and casts it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

import java.util.Objects;

public final class BranchesCustomSpinnerItemListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BranchesCustomSpinnerItemListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchesCustomSpinnerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchesCustomSpinnerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the TextView itself. addView happens separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.branches_custom_spinner_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchesCustomSpinnerItemListBinding bind(@NonNull View rootView) {
    // Null input fails here with a message naming rootView. Non-null input that is not a TextView
    // fails on the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new BranchesCustomSpinnerItemListBinding((TextView) rootView);
  }
}
