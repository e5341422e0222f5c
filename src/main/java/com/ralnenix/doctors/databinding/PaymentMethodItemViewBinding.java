/*
 * Binds a payment_method_item_view layout with a ConstraintLayout root and holds its divider,
 * icon, radio button and two text views. A call to either inflate overload creates the view tree
 * and hands it to bind, and callers that already have the view call bind directly. bind resolves
 * each required child by id, reusing the root as paymentMethodHolder. It returns a fully populated
 * instance or throws a NullPointerException naming the first missing id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class PaymentMethodItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View botDivider;

  @NonNull
  public final AppCompatImageView ivMethodIcon;

  /**
   * Filled from the root view rather than by id, so it and getRoot always refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout paymentMethodHolder;

  @NonNull
  public final AppCompatRadioButton rbMethod;

  @NonNull
  public final TextView tvMethodDesc;

  @NonNull
  public final TextView tvMethodName;

  private PaymentMethodItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View botDivider,
      @NonNull AppCompatImageView ivMethodIcon, @NonNull ConstraintLayout paymentMethodHolder,
      @NonNull AppCompatRadioButton rbMethod, @NonNull TextView tvMethodDesc,
      @NonNull TextView tvMethodName) {
    this.rootView = rootView;
    this.botDivider = botDivider;
    this.ivMethodIcon = ivMethodIcon;
    this.paymentMethodHolder = paymentMethodHolder;
    this.rbMethod = rbMethod;
    this.tvMethodDesc = tvMethodDesc;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root picks up layout params suited to it, but attaching
    // stays under the attachToParent flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.payment_method_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break from this block reports exactly the view
    // that was absent. With rb_method missing, for example, the divider and icon are already
    // found, id equals R.id.rb_method, and the name and description are never searched for.
    missingId: {
      id = R.id.bot_divider;
      View botDivider = rootView.findViewById(id);
      if (botDivider == null) {
        break missingId;
      }

      id = R.id.iv_method_icon;
      AppCompatImageView ivMethodIcon = rootView.findViewById(id);
      if (ivMethodIcon == null) {
        break missingId;
      }

      // The cast sits between the icon and radio-button lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first two children are
      // found.
      ConstraintLayout paymentMethodHolder = (ConstraintLayout) rootView;

      id = R.id.rb_method;
      AppCompatRadioButton rbMethod = rootView.findViewById(id);
      if (rbMethod == null) {
        break missingId;
      }

      id = R.id.tv_method_desc;
      TextView tvMethodDesc = rootView.findViewById(id);
      if (tvMethodDesc == null) {
        break missingId;
      }

      id = R.id.tv_method_name;
      TextView tvMethodName = rootView.findViewById(id);
      if (tvMethodName == null) {
        break missingId;
      }

      return new PaymentMethodItemViewBinding((ConstraintLayout) rootView, botDivider, ivMethodIcon,
          paymentMethodHolder, rbMethod, tvMethodDesc, tvMethodName);
    }
    // Converts the stored id to its resource name so the error reads as a name instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
