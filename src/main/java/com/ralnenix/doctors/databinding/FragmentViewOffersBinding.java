/*
 * Wraps the offers screen layout, exposing its offers list, add button, refresh container,
 * empty-state views, a set of views under offersWillWork ids, header texts, the no-connection view
 * and an included toolbar. Callers get an instance from inflate, which builds the tree and passes
 * it to bind, or call bind directly on a root inflated elsewhere. bind looks up fifteen children
 * in a fixed order and builds the instance only when all are found, while mainLayout is the root
 * itself rather than a child. The first missing child ends bind with an exception carrying that
 * child's resource name.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.getbase.floatingactionbutton.AddFloatingActionButton;

public final class FragmentViewOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddFloatingActionButton addOfferButton;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final AppCompatImageView emptyStateImageView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * The root itself, same object as rootView; bind fills it by cast with no id lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A view type from the app's own package; bind only finds it by id and checks that it exists.
   */
  @NonNull
  public final NoXFillerScreen noInternetConnectionLayout;

  @NonNull
  public final RelativeLayout offersEmptyState;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final TextView offersWillWorkHeaderTextView;

  @NonNull
  public final ImageView offersWillWorkImageView;

  @NonNull
  public final RelativeLayout offersWillWorkSoon;

  @NonNull
  public final TextView offersWillWorksubHeaderTextView;

  @NonNull
  public final TextView subHeaderTextView;

  /**
   * Looked up with the snake_case id swipe_container, unlike the camelCase ids around it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A nested binding over the view with id toolbar_include; that view's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  private FragmentViewOffersBinding(@NonNull LinearLayout rootView,
      @NonNull AddFloatingActionButton addOfferButton, @NonNull Button emptyStateButton,
      @NonNull AppCompatImageView emptyStateImageView, @NonNull TextView headerTextView,
      @NonNull RelativeLayout mainContainer, @NonNull LinearLayout mainLayout,
      @NonNull NoXFillerScreen noInternetConnectionLayout,
      @NonNull RelativeLayout offersEmptyState, @NonNull RecyclerView offersList,
      @NonNull TextView offersWillWorkHeaderTextView, @NonNull ImageView offersWillWorkImageView,
      @NonNull RelativeLayout offersWillWorkSoon,
      @NonNull TextView offersWillWorksubHeaderTextView, @NonNull TextView subHeaderTextView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.addOfferButton = addOfferButton;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateImageView = emptyStateImageView;
    this.headerTextView = headerTextView;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.offersEmptyState = offersEmptyState;
    this.offersList = offersList;
    this.offersWillWorkHeaderTextView = offersWillWorkHeaderTextView;
    this.offersWillWorkImageView = offersWillWorkImageView;
    this.offersWillWorkSoon = offersWillWorkSoon;
    this.offersWillWorksubHeaderTextView = offersWillWorksubHeaderTextView;
    this.subHeaderTextView = subHeaderTextView;
    this.swipeContainer = swipeContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attaching happens by hand below, so the inflater always
    // returns the layout's root and bind gets that root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_view_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewOffersBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup and breaks on null, so after a break id names the
    // first missing view and no later view is searched.
    missingId: {
      id = R.id.addOfferButton;
      AddFloatingActionButton addOfferButton = rootView.findViewById(id);
      if (addOfferButton == null) {
        break missingId;
      }

      id = R.id.emptyStateButton;
      Button emptyStateButton = rootView.findViewById(id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStateImageView;
      AppCompatImageView emptyStateImageView = rootView.findViewById(id);
      if (emptyStateImageView == null) {
        break missingId;
      }

      // This id comes from the imported R like the others.
      id = R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // Taken by cast after five lookups have passed; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.noInternetConnectionLayout;
      NoXFillerScreen noInternetConnectionLayout = rootView.findViewById(id);
      if (noInternetConnectionLayout == null) {
        break missingId;
      }

      id = R.id.offersEmptyState;
      RelativeLayout offersEmptyState = rootView.findViewById(id);
      if (offersEmptyState == null) {
        break missingId;
      }

      id = R.id.offersList;
      RecyclerView offersList = rootView.findViewById(id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.offersWillWorkHeaderTextView;
      TextView offersWillWorkHeaderTextView = rootView.findViewById(id);
      if (offersWillWorkHeaderTextView == null) {
        break missingId;
      }

      id = R.id.offersWillWorkImageView;
      ImageView offersWillWorkImageView = rootView.findViewById(id);
      if (offersWillWorkImageView == null) {
        break missingId;
      }

      id = R.id.offersWillWorkSoon;
      RelativeLayout offersWillWorkSoon = rootView.findViewById(id);
      if (offersWillWorkSoon == null) {
        break missingId;
      }

      id = R.id.offersWillWorksubHeaderTextView;
      TextView offersWillWorksubHeaderTextView = rootView.findViewById(id);
      if (offersWillWorksubHeaderTextView == null) {
        break missingId;
      }

      id = R.id.subHeaderTextView;
      TextView subHeaderTextView = rootView.findViewById(id);
      if (subHeaderTextView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Built only after toolbar_include was found; an exception from ToolbarBinding.bind
      // propagates out of this method unchanged.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // Every field is non-null at this point because each lookup above returned a view.
      return new FragmentViewOffersBinding((LinearLayout) rootView, addOfferButton, emptyStateButton,
          emptyStateImageView, headerTextView, mainContainer, mainLayout, noInternetConnectionLayout,
          offersEmptyState, offersList, offersWillWorkHeaderTextView, offersWillWorkImageView,
          offersWillWorkSoon, offersWillWorksubHeaderTextView, subHeaderTextView, swipeContainer,
          binding_toolbarInclude);
    }
    // For example, a layout without offersList passes the first seven checks and the cast, then
    // fails with offersList's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
