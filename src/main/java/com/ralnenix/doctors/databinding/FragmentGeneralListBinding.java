/*
 * Binds the fragment_general_list layout: a LinearLayout root with a search bar and its edit text,
 * a RecyclerView and an included no-connection view. inflate creates the view tree and passes it
 * to bind. bind checks the children in a fixed order, wraps the included view in a
 * ViewNoConnectionBinding, and builds the object only when every lookup succeeds. The root is both
 * rootView and contentGeneralList.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentGeneralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentGeneralList;

  @NonNull
  public final LinearLayout contentMain;

  /**
   * Here the no-connection area is a nested binding, so callers reach its inner views through it.
   */
  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final RecyclerView generalListRecyclerView;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final EditText searchEditText;

  private FragmentGeneralListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentGeneralList, @NonNull LinearLayout contentMain,
      @NonNull ViewNoConnectionBinding contentNoConnection,
      @NonNull RecyclerView generalListRecyclerView, @NonNull LinearLayout searchBarContainer,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.contentGeneralList = contentGeneralList;
    this.contentMain = contentMain;
    this.contentNoConnection = contentNoConnection;
    this.generalListRecyclerView = generalListRecyclerView;
    this.searchBarContainer = searchBarContainer;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. addView attaches the root afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // For example, if search_bar_container is missing, the first three lookups pass, id becomes
    // R.id.search_bar_container, the break skips search_edit_text, and the message names
    // search_bar_container.
    missingId: {
      LinearLayout contentGeneralList = (LinearLayout) rootView;

      id = R.id.content_main;
      LinearLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // Wrapped right after its null check, so ViewNoConnectionBinding.bind always receives a
      // found view.
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.general_list_recycler_view;
      RecyclerView generalListRecyclerView = rootView.findViewById(id);
      if (generalListRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      LinearLayout searchBarContainer = rootView.findViewById(id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      return new FragmentGeneralListBinding((LinearLayout) rootView, contentGeneralList,
          contentMain, binding_contentNoConnection, generalListRecyclerView, searchBarContainer,
          searchEditText);
    }
    // Only a break after an assignment reaches here, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
