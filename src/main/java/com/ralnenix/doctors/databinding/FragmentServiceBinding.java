/*
 * Gives typed access to the views of the fragment_service layout, reached through inflate or
 * through bind on an existing tree. The root is stored as both rootView and mainLayout, while a
 * separate lookup by the id mainLayout fills mainLayout1. The search and toolbar includes are
 * wrapped in nested bindings built from their found views. bind checks ids in a fixed order and
 * throws on the first missing one, so a returned instance has no null fields.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainLayout1;

  @NonNull
  public final NoXFillerScreen noInternetConnectionLayout;

  @NonNull
  public final NoXFillerScreen noSearchResults;

  @NonNull
  public final DoctorAppSearchLayoutBinding searchLayout;

  @NonNull
  public final NoXFillerScreen serviceEmptyState;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarBinding toolBarLayout;

  private FragmentServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainLayout1,
      @NonNull NoXFillerScreen noInternetConnectionLayout, @NonNull NoXFillerScreen noSearchResults,
      @NonNull DoctorAppSearchLayoutBinding searchLayout,
      @NonNull NoXFillerScreen serviceEmptyState, @NonNull RecyclerView serviceList,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ToolbarBinding toolBarLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.noSearchResults = noSearchResults;
    this.searchLayout = searchLayout;
    this.serviceEmptyState = serviceEmptyState;
    this.serviceList = serviceList;
    this.swipeContainer = swipeContainer;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens only in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the lookup that failed, which the throw turns into
    // a resource name.
    int id;
    missingId: {
      // Taken from the root by cast, so no id is recorded; a root of another type throws
      // ClassCastException before any lookup.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mainLayout;
      RelativeLayout mainLayout1 = rootView.findViewById(id);
      if (mainLayout1 == null) {
        break missingId;
      }

      id = R.id.noInternetConnectionLayout;
      NoXFillerScreen noInternetConnectionLayout = rootView.findViewById(id);
      if (noInternetConnectionLayout == null) {
        break missingId;
      }

      id = R.id.noSearchResults;
      NoXFillerScreen noSearchResults = rootView.findViewById(id);
      if (noSearchResults == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding always wraps a found view.
      DoctorAppSearchLayoutBinding binding_searchLayout = DoctorAppSearchLayoutBinding.bind(searchLayout);

      id = R.id.serviceEmptyState;
      NoXFillerScreen serviceEmptyState = rootView.findViewById(id);
      if (serviceEmptyState == null) {
        break missingId;
      }

      id = R.id.serviceList;
      RecyclerView serviceList = rootView.findViewById(id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      View toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBarLayout = ToolbarBinding.bind(toolBarLayout);

      return new FragmentServiceBinding((RelativeLayout) rootView, mainLayout, mainLayout1,
          noInternetConnectionLayout, noSearchResults, binding_searchLayout, serviceEmptyState,
          serviceList, swipeContainer, binding_toolBarLayout);
    }
    // For example, if serviceEmptyState is missing, the lookups through searchLayout have passed,
    // id holds R.id.serviceEmptyState, and the message names it; serviceList and the rest are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
