/*
 * Binds an image-loading placeholder: a RelativeLayout root holding a ProgressBar. inflate builds
 * the tree and calls bind, which casts the root, finds the progress bar and returns the binding.
 * The root is exposed both through getRoot and as mainLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class OfferImageLoadingEpoxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  private OfferImageLoadingEpoxyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferImageLoadingEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferImageLoadingEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_image_loading_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferImageLoadingEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookup, so a wrong root type fails with ClassCastException
      // rather than the missing-view message.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // This id comes from the com.facebook library's R class, and findViewById matches on that
      // numeric value. The layout's progress bar must carry the same id, or bind throws naming
      // progress_bar.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new OfferImageLoadingEpoxyBinding((RelativeLayout) rootView, mainLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
