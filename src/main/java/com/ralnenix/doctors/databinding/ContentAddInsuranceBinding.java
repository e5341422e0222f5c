/*
 * Wraps the content_add_insurance layout while exposing no child views, so the binding holds only
 * the inflated root. inflate builds the layout, and bind checks the root for null and stores it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ContentAddInsuranceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so bind is the only caller, and bind never passes null.
   */
  private ContentAddInsuranceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root that bind stores is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.content_add_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddInsuranceBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This explicit check is what turns a null argument into
    // a NullPointerException with the message rootView, instead of a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentAddInsuranceBinding(rootView);
  }
}
