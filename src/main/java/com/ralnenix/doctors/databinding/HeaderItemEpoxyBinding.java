/*
 * Binds the header_item_epoxy layout, a RelativeLayout root holding one header text. bind finds
 * that text by id, then reuses the root as mainLayout, so mainLayout and getRoot() are the same
 * view. inflate only builds the tree from the layout, attaches it to the parent if asked, and
 * calls bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class HeaderItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RelativeLayout mainLayout;

  private HeaderItemEpoxyBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTextView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item_epoxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemEpoxyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.ralnenix.Doctors.R.id.headerTextView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      // The root is taken as is, with no lookup. Because this cast comes after the text lookup, a
      // missing text is reported before a wrong root type, which would fail with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new HeaderItemEpoxyBinding((RelativeLayout) rootView, headerTextView, mainLayout);
    }
    // headerTextView is the only lookup, so this path can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
