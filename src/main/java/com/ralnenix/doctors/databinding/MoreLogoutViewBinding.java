/*
 * Binds the more_logout_view layout: a RelativeLayout root whose only bound child, at
 * more_main_item_layout, is wrapped in a MoreMainItemLayoutBinding. inflate creates the tree,
 * attaches it only on request, and then calls bind. bind finds that child, binds it and returns
 * both together, throwing with the id's resource name if the child is absent.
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

public final class MoreLogoutViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MoreMainItemLayoutBinding moreMainItemLayout;

  private MoreLogoutViewBinding(@NonNull RelativeLayout rootView,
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
  public static MoreLogoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLogoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_logout_view, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLogoutViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.more_main_item_layout;
      View moreMainItemLayout = rootView.findViewById(id);
      if (moreMainItemLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and may throw for ids inside the child, so a failure
      // here names an inner id rather than more_main_item_layout.
      MoreMainItemLayoutBinding binding_moreMainItemLayout = MoreMainItemLayoutBinding.bind(moreMainItemLayout);

      return new MoreLogoutViewBinding((RelativeLayout) rootView, binding_moreMainItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
