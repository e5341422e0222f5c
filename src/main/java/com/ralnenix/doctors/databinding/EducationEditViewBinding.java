/*
 * Wraps the education_edit_view layout, whose root LinearLayout doubles as educationContainer,
 * alongside the degree list and the no-degrees text. inflate loads the layout and bind resolves
 * the two child views by id, throwing when either is absent, so a returned binding has every field
 * set.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class EducationEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, since bind takes it straight from the root view.
   */
  @NonNull
  public final LinearLayout educationContainer;

  @NonNull
  public final RecyclerView rvDegreeList;

  @NonNull
  public final TextView tvNoDegrees;

  private EducationEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout educationContainer, @NonNull RecyclerView rvDegreeList,
      @NonNull TextView tvNoDegrees) {
    this.rootView = rootView;
    this.educationContainer = educationContainer;
    this.rvDegreeList = rvDegreeList;
    this.tvNoDegrees = tvNoDegrees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, so bind throws ClassCastException when given a root that
      // is not a LinearLayout.
      LinearLayout educationContainer = (LinearLayout) rootView;

      id = R.id.rv_degree_list;
      RecyclerView rvDegreeList = rootView.findViewById(R.id.rv_degree_list);
      if (rvDegreeList == null) {
        break missingId;
      }

      id = R.id.tv_no_degrees;
      TextView tvNoDegrees = rootView.findViewById(R.id.tv_no_degrees);
      if (tvNoDegrees == null) {
        break missingId;
      }

      return new EducationEditViewBinding((LinearLayout) rootView, educationContainer, rvDegreeList,
          tvNoDegrees);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name, so the
    // message says which of rv_degree_list or tv_no_degrees was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
