/*
 * Gives typed access to the views of the fragment_sub_service layout. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind finds each required child by id
 * and hands them all to the private constructor. The root view is also exposed as mainLayout, so
 * both fields hold the same RelativeLayout. If any child is absent, bind throws with that child's
 * resource name rather than returning a partly filled binding.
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

public final class FragmentSubServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private rootView: bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NoXFillerScreen noInternetConnectionLayout;

  @NonNull
  public final NoXFillerScreen subServiceEmptyState;

  @NonNull
  public final RecyclerView subServiceList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentSubServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull NoXFillerScreen noInternetConnectionLayout,
      @NonNull NoXFillerScreen subServiceEmptyState, @NonNull RecyclerView subServiceList,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.subServiceEmptyState = subServiceEmptyState;
    this.subServiceList = subServiceList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Attaching is done separately with addView. If attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sub_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block, skips the return and reaches the error path with id still
    // holding the last id tried. For example, if subServiceList is absent, id is
    // R.id.subServiceList and the message names that entry.
    missingId: {
      // Throws ClassCastException if the layout root is not a RelativeLayout. No lookup is needed
      // because the root is the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.noInternetConnectionLayout;
      NoXFillerScreen noInternetConnectionLayout = rootView.findViewById(R.id.noInternetConnectionLayout);
      if (noInternetConnectionLayout == null) {
        break missingId;
      }

      id = R.id.subServiceEmptyState;
      NoXFillerScreen subServiceEmptyState = rootView.findViewById(R.id.subServiceEmptyState);
      if (subServiceEmptyState == null) {
        break missingId;
      }

      id = R.id.subServiceList;
      RecyclerView subServiceList = rootView.findViewById(R.id.subServiceList);
      if (subServiceList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(R.id.swipe_container);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentSubServiceBinding((RelativeLayout) rootView, mainLayout,
          noInternetConnectionLayout, subServiceEmptyState, subServiceList, swipeContainer);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
