/*
 * Wraps the clinic services screen layout, exposing its add button, header, list, refresh
 * container, counter and title texts, the no-connection view and an included toolbar. inflate
 * creates the view tree and passes it to bind; bind can also be called on a root inflated
 * elsewhere. bind resolves twelve children in a fixed order, stops at the first missing one with
 * an exception naming it, and otherwise builds an instance whose fields are all non-null. The
 * toolbar is found as a plain View and wrapped in a ToolbarBinding.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;

public final class FragmentViewClinicServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddFloatingActionButton addFab;

  /**
   * Not a child: it is the root itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout contentNoConnection;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final FrameLayout imageViewPlusContainer;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textViewCounter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A nested binding; the toolbar's own views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentViewClinicServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton addFab, @NonNull RelativeLayout container,
      @NonNull RelativeLayout contentNoConnection, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatImageView imageViewPlus,
      @NonNull FrameLayout imageViewPlusContainer, @NonNull RelativeLayout mainView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textViewCounter, @NonNull TextView textViewTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.header = header;
    this.imageViewIcon = imageViewIcon;
    this.imageViewPlus = imageViewPlus;
    this.imageViewPlusContainer = imageViewPlusContainer;
    this.mainView = mainView;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.textViewCounter = textViewCounter;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewClinicServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent, so nothing is attached and no parent is used to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewClinicServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_view_clinic_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewClinicServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id equal to the view that was
    // not found and skips every later lookup.
    missingId: {
      id = R.id.add_fab;
      AddFloatingActionButton addFab = rootView.findViewById(id);
      if (addFab == null) {
        break missingId;
      }

      // Cast instead of a lookup; a root of another type throws ClassCastException here, after
      // add_fab was already found.
      RelativeLayout container = (RelativeLayout) rootView;

      // This id comes from com.evvotix.doctors.R rather than the imported R, and must be declared
      // there to compile.
      id = com.evvotix.doctors.R.id.content_no_connection;
      RelativeLayout contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.image_view_plus;
      AppCompatImageView imageViewPlus = rootView.findViewById(id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.image_view_plus_container;
      FrameLayout imageViewPlusContainer = rootView.findViewById(id);
      if (imageViewPlusContainer == null) {
        break missingId;
      }

      id = R.id.main_view;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.text_view_counter;
      TextView textViewCounter = rootView.findViewById(id);
      if (textViewCounter == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Also taken from com.evvotix.doctors.R; the found view is passed on as a plain View.
      id = com.evvotix.doctors.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view; the nested binding is built before the
      // constructor, so an exception from it propagates out of this bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentViewClinicServicesBinding((RelativeLayout) rootView, addFab, container,
          contentNoConnection, header, imageViewIcon, imageViewPlus, imageViewPlusContainer,
          mainView, recyclerView, swipeContainer, textViewCounter, textViewTitle, binding_toolbar);
    }
    // For example, a layout lacking text_view_counter passes the first nine checks, then fails
    // here with text_view_counter's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
