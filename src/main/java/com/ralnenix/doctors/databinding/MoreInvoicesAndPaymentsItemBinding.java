/*
 * Wraps the more_invoices_and_payments_item layout, rooted in a CardView, in an object that
 * exposes twelve of its views as public final fields. Both inflate overloads end in bind, and bind
 * can also be called directly on a view tree inflated elsewhere. bind checks each id in turn and
 * fails on the first absent one, naming it by resource name. Only after all twelve are found does
 * it cast the root and build the instance, so a partly filled binding is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class MoreInvoicesAndPaymentsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field is typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerPaymentHistory;

  @NonNull
  public final View dividerRechargeBalance;

  @NonNull
  public final RelativeLayout expandableContainer;

  /**
   * ivBadge and navigationIcon must be AppCompatImageView or a subclass. Otherwise, assigning the
   * generic result of findViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final LinearLayout layoutExpandableItems;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutInvoices;

  @NonNull
  public final RelativeLayout layoutPaymentHistory;

  @NonNull
  public final RelativeLayout layoutRechargeBalance;

  @NonNull
  public final AppCompatImageView navigationIcon;

  @NonNull
  public final TextView sourceSantTextView;

  @NonNull
  public final TextView tvTitle;

  private MoreInvoicesAndPaymentsItemBinding(@NonNull CardView rootView,
      @NonNull View dividerPaymentHistory, @NonNull View dividerRechargeBalance,
      @NonNull RelativeLayout expandableContainer, @NonNull AppCompatImageView ivBadge,
      @NonNull LinearLayout layoutExpandableItems, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout layoutInvoices, @NonNull RelativeLayout layoutPaymentHistory,
      @NonNull RelativeLayout layoutRechargeBalance, @NonNull AppCompatImageView navigationIcon,
      @NonNull TextView sourceSantTextView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerPaymentHistory = dividerPaymentHistory;
    this.dividerRechargeBalance = dividerRechargeBalance;
    this.expandableContainer = expandableContainer;
    this.ivBadge = ivBadge;
    this.layoutExpandableItems = layoutExpandableItems;
    this.layoutHeader = layoutHeader;
    this.layoutInvoices = layoutInvoices;
    this.layoutPaymentHistory = layoutPaymentHistory;
    this.layoutRechargeBalance = layoutRechargeBalance;
    this.navigationIcon = navigationIcon;
    this.sourceSantTextView = sourceSantTextView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreInvoicesAndPaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreInvoicesAndPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, so the
    // returned binding always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.more_invoices_and_payments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreInvoicesAndPaymentsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every break below jumps past the return to the error code, with id holding the lookup that
    // just failed. For example, if layout_invoices is absent, the message names layout_invoices
    // even though the earlier views were found.
    missingId: {
      id = R.id.divider_payment_history;
      View dividerPaymentHistory = rootView.findViewById(id);
      if (dividerPaymentHistory == null) {
        break missingId;
      }

      id = R.id.divider_recharge_balance;
      View dividerRechargeBalance = rootView.findViewById(id);
      if (dividerRechargeBalance == null) {
        break missingId;
      }

      // The same id also names views in other layouts in this package, but findViewById searches
      // only under rootView, so only this tree matters.
      id = R.id.expandable_container;
      RelativeLayout expandableContainer = rootView.findViewById(id);
      if (expandableContainer == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      AppCompatImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.layout_expandable_items;
      LinearLayout layoutExpandableItems = rootView.findViewById(id);
      if (layoutExpandableItems == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_invoices;
      RelativeLayout layoutInvoices = rootView.findViewById(id);
      if (layoutInvoices == null) {
        break missingId;
      }

      id = R.id.layout_payment_history;
      RelativeLayout layoutPaymentHistory = rootView.findViewById(id);
      if (layoutPaymentHistory == null) {
        break missingId;
      }

      id = R.id.layout_recharge_balance;
      RelativeLayout layoutRechargeBalance = rootView.findViewById(id);
      if (layoutRechargeBalance == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      AppCompatImageView navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.sourceSantTextView;
      TextView sourceSantTextView = rootView.findViewById(id);
      if (sourceSantTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve views exist at this point; the CardView cast is the last check and fails if the
      // root is another view type.
      return new MoreInvoicesAndPaymentsItemBinding((CardView) rootView, dividerPaymentHistory,
          dividerRechargeBalance, expandableContainer, ivBadge, layoutExpandableItems, layoutHeader,
          layoutInvoices, layoutPaymentHistory, layoutRechargeBalance, navigationIcon,
          sourceSantTextView, tvTitle);
    }
    // This runs only after a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
