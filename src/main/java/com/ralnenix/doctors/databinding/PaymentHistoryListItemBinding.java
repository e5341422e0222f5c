/*
 * Binds the payment_history_list_item card: a CardView root with text views for the amount with
 * currency, the date, the payment id and the payment type. inflate creates the tree, and bind
 * looks up each text view in field order. It builds the binding only if all four exist; the first
 * missing one ends bind with an exception naming its id.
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

public final class PaymentHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView tvAmountWithCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentId;

  @NonNull
  public final TextView tvPaymentType;

  private PaymentHistoryListItemBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull TextView tvAmountWithCurrency, @NonNull TextView tvDate,
      @NonNull TextView tvPaymentId, @NonNull TextView tvPaymentType) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.tvAmountWithCurrency = tvAmountWithCurrency;
    this.tvDate = tvDate;
    this.tvPaymentId = tvPaymentId;
    this.tvPaymentType = tvPaymentType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned binding wraps the card itself. When attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.payment_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout root is not a CardView.
      CardView cvRoot = (CardView) rootView;

      id = R.id.tv_amount_with_currency;
      TextView tvAmountWithCurrency = rootView.findViewById(id);
      if (tvAmountWithCurrency == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_id;
      TextView tvPaymentId = rootView.findViewById(id);
      if (tvPaymentId == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      return new PaymentHistoryListItemBinding((CardView) rootView, cvRoot, tvAmountWithCurrency,
          tvDate, tvPaymentId, tvPaymentType);
    }
    // Example: if tv_amount_with_currency and tv_date are found but tv_payment_id is not, id still
    // holds R.id.tv_payment_id and the message ends with its full resource name; tv_payment_type
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
