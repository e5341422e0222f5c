/*
 * Binds the cart layout's views: activation fee texts and card, billing currency, a scroll view, a
 * next button, a product package list, and an included toolbar wrapped in ToolbarBinding. inflate
 * creates activity_cart detached and attaches it if asked. bind then looks up the eight ids in
 * order and throws on the first one absent, naming it. The RelativeLayout root is kept privately
 * and exposed through getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activationFee;

  @NonNull
  public final CardView activationFeesCardView;

  @NonNull
  public final TextView activationFeesTitle;

  @NonNull
  public final TextView billingCurrency;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView productPackageList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has returned
   * non-null.
   */
  private ActivityCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView activationFee,
      @NonNull CardView activationFeesCardView, @NonNull TextView activationFeesTitle,
      @NonNull TextView billingCurrency, @NonNull ScrollView mainScrollView,
      @NonNull Button nextButton, @NonNull RecyclerView productPackageList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activationFee = activationFee;
    this.activationFeesCardView = activationFeesCardView;
    this.activationFeesTitle = activationFeesTitle;
    this.billingCurrency = billingCurrency;
    this.mainScrollView = mainScrollView;
    this.nextButton = nextButton;
    this.productPackageList = productPackageList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps root pointing at the layout itself; parent needs to be non-null
    // whenever attachToParent is true, as it is then dereferenced.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Resolves each required view and reports the first missing id.
    int id;
    // Each break leaves id set to the lookup that failed, so the code after the block reports
    // exactly that view.
    missingId: {
      id = R.id.activation_fee;
      TextView activationFee = rootView.findViewById(id);
      if (activationFee == null) {
        break missingId;
      }

      id = R.id.activation_fees_card_view;
      CardView activationFeesCardView = rootView.findViewById(id);
      if (activationFeesCardView == null) {
        break missingId;
      }

      id = R.id.activation_fees_title;
      TextView activationFeesTitle = rootView.findViewById(id);
      if (activationFeesTitle == null) {
        break missingId;
      }

      id = R.id.billing_currency;
      TextView billingCurrency = rootView.findViewById(id);
      if (billingCurrency == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = rootView.findViewById(id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.product_package_list;
      RecyclerView productPackageList = rootView.findViewById(id);
      if (productPackageList == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      // Found as a plain View and wrapped below, since the toolbar field holds the included
      // layout's binding rather than the view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all eight ids resolved; the root cast requires a RelativeLayout top
      // element.
      return new ActivityCartBinding((RelativeLayout) rootView, activationFee, activationFeesCardView,
          activationFeesTitle, billingCurrency, mainScrollView, nextButton, productPackageList,
          binding_toolbar);
    }
    // getResourceName gives the package:type/entry form; for example, a layout lacking next_button
    // yields a message ending in id/next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
