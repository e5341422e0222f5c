/*
 * Holds typed references to the eleven required views of the sponsored_ads_tutorial_page_two
 * layout: a checkbox, a constraint Group, an image view and eight text views. inflate creates the
 * tree and hands it to bind. bind looks up each child by id in a fixed order and builds the
 * instance only when every one is present. Otherwise it throws, naming the first id that was not
 * found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SponsoredAdsTutorialPageTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxDontShowAgain;

  /**
   * A ConstraintLayout Group shares visibility among the views it references. bind looks it up
   * like any other child, and it must exist for binding to succeed.
   */
  @NonNull
  public final Group groupDontShowAgain;

  @NonNull
  public final AppCompatImageView ivSteps;

  @NonNull
  public final TextView tvDontShowAgain;

  @NonNull
  public final TextView tvStep1Description;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2Description;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3Description;

  @NonNull
  public final TextView tvStep3Title;

  @NonNull
  public final TextView tvTitle;

  private SponsoredAdsTutorialPageTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxDontShowAgain, @NonNull Group groupDontShowAgain,
      @NonNull AppCompatImageView ivSteps, @NonNull TextView tvDontShowAgain,
      @NonNull TextView tvStep1Description, @NonNull TextView tvStep1Title,
      @NonNull TextView tvStep2Description, @NonNull TextView tvStep2Title,
      @NonNull TextView tvStep3Description, @NonNull TextView tvStep3Title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkboxDontShowAgain = checkboxDontShowAgain;
    this.groupDontShowAgain = groupDontShowAgain;
    this.ivSteps = ivSteps;
    this.tvDontShowAgain = tvDontShowAgain;
    this.tvStep1Description = tvStep1Description;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2Description = tvStep2Description;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3Description = tvStep3Description;
    this.tvStep3Title = tvStep3Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsoredAdsTutorialPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsoredAdsTutorialPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only lends layout params, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.sponsored_ads_tutorial_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsoredAdsTutorialPageTwoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before it searches, so a break leaves id on the first missing view.
    // For example, if tv_step2_title is absent, the tv_step3 and tv_title lookups never run and
    // the message names tv_step2_title.
    missingId: {
      // The order of these lookups only decides which missing id is reported. It does not change
      // which fields are assigned on success.
      id = R.id.checkbox_dont_show_again;
      CheckBox checkboxDontShowAgain = rootView.findViewById(id);
      if (checkboxDontShowAgain == null) {
        break missingId;
      }

      id = R.id.group_dont_show_again;
      Group groupDontShowAgain = rootView.findViewById(id);
      if (groupDontShowAgain == null) {
        break missingId;
      }

      id = R.id.iv_steps;
      AppCompatImageView ivSteps = rootView.findViewById(id);
      if (ivSteps == null) {
        break missingId;
      }

      id = R.id.tv_dont_show_again;
      TextView tvDontShowAgain = rootView.findViewById(id);
      if (tvDontShowAgain == null) {
        break missingId;
      }

      id = R.id.tv_step1_description;
      TextView tvStep1Description = rootView.findViewById(id);
      if (tvStep1Description == null) {
        break missingId;
      }

      id = R.id.tv_step1_title;
      TextView tvStep1Title = rootView.findViewById(id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tv_step2_description;
      TextView tvStep2Description = rootView.findViewById(id);
      if (tvStep2Description == null) {
        break missingId;
      }

      id = R.id.tv_step2_title;
      TextView tvStep2Title = rootView.findViewById(id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tv_step3_description;
      TextView tvStep3Description = rootView.findViewById(id);
      if (tvStep3Description == null) {
        break missingId;
      }

      id = R.id.tv_step3_title;
      TextView tvStep3Title = rootView.findViewById(id);
      if (tvStep3Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The argument
      // order has to match the constructor's parameter order exactly.
      return new SponsoredAdsTutorialPageTwoBinding((ConstraintLayout) rootView,
          checkboxDontShowAgain, groupDontShowAgain, ivSteps, tvDontShowAgain, tvStep1Description, tvStep1Title,
          tvStep2Description, tvStep2Title, tvStep3Description, tvStep3Title, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the error names the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
