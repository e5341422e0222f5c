/*
 * Wraps the footer_create_new_tag layout, whose one looked-up child is the footer item container.
 * inflate loads the layout, and bind either returns a binding with that container set or throws
 * naming the missing id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FooterCreateNewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerItemContainer;

  private FooterCreateNewTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerItemContainer) {
    this.rootView = rootView;
    this.footerItemContainer = footerItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCreateNewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCreateNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_create_new_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCreateNewTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_item_container;
      // Unlike the other bindings here, the lookup reuses id rather than repeating the constant,
      // which keeps the searched id and the reported id the same.
      LinearLayout footerItemContainer = rootView.findViewById(id);
      if (footerItemContainer == null) {
        break missingId;
      }

      // Both the root and the container must be LinearLayouts; otherwise the container assignment
      // or the root cast throws ClassCastException.
      return new FooterCreateNewTagBinding((LinearLayout) rootView, footerItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
