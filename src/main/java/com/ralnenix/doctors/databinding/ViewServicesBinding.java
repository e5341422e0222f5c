/*
 * Binds the services layout, whose only exposed view is its root CardView, held both as the
 * private root and as content. Inflation passes the new root to bind, which needs no child
 * lookups.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewServicesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView content;

  private ViewServicesBinding(@NonNull CardView rootView, @NonNull CardView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServicesBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only source of the NullPointerException,
    // and it carries the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView content = (CardView) rootView;

    // content and rootView are the same CardView; a root of any other type throws
    // ClassCastException at the cast above.
    return new ViewServicesBinding((CardView) rootView, content);
  }
}
