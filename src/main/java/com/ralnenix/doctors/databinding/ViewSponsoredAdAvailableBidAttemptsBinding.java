/*
 * Binds the layout showing available bid attempts: a root CardView, also exposed as
 * cvRemainingBidAttemptsContainer, with a warning icon and an attempts text view. Inflation passes
 * the new root to bind, which finds the icon and then the text and throws with the resource name
 * of the first one missing. The instance keeps these views, and getRoot returns the same CardView.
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

public final class ViewSponsoredAdAvailableBidAttemptsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRemainingBidAttemptsContainer;

  @NonNull
  public final AppCompatImageView ivWarningIcon;

  @NonNull
  public final TextView tvAvailableAttempts;

  private ViewSponsoredAdAvailableBidAttemptsBinding(@NonNull CardView rootView,
      @NonNull CardView cvRemainingBidAttemptsContainer,
      @NonNull AppCompatImageView ivWarningIcon, @NonNull TextView tvAvailableAttempts) {
    this.rootView = rootView;
    this.cvRemainingBidAttemptsContainer = cvRemainingBidAttemptsContainer;
    this.ivWarningIcon = ivWarningIcon;
    this.tvAvailableAttempts = tvAvailableAttempts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsoredAdAvailableBidAttemptsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsoredAdAvailableBidAttemptsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated CardView rather than parent, which is
    // what bind takes.
    View root = inflater.inflate(R.layout.view_sponsored_ad_available_bid_attempts, parent, false);
    // Attachment is done here by hand, so attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsoredAdAvailableBidAttemptsBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    CardView cvRemainingBidAttemptsContainer = (CardView) rootView;

    int id;
    // Each id is assigned before its lookup, so a break reports the first view missing; if the
    // icon exists but the text does not, id is R.id.tv_available_attempts.
    missingId: {
      id = R.id.iv_warning_icon;
      AppCompatImageView ivWarningIcon = rootView.findViewById(id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.tv_available_attempts;
      TextView tvAvailableAttempts = rootView.findViewById(id);
      if (tvAvailableAttempts == null) {
        break missingId;
      }

      // Reached only when both children were found; rootView and cvRemainingBidAttemptsContainer
      // are the same CardView.
      return new ViewSponsoredAdAvailableBidAttemptsBinding((CardView) rootView,
          cvRemainingBidAttemptsContainer, ivWarningIcon, tvAvailableAttempts);
    }
    // The failing id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
