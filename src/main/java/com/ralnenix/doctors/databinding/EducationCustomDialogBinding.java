/*
 * Wraps the education_custom_dialog layout. inflate loads the layout and passes its root to bind,
 * which finds the list, the search view and the separator by id and holds them in final fields. An
 * instance exists only if every lookup succeeded, so callers can use each field without null
 * checks.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class EducationCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final View educationSearch;

  @NonNull
  public final View searchSeperator;

  private EducationCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView educationList, @NonNull View educationSearch,
      @NonNull View searchSeperator) {
    this.rootView = rootView;
    this.educationList = educationList;
    this.educationSearch = educationSearch;
    this.searchSeperator = searchSeperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it supplies layout params while inflate
    // still returns the new root for bind. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.education_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view; if
    // education_search is missing, the message ends with the full resource name of
    // education_search.
    missingId: {
      id = R.id.education_list;
      RecyclerView educationList = rootView.findViewById(R.id.education_list);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.education_search;
      View educationSearch = rootView.findViewById(R.id.education_search);
      if (educationSearch == null) {
        break missingId;
      }

      id = R.id.search_seperator;
      View searchSeperator = rootView.findViewById(R.id.search_seperator);
      if (searchSeperator == null) {
        break missingId;
      }

      return new EducationCustomDialogBinding((RelativeLayout) rootView, educationList,
          educationSearch, searchSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
