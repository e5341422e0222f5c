/*
 * Wraps the load_more_invoices_list_item row, a CardView root with one required text view, and
 * builds it through bind after either inflate overload.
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

public final class LoadMoreInvoicesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; bind takes it from the root without a lookup.
   */
  @NonNull
  public final CardView layoutLoadMoreInvoices;

  @NonNull
  public final TextView tvLoadMoreInvoices;

  private LoadMoreInvoicesListItemBinding(@NonNull CardView rootView,
      @NonNull CardView layoutLoadMoreInvoices, @NonNull TextView tvLoadMoreInvoices) {
    this.rootView = rootView;
    this.layoutLoadMoreInvoices = layoutLoadMoreInvoices;
    this.tvLoadMoreInvoices = tvLoadMoreInvoices;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more_invoices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreInvoicesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before id is assigned, so a root that is not a CardView throws ClassCastException
      // rather than the missing-ID exception.
      CardView layoutLoadMoreInvoices = (CardView) rootView;

      // This is the only lookup, so it is the only ID the exception below can name. Java requires
      // id to be assigned on every path to the throw, and that holds because the single break
      // comes after this line.
      id = R.id.tv_load_more_invoices;
      TextView tvLoadMoreInvoices = rootView.findViewById(id);
      if (tvLoadMoreInvoices == null) {
        break missingId;
      }

      return new LoadMoreInvoicesListItemBinding((CardView) rootView, layoutLoadMoreInvoices,
          tvLoadMoreInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
