/*
 * Binds the title_and_content_section layout, a FrameLayout root holding a ConstraintLayout with
 * title and content text views. It can be inflated on its own. FragmentLogDetailsBinding also
 * calls bind on each section view it finds in its own layout. bind checks three ids in a fixed
 * order and throws a NullPointerException naming the first one missing.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldadex.android.socketing_helpers.R;

public final class TitleAndContentSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sectionContentTextView;

  /**
   * The inner container, kept so callers can style or hide the whole section apart from the
   * FrameLayout root.
   */
  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final TextView sectionTitleTextView;

  private TitleAndContentSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sectionContentTextView, @NonNull ConstraintLayout sectionLayout,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionContentTextView = sectionContentTextView;
    this.sectionLayout = sectionLayout;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleAndContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleAndContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; the optional attach is
    // done by addView on the next line.
    View root = inflater.inflate(R.layout.title_and_content_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleAndContentSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.sectionContentTextView;
      TextView sectionContentTextView = rootView.findViewById(id);
      if (sectionContentTextView == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      ConstraintLayout sectionLayout = rootView.findViewById(id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      TextView sectionTitleTextView = rootView.findViewById(id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout. When called from
      // FragmentLogDetailsBinding, the view found by a section id must itself have that type, or
      // ClassCastException is thrown.
      return new TitleAndContentSectionBinding((FrameLayout) rootView, sectionContentTextView,
          sectionLayout, sectionTitleTextView);
    }
    // id holds the lookup that failed. For example, if the content and layout are found but the
    // title is not, the message names sectionTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
