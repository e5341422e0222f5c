/*
 * Wraps the view_sponsored_ad_outbidded layout in a typed binding whose root CardView is also
 * exposed as cvOutbiddedContainer. inflate produces the tree and defers to bind. bind finds the
 * warning icon and the status text by id and throws, naming the first id not found.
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

public final class ViewSponsoredAdOutbiddedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvOutbiddedContainer;

  @NonNull
  public final AppCompatImageView ivWarningIcon;

  @NonNull
  public final TextView tvStatus;

  private ViewSponsoredAdOutbiddedBinding(@NonNull CardView rootView,
      @NonNull CardView cvOutbiddedContainer, @NonNull AppCompatImageView ivWarningIcon,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvOutbiddedContainer = cvOutbiddedContainer;
    this.ivWarningIcon = ivWarningIcon;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsoredAdOutbiddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsoredAdOutbiddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value the layout's own root for bind; parent still
    // supplies layout params. The attaching happens separately below.
    View root = inflater.inflate(R.layout.view_sponsored_ad_outbidded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsoredAdOutbiddedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is not a lookup: the container is the root itself. A root that is not a CardView
      // fails with ClassCastException before any id is checked.
      CardView cvOutbiddedContainer = (CardView) rootView;

      id = R.id.iv_warning_icon;
      AppCompatImageView ivWarningIcon = rootView.findViewById(id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView and cvOutbiddedContainer are the same object, so getRoot() and the field return
      // one view.
      return new ViewSponsoredAdOutbiddedBinding((CardView) rootView, cvOutbiddedContainer,
          ivWarningIcon, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
