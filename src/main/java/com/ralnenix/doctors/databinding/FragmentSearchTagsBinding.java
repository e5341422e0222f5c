/*
 * Collects the views of the tag search screen into one object whose root is a LinearLayout. The
 * root is also exposed as fragmentContainer. inflate inflates the layout and passes its root to
 * bind. bind looks up the search bar, the text field, the two lists and the limit label by id, and
 * throws naming the first that is missing. An instance therefore exists only when all six views
 * were found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Only holds view references; wiring the text field to the two lists is left to the code that owns
 * this binding.
 */
public final class FragmentSearchTagsBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * The same object as the private rootView, because bind casts the root for this field.
   */
  @NonNull public final LinearLayout fragmentContainer;

  @NonNull public final LinearLayout searchBarContainer;

  @NonNull public final EditText searchEditText;

  @NonNull public final RecyclerView searchHorizontalRecyclerView;

  @NonNull public final RecyclerView searchRecyclerView;

  @NonNull public final TextView tagsLimitSearch;

  private FragmentSearchTagsBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer,
      @NonNull LinearLayout searchBarContainer,
      @NonNull EditText searchEditText,
      @NonNull RecyclerView searchHorizontalRecyclerView,
      @NonNull RecyclerView searchRecyclerView,
      @NonNull TextView tagsLimitSearch) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.searchBarContainer = searchBarContainer;
    this.searchEditText = searchEditText;
    this.searchHorizontalRecyclerView = searchHorizontalRecyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.tagsLimitSearch = tagsLimitSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTagsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so this returns the layout's root and not the parent; attaching is
    // done below only when asked.
    View root = inflater.inflate(R.layout.fragment_search_tags, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTagsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      // The root serves as fragmentContainer, so no id lookup is made; the cast throws if the view
      // given to bind is not a LinearLayout.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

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

      id = R.id.search_horizontal_recycler_view;
      RecyclerView searchHorizontalRecyclerView = rootView.findViewById(id);
      if (searchHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = rootView.findViewById(id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.tags_limit_search;
      TextView tagsLimitSearch = rootView.findViewById(id);
      if (tagsLimitSearch == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the root is passed both as rootView
      // and as fragmentContainer.
      return new FragmentSearchTagsBinding(
          (LinearLayout) rootView,
          fragmentContainer,
          searchBarContainer,
          searchEditText,
          searchHorizontalRecyclerView,
          searchRecyclerView,
          tagsLimitSearch);
    }
    // id still holds the lookup that failed; getResourceName gives its package:id/name for the
    // message, for example one ending in tags_limit_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
