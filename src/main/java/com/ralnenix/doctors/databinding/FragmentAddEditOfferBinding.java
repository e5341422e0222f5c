/*
 * Binds the offer add/edit layout: a list, a container, a no-connection screen and an included
 * toolbar, all reached from a RelativeLayout root. inflate builds the tree and calls bind, which
 * finds each required child by id in order. bind throws naming the first missing one, or else
 * returns an instance whose fields point into that tree.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;

public final class FragmentAddEditOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addEditOfferList;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * This is the same view as the root, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NoXFillerScreen noInternetConnectionLayout;

  /**
   * Binding built from the included toolbar's root view, so toolbar views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolBarLayout;

  private FragmentAddEditOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addEditOfferList, @NonNull RelativeLayout mainContainer,
      @NonNull RelativeLayout mainLayout,
      @NonNull NoXFillerScreen noInternetConnectionLayout, @NonNull ToolbarBinding toolBarLayout) {
    this.rootView = rootView;
    this.addEditOfferList = addEditOfferList;
    this.mainContainer = mainContainer;
    this.mainLayout = mainLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. Attaching, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_edit_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the lookups below decides which id the error names when several views are
    // missing.
    missingId: {
      id = R.id.addEditOfferList;
      RecyclerView addEditOfferList = rootView.findViewById(id);
      if (addEditOfferList == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, when the root is not a
      // RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.noInternetConnectionLayout;
      NoXFillerScreen noInternetConnectionLayout = rootView.findViewById(id);
      if (noInternetConnectionLayout == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      View toolBarLayout = rootView.findViewById(id);
      if (toolBarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBarLayout = ToolbarBinding.bind(toolBarLayout);

      return new FragmentAddEditOfferBinding((RelativeLayout) rootView, addEditOfferList,
          mainContainer, mainLayout, noInternetConnectionLayout, binding_toolBarLayout);
    }
    // id still holds the id of the failed lookup, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
