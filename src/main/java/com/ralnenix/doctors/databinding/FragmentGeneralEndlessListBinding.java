/*
 * Binds the fragment_general_endless_list layout: a LinearLayout root with a header, a
 * RecyclerView, an empty-list area with its text, and an included no-connection view. inflate
 * builds the view tree and defers to bind. bind resolves children by ID in a fixed order, wraps
 * the included view in a nested ViewNoConnectionBinding, and constructs the binding only once
 * every lookup has succeeded. The root appears twice, as the private rootView and as
 * contentGeneralList.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentGeneralEndlessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout contentGeneralList;

  @NonNull
  public final LinearLayout contentMain;

  /**
   * Views inside the included layout are reached through this nested binding rather than as fields
   * here.
   */
  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final RelativeLayout emptyList;

  @NonNull
  public final RecyclerView generalListRecyclerView;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final TextView searchEmptyList;

  private FragmentGeneralEndlessListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentGeneralList, @NonNull LinearLayout contentMain,
      @NonNull ViewNoConnectionBinding contentNoConnection,
      @NonNull RelativeLayout emptyList, @NonNull RecyclerView generalListRecyclerView,
      @NonNull LinearLayout headerSection, @NonNull TextView searchEmptyList) {
    this.rootView = rootView;
    this.contentGeneralList = contentGeneralList;
    this.contentMain = contentMain;
    this.contentNoConnection = contentNoConnection;
    this.emptyList = emptyList;
    this.generalListRecyclerView = generalListRecyclerView;
    this.headerSection = headerSection;
    this.searchEmptyList = searchEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralEndlessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralEndlessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching goes through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_endless_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralEndlessListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // A failed lookup breaks out with id left on the failing ID, which the code after the block
    // turns into a resource name.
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
      // Nested bind over the found view. It runs before emptyList is checked, so a fault inside
      // the included layout is reported ahead of any later missing view.
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.emptyList;
      RelativeLayout emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.general_list_recycler_view;
      RecyclerView generalListRecyclerView = rootView.findViewById(id);
      if (generalListRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_section;
      LinearLayout headerSection = rootView.findViewById(id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.search_empty_list;
      TextView searchEmptyList = rootView.findViewById(id);
      if (searchEmptyList == null) {
        break missingId;
      }

      // contentGeneralList and the first argument are the same root object.
      return new FragmentGeneralEndlessListBinding((LinearLayout) rootView, contentGeneralList,
          contentMain, binding_contentNoConnection, emptyList, generalListRecyclerView,
          headerSection, searchEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
