/*
 * Binds the fragment_single_tutorial_page layout, a RelativeLayout root holding a tutorial image,
 * a heading and a body text. Both inflate overloads end in bind, which requires all three views
 * and otherwise reports the first one it could not find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/** ViewBinding for the fragment_single_tutorial_page layout. */
public final class FragmentSingleTutorialPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView singleTutorialImage;

  @NonNull
  public final TextView tvTutorialBody;

  @NonNull
  public final TextView tvTutorialHeading;

  /**
   * Private; only bind creates instances, after confirming that none of the lookups returned null.
   */
  private FragmentSingleTutorialPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView singleTutorialImage, @NonNull TextView tvTutorialBody,
      @NonNull TextView tvTutorialHeading) {
    this.rootView = rootView;
    this.singleTutorialImage = singleTutorialImage;
    this.tvTutorialBody = tvTutorialBody;
    this.tvTutorialHeading = tvTutorialHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout parameters from that parent
    // without attaching it; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_single_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleTutorialPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The image is checked before the body and heading, so a page lacking both the image and the
      // heading reports single_tutorial_image.
      id = R.id.single_tutorial_image;
      AppCompatImageView singleTutorialImage = rootView.findViewById(id);
      if (singleTutorialImage == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_body;
      TextView tvTutorialBody = rootView.findViewById(id);
      if (tvTutorialBody == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_heading;
      TextView tvTutorialHeading = rootView.findViewById(id);
      if (tvTutorialHeading == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when the bound view is some other
      // type, a failure separate from the missing-ID NullPointerException.
      return new FragmentSingleTutorialPageBinding((RelativeLayout) rootView, singleTutorialImage,
          tvTutorialBody, tvTutorialHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
