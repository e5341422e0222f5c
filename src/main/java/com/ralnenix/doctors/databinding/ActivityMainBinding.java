/*
 * Binds the activity_main layout: its LinearLayout root, a TabLayout and a NonSwipablePager.
 * inflate creates the tree and calls bind. bind casts the root, stores it under two fields, and
 * looks up the two children by ID, tab layout first. If either child is absent it throws an
 * exception naming that ID, and it builds the binding only when both are found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.non_swipable_pager.NonSwipablePager;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding representing the activity_main.xml layout file.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object bind stores in activityMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final NonSwipablePager viewPager;

  /**
   * Private; bind calls it only after both children have been found, so every field is non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull TabLayout mainTabLayout, @NonNull NonSwipablePager viewPager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.mainTabLayout = mainTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container; the caller must add the root to
    // the window or a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can make layout params for the root, but attaching is
    // left to the addView call below, which requires a non-null parent.
    final View rootView = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    final LinearLayout root;
    final LinearLayout activityMain;
    // Holds the ID being looked up, so a failed lookup can be reported by name after the break.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before the children are checked.
      root = (LinearLayout) rootView;
      activityMain = root;
      id = R.id.main_tab_layout;
      final TabLayout mainTabLayout = rootView.findViewById(R.id.main_tab_layout);
      // A missing tab layout breaks out before view_pager is looked up, so only the first absent
      // view is reported.
      if (mainTabLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      final NonSwipablePager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding(root, activityMain, mainTabLayout, viewPager);
    }
    // Reached only through a break. For example, if main_tab_layout is found but view_pager is
    // not, id holds R.id.view_pager and its full resource name goes into the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
