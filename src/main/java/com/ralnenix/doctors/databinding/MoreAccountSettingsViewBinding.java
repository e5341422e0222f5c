/*
 * Binds the more_account_settings_view layout. inflate builds the view tree, attaches it to a
 * parent only on request, and hands the root to bind. bind finds the single child with id
 * more_main_item_layout and wraps it in a MoreMainItemLayoutBinding. The root must be a
 * RelativeLayout. The nested binding runs its own lookups, so a fault inside the child surfaces
 * from that class.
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

public final class MoreAccountSettingsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MoreMainItemLayoutBinding moreMainItemLayout;

  private MoreAccountSettingsViewBinding(@NonNull RelativeLayout rootView,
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
  public static MoreAccountSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreAccountSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens below only when asked for. A given
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.more_account_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAccountSettingsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.more_main_item_layout;
      View moreMainItemLayout = rootView.findViewById(id);
      if (moreMainItemLayout == null) {
        break missingId;
      }
      MoreMainItemLayoutBinding binding_moreMainItemLayout = MoreMainItemLayoutBinding.bind(moreMainItemLayout);

      return new MoreAccountSettingsViewBinding((RelativeLayout) rootView, binding_moreMainItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
