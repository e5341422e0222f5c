/*
 * Gives typed access to the five required child views of the fragment_sign_up_form2 layout, whose
 * root is a LinearLayout. inflate builds the layout and hands its root to bind, and bind looks up
 * each child in a fixed order. The first missing id ends the lookups with a NullPointerException
 * that names it. There are no nested bindings, and the root is reached only through getRoot.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentSignUpForm2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final AppCompatImageView imageViewProfilePicture;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView termAndConditionText;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Private, so instances come only from bind, after every field has passed its null check.
   */
  private FragmentSignUpForm2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull AppCompatImageView imageViewProfilePicture, @NonNull ScrollView scrollview,
      @NonNull TextView termAndConditionText, @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.scrollview = scrollview;
    this.termAndConditionText = termAndConditionText;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpForm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is left to the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_form2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpForm2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it names the view that was not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: button_next is
      // checked first, view_content last.
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.image_view_profile_picture;
      AppCompatImageView imageViewProfilePicture = rootView.findViewById(id);
      if (imageViewProfilePicture == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.termAndConditionText;
      TextView termAndConditionText = rootView.findViewById(id);
      if (termAndConditionText == null) {
        break missingId;
      }

      id = R.id.view_content;
      FrameLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with a missing-id error.
      return new FragmentSignUpForm2Binding((LinearLayout) rootView, buttonNext,
          imageViewProfilePicture, scrollview, termAndConditionText, viewContent);
    }
    // For example, if termAndConditionText is absent, id holds R.id.termAndConditionText at the
    // break and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
