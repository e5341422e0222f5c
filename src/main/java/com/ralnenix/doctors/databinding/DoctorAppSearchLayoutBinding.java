/*
 * Binds doctor_app_search_layout, a LinearLayout holding a search bar container, a text field and
 * a ProgressBar. inflate builds the tree and passes its root to bind. bind resolves the three
 * children and keeps them in final fields, which callers use to read the query and show or hide
 * the progress bar. A missing child ends binding with a NullPointerException naming it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class DoctorAppSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ProgressBar searchLoading;

  private DoctorAppSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchBarContainer, @NonNull EditText searchEditText,
      @NonNull ProgressBar searchLoading) {
    this.rootView = rootView;
    this.searchBarContainer = searchBarContainer;
    this.searchEditText = searchEditText;
    this.searchLoading = searchLoading;
  }

  /**
   * Returns the outer LinearLayout given to bind. It is a separate object from searchBarContainer,
   * which is looked up as a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorAppSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorAppSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. If attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_app_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorAppSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run container first, then the text field, then the progress bar. The first one
    // absent leaves its id behind, for example R.id.search_edit_text if only the field is gone.
    missingId: {
      id = R.id.search_bar_container;
      LinearLayout searchBarContainer = (LinearLayout) rootView.findViewById(id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // This id is written as searchLoading, not in underscore form like the others. The layout
      // must declare exactly that name.
      id = R.id.searchLoading;
      ProgressBar searchLoading = (ProgressBar) rootView.findViewById(id);
      if (searchLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DoctorAppSearchLayoutBinding((LinearLayout) rootView, searchBarContainer,
          searchEditText, searchLoading);
    }
    // Turns the recorded id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
