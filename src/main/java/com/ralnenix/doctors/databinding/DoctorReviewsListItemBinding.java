/*
 * Gives typed access to the views of the doctor_reviews_list_item layout, so list code can fill in
 * a review's patient name, date, text, overall rating bar and the doctor, clinic and assistant
 * sub-ratings without searching for views itself. inflate builds the view tree without attaching
 * it, adds it to the parent if asked, and hands it to bind. bind can also wrap a tree that was
 * inflated elsewhere. bind looks up each required view in a fixed order. It either builds an
 * instance holding all of them or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import at.blogc.android.views.ExpandableTextView;

import com.ralnenix.doctors.R;

/**
 * bind refuses to construct an instance until every lookup has succeeded, so each public field is
 * non-null and is assigned once.
 */
public final class DoctorReviewsListItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to each view the layout lists as a
   * member, not to a single view.
   */
  @NonNull
  public final Group groupDoctorAssistantClinicReviews;

  @NonNull
  public final ImageView iconReviewAssistantRating;

  @NonNull
  public final ImageView iconReviewAssistantRatingStar;

  @NonNull
  public final ImageView iconReviewClinicRating;

  @NonNull
  public final ImageView iconReviewClinicRatingStar;

  @NonNull
  public final ImageView iconReviewDoctorRating;

  @NonNull
  public final ImageView iconReviewDoctorRatingStar;

  @NonNull
  public final AppCompatRatingBar ratingBarReviewOverallRating;

  @NonNull
  public final TextView textViewReviewAssistantRating;

  @NonNull
  public final TextView textViewReviewClinicRating;

  @NonNull
  public final TextView textViewReviewDateTime;

  @NonNull
  public final TextView textViewReviewDoctorRating;

  @NonNull
  public final TextView textViewReviewOverallRatingLabel;

  @NonNull
  public final TextView textViewReviewPatientName;

  @NonNull
  public final ExpandableTextView textViewReviewText;

  /**
   * Private, so instances come only from bind, which passes a view it has already found for every
   * argument.
   */
  private DoctorReviewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDoctorAssistantClinicReviews,
      @NonNull ImageView iconReviewAssistantRating,
      @NonNull ImageView iconReviewAssistantRatingStar, @NonNull ImageView iconReviewClinicRating,
      @NonNull ImageView iconReviewClinicRatingStar, @NonNull ImageView iconReviewDoctorRating,
      @NonNull ImageView iconReviewDoctorRatingStar,
      @NonNull AppCompatRatingBar ratingBarReviewOverallRating,
      @NonNull TextView textViewReviewAssistantRating, @NonNull TextView textViewReviewClinicRating,
      @NonNull TextView textViewReviewDateTime, @NonNull TextView textViewReviewDoctorRating,
      @NonNull TextView textViewReviewOverallRatingLabel,
      @NonNull TextView textViewReviewPatientName, @NonNull ExpandableTextView textViewReviewText) {
    this.rootView = rootView;
    this.groupDoctorAssistantClinicReviews = groupDoctorAssistantClinicReviews;
    this.iconReviewAssistantRating = iconReviewAssistantRating;
    this.iconReviewAssistantRatingStar = iconReviewAssistantRatingStar;
    this.iconReviewClinicRating = iconReviewClinicRating;
    this.iconReviewClinicRatingStar = iconReviewClinicRatingStar;
    this.iconReviewDoctorRating = iconReviewDoctorRating;
    this.iconReviewDoctorRatingStar = iconReviewDoctorRatingStar;
    this.ratingBarReviewOverallRating = ratingBarReviewOverallRating;
    this.textViewReviewAssistantRating = textViewReviewAssistantRating;
    this.textViewReviewClinicRating = textViewReviewClinicRating;
    this.textViewReviewDateTime = textViewReviewDateTime;
    this.textViewReviewDoctorRating = textViewReviewDoctorRating;
    this.textViewReviewOverallRatingLabel = textViewReviewOverallRatingLabel;
    this.textViewReviewPatientName = textViewReviewPatientName;
    this.textViewReviewText = textViewReviewText;
  }

  /**
   * Returns the same view object that was given to bind, which is the one to add to a parent or
   * hand to a holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_* attributes, so the caller
   * must set layout params before adding the view somewhere.
   */
  @NonNull
  public static DoctorReviewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorReviewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachToRoot is
    // false so attaching happens below and bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.doctor_reviews_list_item, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorReviewsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block makes each failed lookup skip the final return and drop through to the
    // error path, with id still holding the ID that was just tried.
    missingId: {
      // This ID comes from com.ralnenix.Doctors.R, not the imported R, so the lookup depends on
      // that class holding an ID that matches the inflated layout.
      id = com.ralnenix.Doctors.R.id.groupDoctorAssistantClinicReviews;
      Group groupDoctorAssistantClinicReviews = rootView.findViewById(id);
      if (groupDoctorAssistantClinicReviews == null) {
        break missingId;
      }

      // From here through iconReviewDoctorRatingStar, and again for
      // textViewReviewOverallRatingLabel, IDs come from the imported R; all other lookups read
      // com.ralnenix.Doctors.R.
      id = R.id.iconReviewAssistantRating;
      ImageView iconReviewAssistantRating = rootView.findViewById(id);
      if (iconReviewAssistantRating == null) {
        break missingId;
      }

      id = R.id.iconReviewAssistantRatingStar;
      ImageView iconReviewAssistantRatingStar = rootView.findViewById(id);
      if (iconReviewAssistantRatingStar == null) {
        break missingId;
      }

      id = R.id.iconReviewClinicRating;
      ImageView iconReviewClinicRating = rootView.findViewById(id);
      if (iconReviewClinicRating == null) {
        break missingId;
      }

      id = R.id.iconReviewClinicRatingStar;
      ImageView iconReviewClinicRatingStar = rootView.findViewById(id);
      if (iconReviewClinicRatingStar == null) {
        break missingId;
      }

      id = R.id.iconReviewDoctorRating;
      ImageView iconReviewDoctorRating = rootView.findViewById(id);
      if (iconReviewDoctorRating == null) {
        break missingId;
      }

      id = R.id.iconReviewDoctorRatingStar;
      ImageView iconReviewDoctorRatingStar = rootView.findViewById(id);
      if (iconReviewDoctorRatingStar == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.ratingBarReviewOverallRating;
      AppCompatRatingBar ratingBarReviewOverallRating = rootView.findViewById(id);
      if (ratingBarReviewOverallRating == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.textViewReviewAssistantRating;
      TextView textViewReviewAssistantRating = rootView.findViewById(id);
      if (textViewReviewAssistantRating == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.textViewReviewClinicRating;
      TextView textViewReviewClinicRating = rootView.findViewById(id);
      if (textViewReviewClinicRating == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.textViewReviewDateTime;
      TextView textViewReviewDateTime = rootView.findViewById(id);
      if (textViewReviewDateTime == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.textViewReviewDoctorRating;
      TextView textViewReviewDoctorRating = rootView.findViewById(id);
      if (textViewReviewDoctorRating == null) {
        break missingId;
      }

      id = R.id.textViewReviewOverallRatingLabel;
      TextView textViewReviewOverallRatingLabel = rootView.findViewById(id);
      if (textViewReviewOverallRatingLabel == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.textViewReviewPatientName;
      TextView textViewReviewPatientName = rootView.findViewById(id);
      if (textViewReviewPatientName == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.textViewReviewText;
      ExpandableTextView textViewReviewText = rootView.findViewById(id);
      if (textViewReviewText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; it is checked
      // only after all fourteen lookups succeed.
      return new DoctorReviewsListItemBinding((ConstraintLayout) rootView,
          groupDoctorAssistantClinicReviews, iconReviewAssistantRating,
          iconReviewAssistantRatingStar, iconReviewClinicRating, iconReviewClinicRatingStar,
          iconReviewDoctorRating, iconReviewDoctorRatingStar, ratingBarReviewOverallRating,
          textViewReviewAssistantRating, textViewReviewClinicRating, textViewReviewDateTime,
          textViewReviewDoctorRating, textViewReviewOverallRatingLabel, textViewReviewPatientName,
          textViewReviewText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, not a resource exception, so callers that
    // guard against a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
