/*
 * Binds the doctor_experiences_list_item layout, whose root is a CardView, by finding its widgets
 * once and holding them in final fields. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. Bind casts the root, looks up six ids
 * in order, and throws a NullPointerException naming the first one not found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * A view-binding class for a layout.
 */
public final class DoctorExperiencesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind sets it to the root itself, so cvContent and getRoot() return the
   * same CardView object.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView tvExperienceDuration;

  @NonNull
  public final TextView tvExperienceLocation;

  @NonNull
  public final TextView tvExperienceRange;

  @NonNull
  public final TextView tvExperienceTitle;

  private DoctorExperiencesListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvContent, @NonNull AppCompatImageView ivEdit, @NonNull TextView separator,
      @NonNull TextView tvExperienceDuration, @NonNull TextView tvExperienceLocation,
      @NonNull TextView tvExperienceRange, @NonNull TextView tvExperienceTitle) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivEdit = ivEdit;
    this.separator = separator;
    this.tvExperienceDuration = tvExperienceDuration;
    this.tvExperienceLocation = tvExperienceLocation;
    this.tvExperienceRange = tvExperienceRange;
    this.tvExperienceTitle = tvExperienceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorExperiencesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorExperiencesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToRoot of false keeps the return value as the inflated CardView rather than parent.
    // Attaching, if requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_experiences_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorExperiencesListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException at once
      // and no missing-id message is produced. This step never breaks, so id is first assigned on
      // the next step, before any break can happen.
      CardView cvContent = (CardView) rootView;

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = (AppCompatImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = (TextView) rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_experience_duration;
      TextView tvExperienceDuration = (TextView) rootView.findViewById(id);
      if (tvExperienceDuration == null) {
        break missingId;
      }

      id = R.id.tv_experience_location;
      TextView tvExperienceLocation = (TextView) rootView.findViewById(id);
      if (tvExperienceLocation == null) {
        break missingId;
      }

      id = R.id.tv_experience_range;
      TextView tvExperienceRange = (TextView) rootView.findViewById(id);
      if (tvExperienceRange == null) {
        break missingId;
      }

      id = R.id.tv_experience_title;
      TextView tvExperienceTitle = (TextView) rootView.findViewById(id);
      if (tvExperienceTitle == null) {
        break missingId;
      }

      // rootView is cast again here for the root field; it is the same object already stored as
      // cvContent.
      return new DoctorExperiencesListItemBinding((CardView) rootView, cvContent, ivEdit, separator,
          tvExperienceDuration, tvExperienceLocation, tvExperienceRange, tvExperienceTitle);
    }
    // Gives the resource name of the id that failed; for example, the name ends in
    // id/tv_experience_range when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
