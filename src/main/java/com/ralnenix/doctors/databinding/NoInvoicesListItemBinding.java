/*
 * Binds the no_invoices_list_item card: the CardView root, exposed again as cvRoot, plus an
 * AppCompatImageView and a TextView found by id. inflate creates the card, and bind checks the two
 * children in order.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class NoInvoicesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivNoInvoices;

  @NonNull
  public final TextView tvNoInvoices;

  private NoInvoicesListItemBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivNoInvoices, @NonNull TextView tvNoInvoices) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivNoInvoices = ivNoInvoices;
    this.tvNoInvoices = tvNoInvoices;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent, so it is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, so attachToParent true needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.no_invoices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInvoicesListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // cvRoot is the root itself, so it can never be missing. A root that is not a CardView
      // throws ClassCastException here, before any id is checked.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_no_invoices;
      AppCompatImageView ivNoInvoices = rootView.findViewById(id);
      if (ivNoInvoices == null) {
        break missingId;
      }

      id = R.id.tv_no_invoices;
      // Reached only when iv_no_invoices exists, so a message naming tv_no_invoices means the
      // image was found and the text was not.
      TextView tvNoInvoices = rootView.findViewById(id);
      if (tvNoInvoices == null) {
        break missingId;
      }

      return new NoInvoicesListItemBinding((CardView) rootView, cvRoot, ivNoInvoices, tvNoInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
