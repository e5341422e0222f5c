/*
 * Resolves the views of the fragment_payment_state layout into public final fields, so calling
 * code can read and update them directly. inflate creates the tree and forwards its root to bind.
 * bind looks up each required view in a fixed order, wraps the two included layouts in their own
 * bindings, and passes everything to the private constructor. The first view not found ends the
 * lookups and raises a NullPointerException carrying that view's resource name, so every looked-up
 * view in a returned binding is non-null.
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

public final class FragmentPaymentStateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the content field refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountHolder;

  @NonNull
  public final Button btNext;

  /**
   * Not a child: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Binding of an included layout, built from the found view by the nested class's bind, which may
   * fail on its own missing views.
   */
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
  public final Button retryMethods;

  /**
   * Found under the include's id toolbar_include and then wrapped, which is why the field keeps
   * the include's name.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentSuccessDescription;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvRefKey;

  @NonNull
  public final TextView tvRefKeyLabel;

  private FragmentPaymentStateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountHolder, @NonNull Button btNext, @NonNull RelativeLayout content,
      @NonNull ViewNoConnectionBinding contentNoConnection, @NonNull LinearLayout fawryHolder,
      @NonNull Button fawryLocator, @NonNull AppCompatImageView ivPaymentIcon,
      @NonNull RelativeLayout paymentStatusContainer, @NonNull Button retryMethods,
      @NonNull ToolbarBinding toolbarInclude, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvPaymentSuccessDescription, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvRefKey,
      @NonNull TextView tvRefKeyLabel) {
    this.rootView = rootView;
    this.amountHolder = amountHolder;
    this.btNext = btNext;
    this.content = content;
    this.contentNoConnection = contentNoConnection;
    this.fawryHolder = fawryHolder;
    this.fawryLocator = fawryLocator;
    this.ivPaymentIcon = ivPaymentIcon;
    this.paymentStatusContainer = paymentStatusContainer;
    this.retryMethods = retryMethods;
    this.toolbarInclude = toolbarInclude;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentSuccessDescription = tvPaymentSuccessDescription;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPendingAmount = tvPendingAmount;
    this.tvRefKey = tvRefKey;
    this.tvRefKeyLabel = tvRefKeyLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because inflating with attach true would
    // return the parent instead of the layout's root, and bind needs that root. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block is left either by the return at its end or by a break when a lookup finds
    // nothing; only the break path reaches the exception below.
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

      // The cast comes after the first two lookups, so those views are checked before the root's
      // type is. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout content = (RelativeLayout) rootView;

      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      // The include is checked for null before its binding is built, so a missing include is
      // reported under this layout's id.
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

      id = R.id.retry_methods;
      Button retryMethods = rootView.findViewById(id);
      if (retryMethods == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = com.ralnenix.Doctors.R.id.tv_payment_status;
      TextView tvPaymentStatus = rootView.findViewById(id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_success_description;
      TextView tvPaymentSuccessDescription = rootView.findViewById(id);
      if (tvPaymentSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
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

      // Argument order must match the constructor's parameter list. Several arguments share the
      // type TextView or Button, so a swap would still compile and would store the wrong view in a
      // field.
      return new FragmentPaymentStateBinding((RelativeLayout) rootView, amountHolder, btNext,
          content, binding_contentNoConnection, fawryHolder, fawryLocator, ivPaymentIcon,
          paymentStatusContainer, retryMethods, binding_toolbarInclude, tvPaymentStatus,
          tvPaymentSuccessDescription, tvPaymentTitle, tvPendingAmount, tvRefKey, tvRefKeyLabel);
    }
    // findViewById searched the root and all its descendants. id still holds the value set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
