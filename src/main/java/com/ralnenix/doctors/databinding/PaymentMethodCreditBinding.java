/*
 * Binds the payment_method_credit layout to typed fields. The layout is a LinearLayout containing
 * a method icon and name, a radio button, an expand icon, a card number text, a RecyclerView for a
 * credit list, a holder layout and a bottom divider. inflate creates the tree, and bind resolves
 * all eight children by id before constructing the binding. Every public field comes from a
 * findViewById lookup; none of them is the root itself, which is reached only through getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class PaymentMethodCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View botDivider;

  @NonNull
  public final RelativeLayout creditHolder;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivMethodIcon;

  @NonNull
  public final RadioButton radioButton;

  /**
   * This binding only locates the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCreditList;

  @NonNull
  public final TextView tvCcNumber;

  @NonNull
  public final TextView tvMethodName;

  private PaymentMethodCreditBinding(@NonNull LinearLayout rootView, @NonNull View botDivider,
      @NonNull RelativeLayout creditHolder, @NonNull AppCompatImageView ivExpand,
      @NonNull AppCompatImageView ivMethodIcon, @NonNull RadioButton radioButton,
      @NonNull RecyclerView rvCreditList, @NonNull TextView tvCcNumber,
      @NonNull TextView tvMethodName) {
    this.rootView = rootView;
    this.botDivider = botDivider;
    this.creditHolder = creditHolder;
    this.ivExpand = ivExpand;
    this.ivMethodIcon = ivMethodIcon;
    this.radioButton = radioButton;
    this.rvCreditList = rvCreditList;
    this.tvCcNumber = tvCcNumber;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding wraps the new root; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.payment_method_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out with id set to that view's id;
      // later views are not searched.
      id = R.id.bot_divider;
      View botDivider = rootView.findViewById(id);
      if (botDivider == null) {
        break missingId;
      }

      id = R.id.credit_holder;
      RelativeLayout creditHolder = rootView.findViewById(id);
      if (creditHolder == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      AppCompatImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_method_icon;
      AppCompatImageView ivMethodIcon = rootView.findViewById(id);
      if (ivMethodIcon == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rv_credit_list;
      RecyclerView rvCreditList = rootView.findViewById(id);
      if (rvCreditList == null) {
        break missingId;
      }

      id = R.id.tv_cc_number;
      TextView tvCcNumber = rootView.findViewById(id);
      if (tvCcNumber == null) {
        break missingId;
      }

      id = R.id.tv_method_name;
      TextView tvMethodName = rootView.findViewById(id);
      if (tvMethodName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a LinearLayout
      // gives ClassCastException here.
      return new PaymentMethodCreditBinding((LinearLayout) rootView, botDivider, creditHolder,
          ivExpand, ivMethodIcon, radioButton, rvCreditList, tvCcNumber, tvMethodName);
    }
    // id holds the id of the lookup that broke out, so the message names the first missing view by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
