/*
 * Wraps the branches_custom_spinner_item layout, whose root is a single TextView, so binding
 * reduces to a null check and a cast.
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

public final class BranchesCustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BranchesCustomSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchesCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchesCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the TextView root, then attaches it by hand when asked.
    // In that case parent must be non-null.
    View root = inflater.inflate(R.layout.branches_custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchesCustomSpinnerItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a message naming rootView. A root of any other type fails the
    // TextView cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new BranchesCustomSpinnerItemBinding((TextView) rootView);
  }
}
