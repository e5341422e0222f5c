/*
 * Binds the fragment_sponsored_ads_tutorial layout, a CardView root holding a ViewPager2 of pages,
 * a CircleIndicator3 from the me.relex.circleindicator library, a close icon and a dialog
 * container. bind verifies that all four views are present before constructing the binding;
 * inflate produces the tree and defers to bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnenix.doctors.R;

import me.relex.circleindicator.CircleIndicator3;

/** ViewBinding for the fragment_sponsored_ads_tutorial layout. */
public final class FragmentSponsoredAdsTutorialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This class only stores the indicator and does not connect it to viewPager.
   */
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatImageView ivCloseDialog;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSponsoredAdsTutorialBinding(@NonNull CardView rootView,
      @NonNull CircleIndicator3 circleIndicator, @NonNull ConstraintLayout dialogContainer,
      @NonNull AppCompatImageView ivCloseDialog, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.dialogContainer = dialogContainer;
    this.ivCloseDialog = ivCloseDialog;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root typed, rather than the plain View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentSponsoredAdsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsoredAdsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CardView root is returned; manual attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sponsored_ads_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsoredAdsTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so when several views are absent, circle_indicator is the ID reported.
      id = R.id.circle_indicator;
      CircleIndicator3 circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = rootView.findViewById(id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      AppCompatImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The result is cast to ViewPager2 at assignment; a view with this ID of another class
      // throws ClassCastException instead of being reported as missing.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The CardView cast runs only after all four views are found, so a missing view takes
      // precedence over a wrong root type.
      return new FragmentSponsoredAdsTutorialBinding((CardView) rootView, circleIndicator,
          dialogContainer, ivCloseDialog, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
