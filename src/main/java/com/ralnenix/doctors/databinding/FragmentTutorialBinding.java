/*
 * Wraps the tutorial screen layout so callers reach its pager, page indicator and two buttons
 * through typed fields instead of repeated lookups. Callers either inflate the layout through one
 * of the inflate overloads, which end in bind, or pass an already inflated root straight to bind.
 * bind resolves every required child before the constructor runs, so an instance exists only when
 * all views were found and the root is a RelativeLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralnenix.doctors.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout contentTutorial;

  @NonNull
  public final Button joinUsBtn;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final ViewPager tutorialPager;

  @NonNull
  public final CircleIndicator tutorialPagerIndicator;

  private FragmentTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull RelativeLayout contentTutorial,
      @NonNull Button joinUsBtn, @NonNull Button signInBtn, @NonNull ViewPager tutorialPager,
      @NonNull CircleIndicator tutorialPagerIndicator) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.contentTutorial = contentTutorial;
    this.joinUsBtn = joinUsBtn;
    this.signInBtn = signInBtn;
    this.tutorialPager = tutorialPager;
    this.tutorialPagerIndicator = tutorialPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below so bind always receives the
    // inflated root itself. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so a break leaves id holding the first missing
    // view's id; if join_us_btn is absent, the exception names it and sign_in_btn is never
    // searched.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      RelativeLayout contentTutorial = (RelativeLayout) rootView;

      id = R.id.join_us_btn;
      Button joinUsBtn = rootView.findViewById(id);
      if (joinUsBtn == null) {
        break missingId;
      }

      id = R.id.sign_in_btn;
      Button signInBtn = rootView.findViewById(id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.tutorial_pager;
      ViewPager tutorialPager = rootView.findViewById(id);
      if (tutorialPager == null) {
        break missingId;
      }

      id = R.id.tutorial_pager_indicator;
      CircleIndicator tutorialPagerIndicator = rootView.findViewById(id);
      if (tutorialPagerIndicator == null) {
        break missingId;
      }

      return new FragmentTutorialBinding((RelativeLayout) rootView, buttonsContainer,
          contentTutorial, joinUsBtn, signInBtn, tutorialPager, tutorialPagerIndicator);
    }
    // Only reached through a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
