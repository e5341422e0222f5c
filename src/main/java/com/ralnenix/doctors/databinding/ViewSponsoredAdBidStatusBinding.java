/*
 * Wraps the view_sponsored_ad_bid_status layout in one typed object. inflate builds the view tree
 * and passes its root to bind. bind looks up a CardView and two TextViews by id, then stores them
 * with the FrameLayout root in final fields. The binding therefore reflects the tree exactly as it
 * was found at bind time.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewSponsoredAdBidStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView tvNoBidSubmitted;

  @NonNull
  public final TextView tvStatus;

  private ViewSponsoredAdBidStatusBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvContainer, @NonNull TextView tvNoBidSubmitted,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.tvNoBidSubmitted = tvNoBidSubmitted;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsoredAdBidStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsoredAdBidStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches, so it returns the
    // layout's own root, not the parent. Attaching is done below instead; with attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_sponsored_ad_bid_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsoredAdBidStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the code after the block
    // names exactly that view. When all lookups succeed, the return inside the block skips the
    // throw.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = rootView.findViewById(id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.tv_no_bid_submitted;
      TextView tvNoBidSubmitted = rootView.findViewById(id);
      if (tvNoBidSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three children are found. A root of another type
      // then fails with ClassCastException.
      return new ViewSponsoredAdBidStatusBinding((FrameLayout) rootView, cvContainer,
          tvNoBidSubmitted, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
