/*
 * Wraps the more_patients_list_view layout as a typed object: inflate builds the view tree, bind
 * looks up the one required child and hands it to MoreMainItemLayoutBinding, and getRoot returns
 * the top RelativeLayout. Callers read moreMainItemLayout instead of searching by id.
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

public final class MorePatientsListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MoreMainItemLayoutBinding moreMainItemLayout;

  private MorePatientsListViewBinding(@NonNull RelativeLayout rootView,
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
  public static MorePatientsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePatientsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.more_patients_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePatientsListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.more_main_item_layout;
      View moreMainItemLayout = rootView.findViewById(id);
      if (moreMainItemLayout == null) {
        break missingId;
      }
      // Whatever the nested layout requires is enforced by MoreMainItemLayoutBinding.bind, not by
      // this method.
      MoreMainItemLayoutBinding binding_moreMainItemLayout = MoreMainItemLayoutBinding.bind(moreMainItemLayout);

      // Casting throws ClassCastException if the given root is not a RelativeLayout.
      return new MorePatientsListViewBinding((RelativeLayout) rootView, binding_moreMainItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
