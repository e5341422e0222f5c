/*
 * Binds the inflated sponsored_ads_tutorial_page_one tree to typed fields for its image view and
 * two text views, so callers read fields instead of repeating lookups. Both inflate overloads
 * build the tree and pass it to bind. bind resolves each required child once and then constructs
 * the instance. It can also be called directly on a view that was inflated elsewhere.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SponsoredAdsTutorialPageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTutorialGif;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private SponsoredAdsTutorialPageOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTutorialGif, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTutorialGif = ivTutorialGif;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsoredAdsTutorialPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsoredAdsTutorialPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout params, and
    // attachToParent true needs that parent to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sponsored_ads_tutorial_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsoredAdsTutorialPageOneBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the first view that was
    // not found, and the exception below reports that view.
    missingId: {
      id = R.id.iv_tutorial_gif;
      AppCompatImageView ivTutorialGif = rootView.findViewById(id);
      if (ivTutorialGif == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new SponsoredAdsTutorialPageOneBinding((ConstraintLayout) rootView, ivTutorialGif,
          tvDescription, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
