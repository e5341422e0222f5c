/*
 * Binds the view_tags layout: its root CardView doubles as cardViewContent and holds a
 * PlusLineView found by id. inflate builds the tree and hands the root to bind. bind throws,
 * naming the id, if the PlusLineView is absent.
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
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;

public final class ViewTagsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final PlusLineView viewTags;

  private ViewTagsBinding(@NonNull CardView rootView, @NonNull CardView cardViewContent,
      @NonNull PlusLineView viewTags) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.viewTags = viewTags;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the layout root; the optional addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagsBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its id.
    CardView cardViewContent = (CardView) rootView;

    // The root cast above runs before the id lookup. A root that is not a CardView therefore fails
    // with ClassCastException, not the missing-view error.
    int id;
    missingId: {
      id = R.id.view_tags;
      PlusLineView viewTags = rootView.findViewById(id);
      if (viewTags == null) {
        break missingId;
      }

      // Both CardView arguments are the same root object.
      return new ViewTagsBinding((CardView) rootView, cardViewContent, viewTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
