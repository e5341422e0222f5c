/*
 * Gives typed access to the twelve child views of the fragment_success_screen layout: cards,
 * texts, an image, a button, a progress bar and a scroll container. inflate builds the tree from
 * that layout and hands its root to bind. bind checks the children one by one in a fixed order and
 * stops at the first one it cannot find. Only when all twelve are found does it cast the root to
 * RelativeLayout and call the private constructor. Callers therefore get either a fully populated
 * binding or a NullPointerException naming the first missing view.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Every public field is final and set once by the constructor, so a binding stays tied to the
 * single view tree it was made from.
 */
public final class FragmentSuccessScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFawryContinue;

  @NonNull
  public final CardView containerFawry;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final CardView pendingPaymentContainer;

  @NonNull
  public final CardView successSignupContainer;

  @NonNull
  public final TextView tvSuccessScreenCardTitle;

  @NonNull
  public final TextView tvSuccessScreenFees;

  @NonNull
  public final TextView tvSuccessScreenFeesTitle;

  @NonNull
  public final TextView tvSuccessScreenPaymentDetail;

  @NonNull
  public final TextView tvSuccessScreenPaymentStatus;

  private FragmentSuccessScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btFawryContinue, @NonNull CardView containerFawry,
      @NonNull AppCompatImageView ivPayment, @NonNull ProgressBar loadingBar,
      @NonNull ScrollView mainContainer, @NonNull CardView pendingPaymentContainer,
      @NonNull CardView successSignupContainer, @NonNull TextView tvSuccessScreenCardTitle,
      @NonNull TextView tvSuccessScreenFees, @NonNull TextView tvSuccessScreenFeesTitle,
      @NonNull TextView tvSuccessScreenPaymentDetail,
      @NonNull TextView tvSuccessScreenPaymentStatus) {
    this.rootView = rootView;
    this.btFawryContinue = btFawryContinue;
    this.containerFawry = containerFawry;
    this.ivPayment = ivPayment;
    this.loadingBar = loadingBar;
    this.mainContainer = mainContainer;
    this.pendingPaymentContainer = pendingPaymentContainer;
    this.successSignupContainer = successSignupContainer;
    this.tvSuccessScreenCardTitle = tvSuccessScreenCardTitle;
    this.tvSuccessScreenFees = tvSuccessScreenFees;
    this.tvSuccessScreenFeesTitle = tvSuccessScreenFeesTitle;
    this.tvSuccessScreenPaymentDetail = tvSuccessScreenPaymentDetail;
    this.tvSuccessScreenPaymentStatus = tvSuccessScreenPaymentStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root to a container themselves or use it as a
    // whole screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added with addView
    // below only if attachToParent is set, so the return value is always the layout root.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_success_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labelled block: a break jumps over the return to the error code below, and id keeps the id
    // of the lookup that failed.
    missingId: {
      // Lookups run in this order, and the first miss ends the search. If both bt_fawry_continue
      // and iv_payment were absent, only bt_fawry_continue would be reported.
      id = R.id.bt_fawry_continue;
      Button btFawryContinue = rootView.findViewById(R.id.bt_fawry_continue);
      if (btFawryContinue == null) {
        break missingId;
      }

      id = R.id.container_fawry;
      CardView containerFawry = rootView.findViewById(R.id.container_fawry);
      if (containerFawry == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      AppCompatImageView ivPayment = rootView.findViewById(R.id.iv_payment);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(R.id.loading_bar);
      if (loadingBar == null) {
        break missingId;
      }

      // main_container is a ScrollView child, not the root; the root is a separate RelativeLayout
      // cast at construction time.
      id = R.id.main_container;
      ScrollView mainContainer = rootView.findViewById(R.id.main_container);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.pending_payment_container;
      CardView pendingPaymentContainer = rootView.findViewById(R.id.pending_payment_container);
      if (pendingPaymentContainer == null) {
        break missingId;
      }

      id = R.id.success_signup_container;
      CardView successSignupContainer = rootView.findViewById(R.id.success_signup_container);
      if (successSignupContainer == null) {
        break missingId;
      }

      id = R.id.tv_successScreen_cardTitle;
      TextView tvSuccessScreenCardTitle = rootView.findViewById(R.id.tv_successScreen_cardTitle);
      if (tvSuccessScreenCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_successScreen_fees;
      TextView tvSuccessScreenFees = rootView.findViewById(R.id.tv_successScreen_fees);
      if (tvSuccessScreenFees == null) {
        break missingId;
      }

      id = R.id.tv_successScreen_feesTitle;
      TextView tvSuccessScreenFeesTitle = rootView.findViewById(R.id.tv_successScreen_feesTitle);
      if (tvSuccessScreenFeesTitle == null) {
        break missingId;
      }

      id = R.id.tv_successScreen_paymentDetail;
      TextView tvSuccessScreenPaymentDetail = rootView.findViewById(R.id.tv_successScreen_paymentDetail);
      if (tvSuccessScreenPaymentDetail == null) {
        break missingId;
      }

      id = R.id.tv_successScreen_paymentStatus;
      TextView tvSuccessScreenPaymentStatus = rootView.findViewById(R.id.tv_successScreen_paymentStatus);
      if (tvSuccessScreenPaymentStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds. A root of another
      // type therefore throws ClassCastException here, not the missing-view error.
      return new FragmentSuccessScreenBinding((RelativeLayout) rootView, btFawryContinue,
          containerFawry, ivPayment, loadingBar, mainContainer, pendingPaymentContainer,
          successSignupContainer, tvSuccessScreenCardTitle, tvSuccessScreenFees,
          tvSuccessScreenFeesTitle, tvSuccessScreenPaymentDetail, tvSuccessScreenPaymentStatus);
    }
    // Resolves the failing id to its resource name, such as "package:id/loading_bar", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
