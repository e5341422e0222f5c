/*
 * Wraps the content_sign_up_fourm layout while exposing no child views, so the binding holds only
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

public final class ContentSignUpFourmBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so bind is the only caller, and bind never passes null.
   */
  private ContentSignUpFourmBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignUpFourmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignUpFourmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root that bind stores is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.content_sign_up_fourm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignUpFourmBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This check is what makes a null argument throw
    // NullPointerException with the message rootView, rather than yielding a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSignUpFourmBinding(rootView);
  }
}
