/*
 * Binds the fragment_general_list_layout layout: a RelativeLayout root with a RecyclerView, a
 * swipe-refresh container, a main view, a no-connection area and an included toolbar. inflate
 * builds the view tree and calls bind. bind resolves each child by ID, wraps the toolbar in a
 * nested ToolbarBinding, and constructs the binding after every lookup passes. The root is exposed
 * both as container and through getRoot.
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

public final class FragmentGeneralListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the appointments_summary_list ID.
   */
  @NonNull
  public final RecyclerView appointmentsSummaryList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout contentNoConnection;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentGeneralListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appointmentsSummaryList, @NonNull RelativeLayout container,
      @NonNull RelativeLayout contentNoConnection, @NonNull RelativeLayout mainView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appointmentsSummaryList = appointmentsSummaryList;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.mainView = mainView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is done by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralListLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      // This lookup comes before the root is taken as container, so a missing list is reported
      // even when the root has the wrong type.
      id = R.id.appointments_summary_list;
      RecyclerView appointmentsSummaryList = rootView.findViewById(id);
      if (appointmentsSummaryList == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. A root of another type throws ClassCastException here,
      // which the missing-view message does not cover.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content_no_connection;
      RelativeLayout contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped after its null check, so ToolbarBinding.bind always receives a found view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentGeneralListLayoutBinding((RelativeLayout) rootView, appointmentsSummaryList,
          container, contentNoConnection, mainView, swipeRefreshLayout, binding_toolbar);
    }
    // For example, if swipe_refresh_layout is absent, the earlier lookups pass, id stays at
    // R.id.swipe_refresh_layout after the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
