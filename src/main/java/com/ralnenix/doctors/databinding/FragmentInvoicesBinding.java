/*
 * Holds typed references to the invoices screen: a toolbar with a refresh icon, a card with total
 * due amount texts, a pay button, the invoices list, and an included no-connection layout beside
 * the main content group. bind fills every field in a single pass of lookups by id. The inflate
 * overloads only create the tree and pass it to bind, so both routes give the same checked
 * binding. A missing view stops the pass at once and is reported by its resource name.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final CardView cvTotalDueAmount;

  @NonNull
  public final AppCompatImageView ivToolbarRefresh;

  @NonNull
  public final ConstraintLayout layoutMainContent;

  /**
   * Nested binding over the included no-connection layout, giving access to its own children
   * through this field.
   */
  @NonNull
  public final ViewNoConnectionBinding layoutNoConnection;

  /**
   * Set to the root itself in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInvoicesTitle;

  @NonNull
  public final TextView tvTotalDueAmountTitle;

  @NonNull
  public final TextView tvTotalDueAmountValue;

  @NonNull
  public final TextView tvTotalDueAmountValueUsd;

  private FragmentInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPayNow, @NonNull CardView cvTotalDueAmount,
      @NonNull AppCompatImageView ivToolbarRefresh, @NonNull ConstraintLayout layoutMainContent,
      @NonNull ViewNoConnectionBinding layoutNoConnection, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView rvInvoices, @NonNull Toolbar toolbar, @NonNull TextView tvInvoicesTitle,
      @NonNull TextView tvTotalDueAmountTitle, @NonNull TextView tvTotalDueAmountValue,
      @NonNull TextView tvTotalDueAmountValueUsd) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cvTotalDueAmount = cvTotalDueAmount;
    this.ivToolbarRefresh = ivToolbarRefresh;
    this.layoutMainContent = layoutMainContent;
    this.layoutNoConnection = layoutNoConnection;
    this.layoutRoot = layoutRoot;
    this.rvInvoices = rvInvoices;
    this.toolbar = toolbar;
    this.tvInvoicesTitle = tvInvoicesTitle;
    this.tvTotalDueAmountTitle = tvTotalDueAmountTitle;
    this.tvTotalDueAmountValue = tvTotalDueAmountValue;
    this.tvTotalDueAmountValueUsd = tvTotalDueAmountValueUsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, if any, only shapes the layout params of the root.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one sets id first. A break therefore leaves id on the
    // first view that was not found, and the remaining views are not searched.
    missingId: {
      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = (MaterialButton) rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cv_total_due_amount;
      CardView cvTotalDueAmount = (CardView) rootView.findViewById(id);
      if (cvTotalDueAmount == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_refresh;
      AppCompatImageView ivToolbarRefresh = (AppCompatImageView) rootView.findViewById(id);
      if (ivToolbarRefresh == null) {
        break missingId;
      }

      id = R.id.layout_main_content;
      ConstraintLayout layoutMainContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layout_no_connection;
      // Looked up as a plain View because only the binding built from it is stored.
      View layoutNoConnection = rootView.findViewById(id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view.
      ViewNoConnectionBinding binding_layoutNoConnection = ViewNoConnectionBinding.bind(layoutNoConnection);

      // The root is reused as layoutRoot. The cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rv_invoices;
      RecyclerView rvInvoices = (RecyclerView) rootView.findViewById(id);
      if (rvInvoices == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invoices_title;
      TextView tvInvoicesTitle = (TextView) rootView.findViewById(id);
      if (tvInvoicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_due_amount_title;
      TextView tvTotalDueAmountTitle = (TextView) rootView.findViewById(id);
      if (tvTotalDueAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_due_amount_value;
      TextView tvTotalDueAmountValue = (TextView) rootView.findViewById(id);
      if (tvTotalDueAmountValue == null) {
        break missingId;
      }

      // Last lookup. Getting past it to the constructor means all eleven looked-up views were
      // found.
      id = R.id.tv_total_due_amount_value_usd;
      TextView tvTotalDueAmountValueUsd = (TextView) rootView.findViewById(id);
      if (tvTotalDueAmountValueUsd == null) {
        break missingId;
      }

      return new FragmentInvoicesBinding((ConstraintLayout) rootView, btnPayNow, cvTotalDueAmount,
          ivToolbarRefresh, layoutMainContent, binding_layoutNoConnection, layoutRoot, rvInvoices,
          toolbar, tvInvoicesTitle, tvTotalDueAmountTitle, tvTotalDueAmountValue,
          tvTotalDueAmountValueUsd);
    }
    // Example: if the layout lacked the pay button, id would still be R.id.btn_pay_now, the
    // message would end with that entry's resource name, and no other view would have been
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
