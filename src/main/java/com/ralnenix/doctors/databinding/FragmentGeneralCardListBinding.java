/*
 * Binds the fragment_general_card_list layout: a RelativeLayout root holding a LinearLayout, a
 * RecyclerView and an included no-connection view. inflate builds the tree and bind resolves each
 * child by ID. The included view is wrapped in its own ViewNoConnectionBinding, so its inner views
 * are reached through that nested object. The root is exposed both by getRoot and as contentList.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentGeneralCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentList;

  @NonNull
  public final LinearLayout contentMain;

  /**
   * Nested binding over the included view, created in bind from the view found under
   * countries_no_connection.
   */
  @NonNull
  public final ViewNoConnectionBinding countriesNoConnection;

  @NonNull
  public final RecyclerView countryListRecyclerView;

  private FragmentGeneralCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentList, @NonNull LinearLayout contentMain,
      @NonNull ViewNoConnectionBinding countriesNoConnection,
      @NonNull RecyclerView countryListRecyclerView) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.contentMain = contentMain;
    this.countriesNoConnection = countriesNoConnection;
    this.countryListRecyclerView = countryListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView below, so a
    // null parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.fragment_general_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralCardListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The root serves as contentList, so no lookup or null check is needed for it.
      RelativeLayout contentList = (RelativeLayout) rootView;

      id = R.id.content_main;
      LinearLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.countries_no_connection;
      View countriesNoConnection = rootView.findViewById(id);
      if (countriesNoConnection == null) {
        break missingId;
      }
      // Bound right after its null check, so any failure inside the nested bind surfaces before
      // the RecyclerView is looked up.
      ViewNoConnectionBinding binding_countriesNoConnection = ViewNoConnectionBinding.bind(countriesNoConnection);

      id = R.id.country_list_recycler_view;
      RecyclerView countryListRecyclerView = rootView.findViewById(id);
      if (countryListRecyclerView == null) {
        break missingId;
      }

      return new FragmentGeneralCardListBinding((RelativeLayout) rootView, contentList, contentMain,
          binding_countriesNoConnection, countryListRecyclerView);
    }
    // id still holds the ID whose lookup returned null; for example, a missing RecyclerView leaves
    // it at country_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
