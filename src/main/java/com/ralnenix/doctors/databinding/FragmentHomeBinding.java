/*
 * Holds typed references to the views of the home screen: a CoordinatorLayout root with a branches
 * toolbar, a FrameLayout for the main content, a bottom navigation bar and an included floating
 * bar layout. Both inflate overloads end in bind. bind looks each view up once by id and fills the
 * final fields, so later code reads fields instead of searching the tree again. A view that cannot
 * be found stops bind with an exception that names its id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesListToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutFloatingBottomBarBinding bottomBarInclude;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final BottomNavigationView mainBottomNavBar;

  @NonNull
  public final BranchesListToolbar toolbarBranchesList;

  @NonNull
  public final FrameLayout vpMain;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutFloatingBottomBarBinding bottomBarInclude,
      @NonNull CoordinatorLayout container, @NonNull BottomNavigationView mainBottomNavBar,
      @NonNull BranchesListToolbar toolbarBranchesList, @NonNull FrameLayout vpMain) {
    this.rootView = rootView;
    this.bottomBarInclude = bottomBarInclude;
    this.container = container;
    this.mainBottomNavBar = mainBottomNavBar;
    this.toolbarBranchesList = toolbarBranchesList;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block.
    // After the block, id names the first missing view in the order checked. For example, if the
    // toolbar is absent, id is R.id.toolbar_branches_list and the frame after it is never looked
    // up.
    missingId: {
      View bottomBarInclude;
      id = R.id.bottom_bar_include;
      bottomBarInclude = rootView.findViewById(id);
      if (bottomBarInclude == null) {
        break missingId;
      }
      LayoutFloatingBottomBarBinding binding_bottomBarInclude = LayoutFloatingBottomBarBinding.bind(bottomBarInclude);

      // The root itself serves as the container, so no lookup or null check is needed. The cast
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.main_bottom_nav_bar;
      BottomNavigationView mainBottomNavBar = (BottomNavigationView) rootView.findViewById(id);
      if (mainBottomNavBar == null) {
        break missingId;
      }

      id = R.id.toolbar_branches_list;
      BranchesListToolbar toolbarBranchesList = (BranchesListToolbar) rootView.findViewById(id);
      if (toolbarBranchesList == null) {
        break missingId;
      }

      id = R.id.vp_main;
      FrameLayout vpMain = (FrameLayout) rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, binding_bottomBarInclude,
          container, mainBottomNavBar, toolbarBranchesList, vpMain);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
