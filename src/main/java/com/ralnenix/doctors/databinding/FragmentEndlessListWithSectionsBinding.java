/*
 * Binds the sectioned list layout, whose root is a RelativeLayout. It exposes two add controls,
 * several containers, two RecyclerViews with title texts, empty-state views, a swipe refresh
 * container, and nested bindings for the no-connection panel and the toolbar. inflate creates the
 * tree from the layout resource and passes it to bind. bind runs sixteen ID lookups in a fixed
 * order, wraps the two included views in their own bindings, and throws on the first one missing.
 * mainContainer is the root itself, not a looked-up child.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;

public final class FragmentEndlessListWithSectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AddFloatingActionButton addFab;

  @NonNull
  public final LinearLayout contentGeneralList;

  @NonNull
  public final LinearLayout contentMain;

  /**
   * A nested binding over the included no-connection view, built in bind from the raw view found
   * by ID.
   */
  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final RelativeLayout emptyList;

  @NonNull
  public final RecyclerView generalListRecyclerView;

  /**
   * Filled by casting the root, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView mainListRecyclerView;

  @NonNull
  public final TextView mainListTitle;

  @NonNull
  public final LinearLayout mainSection;

  @NonNull
  public final TextView searchEmptyList;

  @NonNull
  public final TextView secondaryListTitle;

  @NonNull
  public final LinearLayout secondarySection;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A nested binding over the included toolbar view rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentEndlessListWithSectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addButton, @NonNull AddFloatingActionButton addFab,
      @NonNull LinearLayout contentGeneralList, @NonNull LinearLayout contentMain,
      @NonNull ViewNoConnectionBinding contentNoConnection, @NonNull LinearLayout emptyData,
      @NonNull RelativeLayout emptyList, @NonNull RecyclerView generalListRecyclerView,
      @NonNull RelativeLayout mainContainer, @NonNull RecyclerView mainListRecyclerView,
      @NonNull TextView mainListTitle, @NonNull LinearLayout mainSection,
      @NonNull TextView searchEmptyList, @NonNull TextView secondaryListTitle,
      @NonNull LinearLayout secondarySection, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addFab = addFab;
    this.contentGeneralList = contentGeneralList;
    this.contentMain = contentMain;
    this.contentNoConnection = contentNoConnection;
    this.emptyData = emptyData;
    this.emptyList = emptyList;
    this.generalListRecyclerView = generalListRecyclerView;
    this.mainContainer = mainContainer;
    this.mainListRecyclerView = mainListRecyclerView;
    this.mainListTitle = mainListTitle;
    this.mainSection = mainSection;
    this.searchEmptyList = searchEmptyList;
    this.secondaryListTitle = secondaryListTitle;
    this.secondarySection = secondarySection;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * The return type narrows the interface's View to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndlessListWithSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndlessListWithSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when requested, and that
    // step needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_endless_list_with_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndlessListWithSectionsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks on null, so the exception always reports the first
    // missing view in this order. If add_button exists but add_fab does not, the other fourteen
    // lookups never run and the message names add_fab.
    missingId: {
      id = R.id.add_button;
      AppCompatImageView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_fab;
      AddFloatingActionButton addFab = rootView.findViewById(id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.content_general_list;
      LinearLayout contentGeneralList = rootView.findViewById(id);
      if (contentGeneralList == null) {
        break missingId;
      }

      id = R.id.content_main;
      LinearLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      // This id comes from com.evvotix.doctors.R rather than the imported R; it must resolve to
      // the id used in the layout or bind throws here.
      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // The nested binding is built only after the null check passes, so it is never created over
      // a missing view.
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.empty_data;
      LinearLayout emptyData = rootView.findViewById(id);
      if (emptyData == null) {
        break missingId;
      }

      // This ID is camelCase while most others use underscores; the lookup matches whichever form
      // the layout declares.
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

      // Not a lookup and so not guarded by the label: a root that is not a RelativeLayout throws
      // ClassCastException here instead of reaching the missing-ID message.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.main_list_recycler_view;
      RecyclerView mainListRecyclerView = rootView.findViewById(id);
      if (mainListRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_list_title;
      TextView mainListTitle = rootView.findViewById(id);
      if (mainListTitle == null) {
        break missingId;
      }

      id = R.id.main_section;
      LinearLayout mainSection = rootView.findViewById(id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.search_empty_list;
      TextView searchEmptyList = rootView.findViewById(id);
      if (searchEmptyList == null) {
        break missingId;
      }

      id = R.id.secondary_list_title;
      TextView secondaryListTitle = rootView.findViewById(id);
      if (secondaryListTitle == null) {
        break missingId;
      }

      id = R.id.secondary_section;
      LinearLayout secondarySection = rootView.findViewById(id);
      if (secondarySection == null) {
        break missingId;
      }

      // Like emptyList, this ID uses camelCase and must match the layout exactly.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The toolbar id is also taken from com.evvotix.doctors.R and must match the layout's
      // include id.
      id = com.evvotix.doctors.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only once the toolbar view is known to exist, after all other checks have passed.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast once more for the private root; it is the same object already stored as
      // mainContainer.
      return new FragmentEndlessListWithSectionsBinding((RelativeLayout) rootView, addButton,
          addFab, contentGeneralList, contentMain, binding_contentNoConnection, emptyData,
          emptyList, generalListRecyclerView, mainContainer, mainListRecyclerView, mainListTitle,
          mainSection, searchEmptyList, secondaryListTitle, secondarySection, swipeContainer,
          binding_toolbar);
    }
    // Reached only through a break, with id naming the failed lookup, and turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
