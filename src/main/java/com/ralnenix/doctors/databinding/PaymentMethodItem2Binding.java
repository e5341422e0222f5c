/*
 * Wraps one inflated payment_method_item_2 layout and exposes its views as final fields, so
 * callers skip repeated lookups. Both inflate overloads end in bind, which finds each required
 * child by id and checks it. bind then either builds the holder or throws, naming the first id it
 * could not find. Fields are fixed at construction, and getRoot returns the RelativeLayout that
 * was inflated or passed to bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class PaymentMethodItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View botDivider;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerCredit;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final AppCompatImageView ivCardLogo;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvMethodDesc;

  @NonNull
  public final TextView tvMethodName;

  private PaymentMethodItem2Binding(@NonNull RelativeLayout rootView, @NonNull View botDivider,
      @NonNull RelativeLayout containerCredit, @NonNull RelativeLayout holder,
      @NonNull AppCompatImageView ivCardLogo, @NonNull AppCompatImageView ivCheck,
      @NonNull TextView tvMethodDesc, @NonNull TextView tvMethodName) {
    this.rootView = rootView;
    this.botDivider = botDivider;
    this.containerCredit = containerCredit;
    this.holder = holder;
    this.ivCardLogo = ivCardLogo;
    this.ivCheck = ivCheck;
    this.tvMethodDesc = tvMethodDesc;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params from it; attachToRoot
   * is always false. Attaching is then done by a separate addView when attachToParent is true, and
   * with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static PaymentMethodItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id naming
    // the missing view. Java's definite-assignment rule also requires id to be set before any
    // break. Example: if iv_check is absent, the bot_divider, holder and iv_card_logo checks pass,
    // id becomes R.id.iv_check, and the thrown message names that id.
    missingId: {
      id = R.id.bot_divider;
      View botDivider = rootView.findViewById(id);
      if (botDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A root of another type throws ClassCastException here,
      // after the divider check, instead of the missing-view error.
      RelativeLayout containerCredit = (RelativeLayout) rootView;

      id = R.id.holder;
      RelativeLayout holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      AppCompatImageView ivCardLogo = rootView.findViewById(id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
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

      return new PaymentMethodItem2Binding((RelativeLayout) rootView, botDivider, containerCredit,
          holder, ivCardLogo, ivCheck, tvMethodDesc, tvMethodName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
