/*
 * Wraps the loading_list_item layout: a LinearLayout root that doubles as loadingMainContainer,
 * plus one required progress bar found by bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LoadingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root, taken by a cast in bind rather than by ID.
   */
  @NonNull
  public final LinearLayout loadingMainContainer;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingMainContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingMainContainer = loadingMainContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the result to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before id is set, so the
      // missing-ID path cannot run in that case.
      LinearLayout loadingMainContainer = (LinearLayout) rootView;

      // Read from another library's R class, so the inflated layout must carry a view with that
      // exact ID value for bind to succeed.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadingListItemBinding((LinearLayout) rootView, loadingMainContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
