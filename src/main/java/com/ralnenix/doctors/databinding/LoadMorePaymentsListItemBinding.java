/*
 * Wraps the load_more_payments_list_item row, a CardView root plus one required text view, using
 * the same bind-based flow as the other bindings here.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LoadMorePaymentsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, so clicks, visibility and background set through it apply
   * to getRoot.
   */
  @NonNull
  public final CardView layoutLoadMorePayments;

  /**
   * Named tvLoadMoreInvoices and bound from the tv_load_more_invoices ID, the same ID the invoices
   * row uses, so this layout must declare that ID too.
   */
  @NonNull
  public final TextView tvLoadMoreInvoices;

  private LoadMorePaymentsListItemBinding(@NonNull CardView rootView,
      @NonNull CardView layoutLoadMorePayments, @NonNull TextView tvLoadMoreInvoices) {
    this.rootView = rootView;
    this.layoutLoadMorePayments = layoutLoadMorePayments;
    this.tvLoadMoreInvoices = tvLoadMoreInvoices;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMorePaymentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMorePaymentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more_payments_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMorePaymentsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView layoutLoadMorePayments = (CardView) rootView;

      // If this lookup fails, the message names tv_load_more_invoices through getResourceName,
      // since id is set just before the lookup.
      id = R.id.tv_load_more_invoices;
      TextView tvLoadMoreInvoices = rootView.findViewById(id);
      if (tvLoadMoreInvoices == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public
      // layoutLoadMorePayments field.
      return new LoadMorePaymentsListItemBinding((CardView) rootView, layoutLoadMorePayments,
          tvLoadMoreInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
