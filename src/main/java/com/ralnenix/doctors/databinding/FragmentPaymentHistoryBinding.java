/*
 * Holds typed references to the payment history screen: a payments list, a toolbar and a bound
 * no-connection include inside a ConstraintLayout root. inflate passes the inflated root to bind.
 * bind looks up each child, casts the root, and either returns a fully populated instance or
 * throws, naming the missing view.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewNoConnectionBinding layoutNoConnection;

  /**
   * The root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewNoConnectionBinding layoutNoConnection, @NonNull ConstraintLayout layoutRoot,
      @NonNull RecyclerView rvPayments, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutNoConnection = layoutNoConnection;
    this.layoutRoot = layoutRoot;
    this.rvPayments = rvPayments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. addView runs only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves the first missing view's ID for
    // the message below.
    missingId: {
      id = R.id.layout_no_connection;
      View layoutNoConnection = rootView.findViewById(id);
      if (layoutNoConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_layoutNoConnection = ViewNoConnectionBinding.bind(layoutNoConnection);

      // The cast comes after the no-connection check. A missing include is reported before a wrong
      // root type would throw ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.rv_payments;
      RecyclerView rvPayments = rootView.findViewById(id);
      if (rvPayments == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, binding_layoutNoConnection,
          layoutRoot, rvPayments, toolbar);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
