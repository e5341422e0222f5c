/*
 * Binds the invoices_list_item layout, a CardView root holding ten children found by id: one
 * MaterialButton, eight TextViews and one plain View. inflate builds the tree and calls bind,
 * which looks up each child in a fixed order and returns an immutable holder with all of them.
 * cvRoot is the root card itself, so it and getRoot() return the same view. The first id with no
 * matching view stops the lookups and raises a NullPointerException naming that id.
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
import com.google.android.material.button.MaterialButton;

public final class InvoicesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnInvoiceDetails;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvDueAmountLabel;

  @NonNull
  public final TextView tvDueAmountValue;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvIsPaid;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewSeparator;

  private InvoicesListItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnInvoiceDetails, @NonNull CardView cvRoot,
      @NonNull TextView tvDueAmountLabel, @NonNull TextView tvDueAmountValue,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvIsPaid,
      @NonNull TextView tvTotalAmountLabel, @NonNull TextView tvTotalAmountValue,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnInvoiceDetails = btnInvoiceDetails;
    this.cvRoot = cvRoot;
    this.tvDueAmountLabel = tvDueAmountLabel;
    this.tvDueAmountValue = tvDueAmountValue;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceType = tvInvoiceType;
    this.tvIsPaid = tvIsPaid;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.invoices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoicesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a MaterialButton makes the assignment throw
      // ClassCastException instead of reaching the null check.
      id = R.id.btn_invoice_details;
      MaterialButton btnInvoiceDetails = rootView.findViewById(id);
      if (btnInvoiceDetails == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no id check. The cast throws
      // ClassCastException if the root is not a CardView, after the button lookup but before the
      // remaining ids are checked.
      CardView cvRoot = (CardView) rootView;

      id = R.id.tv_due_amount_label;
      TextView tvDueAmountLabel = rootView.findViewById(id);
      if (tvDueAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_amount_value;
      TextView tvDueAmountValue = rootView.findViewById(id);
      if (tvDueAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_id;
      TextView tvInvoiceId = rootView.findViewById(id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_is_paid;
      TextView tvIsPaid = rootView.findViewById(id);
      if (tvIsPaid == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_label;
      TextView tvTotalAmountLabel = rootView.findViewById(id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_value;
      TextView tvTotalAmountValue = rootView.findViewById(id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all ten ids were found.
      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as cvRoot.
      return new InvoicesListItemBinding((CardView) rootView, btnInvoiceDetails, cvRoot,
          tvDueAmountLabel, tvDueAmountValue, tvInvoiceDate, tvInvoiceId, tvInvoiceType, tvIsPaid,
          tvTotalAmountLabel, tvTotalAmountValue, viewSeparator);
    }
    // For example, if tv_is_paid were absent, id would hold R.id.tv_is_paid here, since every
    // earlier lookup succeeded and none after it ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
