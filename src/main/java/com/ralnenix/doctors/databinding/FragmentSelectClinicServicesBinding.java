/*
 * Gives typed access to the views of the fragment_select_clinic_services layout so callers do not
 * look them up by id. A caller either uses inflate, which builds the layout and passes its root to
 * bind, or calls bind directly on a tree it already holds. bind checks each required id in a fixed
 * order and throws at the first one it cannot find, so any instance it returns has every field
 * set. The root view fills both rootView and container, and the toolbar include is held as a
 * nested ToolbarBinding rather than as a raw view.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evvotix.ui.xstate.XStateView;

public final class FragmentSelectClinicServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addItemButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout contentNoConnection;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding made from the included toolbar view, so the toolbar's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final XStateView xStateView;

  private FragmentSelectClinicServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addItemButton, @NonNull RelativeLayout container,
      @NonNull RelativeLayout contentNoConnection, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout mainView, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbar, @NonNull XStateView xStateView) {
    this.rootView = rootView;
    this.addItemButton = addItemButton;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.headerLayout = headerLayout;
    this.mainView = mainView;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.xStateView = xStateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectClinicServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectClinicServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params for the root, but attaching always
    // waits for the next step; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_clinic_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectClinicServicesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.add_item_button;
      FloatingActionButton addItemButton = rootView.findViewById(id);
      if (addItemButton == null) {
        break missingId;
      }

      // No id is set before this cast because it cannot fail on a missing id; a root that is not a
      // RelativeLayout throws ClassCastException here instead.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content_no_connection;
      RelativeLayout contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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
      // Reached only after the toolbar view was found, so the nested binding is never built from
      // null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.x_state_view;
      XStateView xStateView = rootView.findViewById(id);
      if (xStateView == null) {
        break missingId;
      }

      return new FragmentSelectClinicServicesBinding((RelativeLayout) rootView, addItemButton,
          container, contentNoConnection, headerLayout, mainView, pbLoading, recyclerView,
          swipeRefreshLayout, binding_toolbar, xStateView);
    }
    // For example, if pb_loading is absent, the block breaks with id still holding R.id.pb_loading
    // and the message ends with that id's full resource name; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
