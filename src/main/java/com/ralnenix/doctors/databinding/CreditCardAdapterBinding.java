/*
 * Inflates or wraps the credit_card_adapter layout and exposes its root plus six child views as
 * final fields. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and stops at the first one not found, naming its ID in the exception. A returned binding
 * therefore has every field non-null. The root must be a RelativeLayout, since it is cast to that
 * type for both the root and the container field.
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

public final class CreditCardAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View botDivider;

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

  private CreditCardAdapterBinding(@NonNull RelativeLayout rootView, @NonNull View botDivider,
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
  public static CreditCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static CreditCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_card_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null test, so a break out of this labelled block
    // leaves id naming the missing view; for example, if holder is absent, id is R.id.holder when
    // the exception message is built below.
    missingId: {
      id = R.id.bot_divider;
      View botDivider = rootView.findViewById(id);
      if (botDivider == null) {
        break missingId;
      }

      // containerCredit is not looked up by ID: it is the root itself, cast to RelativeLayout, so
      // it and getRoot return the same object, and a root of another type throws
      // ClassCastException here.
      RelativeLayout containerCredit = (RelativeLayout) rootView;

      id = R.id.holder;
      RelativeLayout holder = (RelativeLayout) rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      AppCompatImageView ivCardLogo = (AppCompatImageView) rootView.findViewById(id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = (AppCompatImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_method_desc;
      TextView tvMethodDesc = (TextView) rootView.findViewById(id);
      if (tvMethodDesc == null) {
        break missingId;
      }

      id = R.id.tv_method_name;
      TextView tvMethodName = (TextView) rootView.findViewById(id);
      if (tvMethodName == null) {
        break missingId;
      }

      return new CreditCardAdapterBinding((RelativeLayout) rootView, botDivider, containerCredit,
          holder, ivCardLogo, ivCheck, tvMethodDesc, tvMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
