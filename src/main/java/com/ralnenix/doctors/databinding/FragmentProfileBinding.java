/*
 * Gives typed access to the profile screen's views: a collapsing app bar, a view pager, a
 * swipe-to-refresh layout, a profile completion container and the included no-connection layout.
 * inflate produces the layout root and passes it to bind, or bind is called on an existing tree.
 * bind checks the required ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The root RelativeLayout is exposed twice,
 * through getRoot and as content, while contentMain is a separate CoordinatorLayout found by id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenix.doctors.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout collapsingToolbarContent;

  /**
   * This is the same object as rootView, taken from the root in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * A child found by id, unlike FragmentProductBinding, where contentMain is the root itself.
   */
  @NonNull
  public final CoordinatorLayout contentMain;

  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final FrameLayout profileCompletionContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances, after all lookups have succeeded.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout collapsingToolbarContent, @NonNull RelativeLayout content,
      @NonNull CoordinatorLayout contentMain, @NonNull ViewNoConnectionBinding contentNoConnection,
      @NonNull FrameLayout profileCompletionContainer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarContent = collapsingToolbarContent;
    this.content = content;
    this.contentMain = contentMain;
    this.contentNoConnection = contentNoConnection;
    this.profileCompletionContainer = profileCompletionContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_content;
      LinearLayout collapsingToolbarContent = (LinearLayout) rootView.findViewById(id);
      if (collapsingToolbarContent == null) {
        break missingId;
      }

      // Takes the root as content, so this step never breaks. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.content_main;
      CoordinatorLayout contentMain = (CoordinatorLayout) rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      // Finds the no-connection include as a plain View and wraps it in its own binding, which is
      // what contentNoConnection stores.
      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.profile_completion_container;
      FrameLayout profileCompletionContainer = (FrameLayout) rootView.findViewById(id);
      if (profileCompletionContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all eight id lookups succeeded. rootView fills both the root and the
      // content field.
      return new FragmentProfileBinding((RelativeLayout) rootView, appBar, collapsingToolbarContent,
          content, contentMain, binding_contentNoConnection, profileCompletionContainer,
          swipeRefresh, toolbarLayout, viewPager);
    }
    // Looks up the readable name of the id that failed. For example, if only the last lookup
    // returned null, it names the view_pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
