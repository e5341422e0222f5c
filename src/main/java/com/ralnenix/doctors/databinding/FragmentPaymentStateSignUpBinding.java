/*
 * Resolves the views of the fragment_payment_state_sign_up layout into public final fields for
 * calling code. inflate builds the tree and calls bind. bind finds each required view by id in a
 * fixed order, wraps the two included layouts in nested bindings, and passes the results to the
 * private constructor. The toolbar field is filled from a view whose id differs from the field's
 * name. Any missing view aborts bind with a NullPointerException naming the id, so a caller gets
 * either a complete binding or none.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentPaymentStateSignUpBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field exposes the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountHolder;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final LinearLayout fawryHolder;

  @NonNull
  public final Button fawryLocator;

  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  @NonNull
  public final RelativeLayout paymentStatusContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvRefKey;

  @NonNull
  public final TextView tvRefKeyLabel;

  /**
   * Bound from the view with id toolbar_payment_state, not from an id named toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentPaymentStateSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountHolder, @NonNull Button btNext, @NonNull Button btSkip,
      @NonNull ViewNoConnectionBinding contentNoConnection, @NonNull LinearLayout fawryHolder,
      @NonNull Button fawryLocator, @NonNull AppCompatImageView ivPaymentIcon,
      @NonNull RelativeLayout paymentStatusContainer, @NonNull TextView tvDesc,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPendingAmount,
      @NonNull TextView tvRefKey, @NonNull TextView tvRefKeyLabel, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.amountHolder = amountHolder;
    this.btNext = btNext;
    this.btSkip = btSkip;
    this.contentNoConnection = contentNoConnection;
    this.fawryHolder = fawryHolder;
    this.fawryLocator = fawryLocator;
    this.ivPaymentIcon = ivPaymentIcon;
    this.paymentStatusContainer = paymentStatusContainer;
    this.tvDesc = tvDesc;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPendingAmount = tvPendingAmount;
    this.tvRefKey = tvRefKey;
    this.tvRefKeyLabel = tvRefKeyLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStateSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into LayoutParams, so a caller
    // adding the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStateSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind. The
    // view is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_state_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStateSignUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is reported even if several are absent.
    missingId: {
      id = R.id.amount_holder;
      LinearLayout amountHolder = rootView.findViewById(id);
      if (amountHolder == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.bt_skip;
      Button btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = com.ralnenix.Doctors.R.id.fawry_holder;
      LinearLayout fawryHolder = rootView.findViewById(id);
      if (fawryHolder == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.fawry_locator;
      Button fawryLocator = rootView.findViewById(id);
      if (fawryLocator == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.iv_payment_icon;
      AppCompatImageView ivPaymentIcon = rootView.findViewById(id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.payment_status_container;
      RelativeLayout paymentStatusContainer = rootView.findViewById(id);
      if (paymentStatusContainer == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_payment_status;
      TextView tvPaymentStatus = rootView.findViewById(id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_pending_amount;
      TextView tvPendingAmount = rootView.findViewById(id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.tv_ref_key;
      TextView tvRefKey = rootView.findViewById(id);
      if (tvRefKey == null) {
        break missingId;
      }

      id = R.id.tv_ref_key_label;
      TextView tvRefKeyLabel = rootView.findViewById(id);
      if (tvRefKeyLabel == null) {
        break missingId;
      }

      id = R.id.toolbar_payment_state;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast here, after all lookups have passed; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new FragmentPaymentStateSignUpBinding((RelativeLayout) rootView, amountHolder, btNext,
          btSkip, binding_contentNoConnection, fawryHolder, fawryLocator, ivPaymentIcon,
          paymentStatusContainer, tvDesc, tvPaymentStatus, tvPendingAmount, tvRefKey,
          tvRefKeyLabel, binding_toolbar);
    }
    // Example: if tv_desc is absent, id was set to it just before the lookup. The break skips the
    // remaining searches, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
