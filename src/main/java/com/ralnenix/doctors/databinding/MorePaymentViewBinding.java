/*
 * Gives typed access to the more_payment_view layout. The inflate overloads create the view tree
 * and pass its root to bind, which finds the single required child, wraps it in a
 * MoreMainItemLayoutBinding and keeps the RelativeLayout root for getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class MorePaymentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MoreMainItemLayoutBinding moreMainItemLayout;

  private MorePaymentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MoreMainItemLayoutBinding moreMainItemLayout) {
    this.rootView = rootView;
    this.moreMainItemLayout = moreMainItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the layout params. addView below
    // does the attaching, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.more_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePaymentViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.more_main_item_layout;
      // findViewById also searches descendants, so the first view with this id anywhere under the
      // root is taken.
      View moreMainItemLayout = rootView.findViewById(id);
      if (moreMainItemLayout == null) {
        break missingId;
      }
      MoreMainItemLayoutBinding binding_moreMainItemLayout = MoreMainItemLayoutBinding.bind(moreMainItemLayout);

      return new MorePaymentViewBinding((RelativeLayout) rootView, binding_moreMainItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
