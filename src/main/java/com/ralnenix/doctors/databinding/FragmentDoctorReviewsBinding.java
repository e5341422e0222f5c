/*
 * Binds the fragment_doctor_reviews layout: a LinearLayout root with rating cards, rating bars and
 * texts, a reviews RecyclerView and a BranchesListToolbar. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves thirty required children one by one with
 * findViewById and stores them in final public fields through the private constructor. Lookups run
 * in a fixed order and stop at the first missing id, which becomes a resource name in the thrown
 * NullPointerException. Callers therefore get either a fully populated holder or an exception,
 * never a partly filled one.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesListToolbar;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentDoctorReviewsBinding implements ViewBinding {
  /**
   * The inflated root. This layout has no separate content alias, and the root is checked as a
   * LinearLayout only by the cast at the constructor call in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewRatingHeader;

  @NonNull
  public final CardView cardViewReviews;

  @NonNull
  public final ConstraintLayout container;

  /**
   * ConstraintLayout Group helpers apply their visibility to every view they reference. Toggling
   * one of these shows or hides a whole set of views without going through each child field.
   */
  @NonNull
  public final Group groupRatingHeaderDetails;

  @NonNull
  public final Group groupReviewsList;

  /**
   * The assistant, clinic and doctor entries follow one pattern: an ImageView icon, a
   * MaterialProgressBar and three TextViews, one unsuffixed, one suffixed Five and one suffixed
   * Label. Adding or removing a category in the layout means touching all five references of that
   * set here and in bind.
   */
  @NonNull
  public final ImageView iconAssistantRating;

  @NonNull
  public final ImageView iconClinicRating;

  @NonNull
  public final ImageView iconDoctorRating;

  @NonNull
  public final MaterialProgressBar ratingBarAssistantRating;

  @NonNull
  public final MaterialProgressBar ratingBarClinicRating;

  @NonNull
  public final MaterialProgressBar ratingBarDoctorRating;

  /**
   * The overall score uses an AppCompatRatingBar, not the MaterialProgressBar type of the three
   * category bars, so it is driven through the RatingBar API.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarOverallRating;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing. It is held here
   * because bind requires its id to be present.
   */
  @NonNull
  public final Guideline ratingBarsGuideline;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final NestedScrollView scrollViewReviewsContainer;

  @NonNull
  public final TextView textViewAssistantRating;

  @NonNull
  public final TextView textViewAssistantRatingFive;

  @NonNull
  public final TextView textViewAssistantRatingLabel;

  @NonNull
  public final TextView textViewClinicRating;

  @NonNull
  public final TextView textViewClinicRatingFive;

  @NonNull
  public final TextView textViewClinicRatingLabel;

  @NonNull
  public final TextView textViewDoctorRating;

  @NonNull
  public final TextView textViewDoctorRatingFive;

  @NonNull
  public final TextView textViewDoctorRatingLabel;

  @NonNull
  public final TextView textViewNoReviews;

  @NonNull
  public final TextView textViewOverallRating;

  @NonNull
  public final TextView textViewOverallRatingDescription;

  @NonNull
  public final TextView textViewReviewsListTitle;

  /**
   * A custom view type. The layout must declare this class, or a subclass, under
   * toolbar_branches_list, or the assignment in bind fails.
   */
  @NonNull
  public final BranchesListToolbar toolbarBranchesList;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind. bind has already rejected a null for every
   * argument, so each one is stored as is.
   */
  private FragmentDoctorReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewRatingHeader, @NonNull CardView cardViewReviews,
      @NonNull ConstraintLayout container, @NonNull Group groupRatingHeaderDetails,
      @NonNull Group groupReviewsList, @NonNull ImageView iconAssistantRating,
      @NonNull ImageView iconClinicRating, @NonNull ImageView iconDoctorRating,
      @NonNull MaterialProgressBar ratingBarAssistantRating,
      @NonNull MaterialProgressBar ratingBarClinicRating,
      @NonNull MaterialProgressBar ratingBarDoctorRating,
      @NonNull AppCompatRatingBar ratingBarOverallRating, @NonNull Guideline ratingBarsGuideline,
      @NonNull RecyclerView rvReviews, @NonNull NestedScrollView scrollViewReviewsContainer,
      @NonNull TextView textViewAssistantRating, @NonNull TextView textViewAssistantRatingFive,
      @NonNull TextView textViewAssistantRatingLabel, @NonNull TextView textViewClinicRating,
      @NonNull TextView textViewClinicRatingFive, @NonNull TextView textViewClinicRatingLabel,
      @NonNull TextView textViewDoctorRating, @NonNull TextView textViewDoctorRatingFive,
      @NonNull TextView textViewDoctorRatingLabel, @NonNull TextView textViewNoReviews,
      @NonNull TextView textViewOverallRating, @NonNull TextView textViewOverallRatingDescription,
      @NonNull TextView textViewReviewsListTitle, @NonNull BranchesListToolbar toolbarBranchesList,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardViewRatingHeader = cardViewRatingHeader;
    this.cardViewReviews = cardViewReviews;
    this.container = container;
    this.groupRatingHeaderDetails = groupRatingHeaderDetails;
    this.groupReviewsList = groupReviewsList;
    this.iconAssistantRating = iconAssistantRating;
    this.iconClinicRating = iconClinicRating;
    this.iconDoctorRating = iconDoctorRating;
    this.ratingBarAssistantRating = ratingBarAssistantRating;
    this.ratingBarClinicRating = ratingBarClinicRating;
    this.ratingBarDoctorRating = ratingBarDoctorRating;
    this.ratingBarOverallRating = ratingBarOverallRating;
    this.ratingBarsGuideline = ratingBarsGuideline;
    this.rvReviews = rvReviews;
    this.scrollViewReviewsContainer = scrollViewReviewsContainer;
    this.textViewAssistantRating = textViewAssistantRating;
    this.textViewAssistantRatingFive = textViewAssistantRatingFive;
    this.textViewAssistantRatingLabel = textViewAssistantRatingLabel;
    this.textViewClinicRating = textViewClinicRating;
    this.textViewClinicRatingFive = textViewClinicRatingFive;
    this.textViewClinicRatingLabel = textViewClinicRatingLabel;
    this.textViewDoctorRating = textViewDoctorRating;
    this.textViewDoctorRatingFive = textViewDoctorRatingFive;
    this.textViewDoctorRatingLabel = textViewDoctorRatingLabel;
    this.textViewNoReviews = textViewNoReviews;
    this.textViewOverallRating = textViewOverallRating;
    this.textViewOverallRatingDescription = textViewOverallRatingDescription;
    this.textViewReviewsListTitle = textViewReviewsListTitle;
    this.toolbarBranchesList = toolbarBranchesList;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container: no layout params are taken from a parent and nothing is
   * attached.
   */
  @NonNull
  public static FragmentDoctorReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params of the parent's type.
    // Attaching is left to the explicit addView below, so when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_doctor_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflating and binding an existing view fail the same way on a
    // layout missing a required id.
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorReviewsBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById, so a break leaves it holding the id of the view that was
    // missing.
    int id;
    // A labelled block used as a forward jump. Any null lookup breaks out to the exception code
    // after the block, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.cardViewRatingHeader;
      // findViewById searches rootView and its descendants and returns the first match, cast to
      // the declared type. A view under this id with an unrelated class fails with
      // ClassCastException, not with the missing-id exception.
      CardView cardViewRatingHeader = rootView.findViewById(id);
      if (cardViewRatingHeader == null) {
        break missingId;
      }

      id = R.id.cardViewReviews;
      CardView cardViewReviews = rootView.findViewById(id);
      if (cardViewReviews == null) {
        break missingId;
      }

      // This id comes from a different R class than the others. The layout must contain a
      // ConstraintLayout that carries that module's container id.
      id = com.teldadex.base.R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupRatingHeaderDetails;
      Group groupRatingHeaderDetails = rootView.findViewById(id);
      if (groupRatingHeaderDetails == null) {
        break missingId;
      }

      id = R.id.groupReviewsList;
      Group groupReviewsList = rootView.findViewById(id);
      if (groupReviewsList == null) {
        break missingId;
      }

      id = R.id.iconAssistantRating;
      ImageView iconAssistantRating = rootView.findViewById(id);
      if (iconAssistantRating == null) {
        break missingId;
      }

      id = R.id.iconClinicRating;
      ImageView iconClinicRating = rootView.findViewById(id);
      if (iconClinicRating == null) {
        break missingId;
      }

      id = R.id.iconDoctorRating;
      ImageView iconDoctorRating = rootView.findViewById(id);
      if (iconDoctorRating == null) {
        break missingId;
      }

      id = R.id.ratingBarAssistantRating;
      MaterialProgressBar ratingBarAssistantRating = rootView.findViewById(id);
      if (ratingBarAssistantRating == null) {
        break missingId;
      }

      id = R.id.ratingBarClinicRating;
      MaterialProgressBar ratingBarClinicRating = rootView.findViewById(id);
      if (ratingBarClinicRating == null) {
        break missingId;
      }

      id = R.id.ratingBarDoctorRating;
      MaterialProgressBar ratingBarDoctorRating = rootView.findViewById(id);
      if (ratingBarDoctorRating == null) {
        break missingId;
      }

      id = R.id.ratingBarOverallRating;
      AppCompatRatingBar ratingBarOverallRating = rootView.findViewById(id);
      if (ratingBarOverallRating == null) {
        break missingId;
      }

      id = R.id.ratingBarsGuideline;
      Guideline ratingBarsGuideline = rootView.findViewById(id);
      if (ratingBarsGuideline == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both rvReviews and viewSeparator were absent, the
      // message would end in id/rvReviews, because rvReviews is checked earlier.
      id = R.id.rvReviews;
      RecyclerView rvReviews = rootView.findViewById(id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.scrollViewReviewsContainer;
      NestedScrollView scrollViewReviewsContainer = rootView.findViewById(id);
      if (scrollViewReviewsContainer == null) {
        break missingId;
      }

      id = R.id.textViewAssistantRating;
      TextView textViewAssistantRating = rootView.findViewById(id);
      if (textViewAssistantRating == null) {
        break missingId;
      }

      id = R.id.textViewAssistantRatingFive;
      TextView textViewAssistantRatingFive = rootView.findViewById(id);
      if (textViewAssistantRatingFive == null) {
        break missingId;
      }

      id = R.id.textViewAssistantRatingLabel;
      TextView textViewAssistantRatingLabel = rootView.findViewById(id);
      if (textViewAssistantRatingLabel == null) {
        break missingId;
      }

      id = R.id.textViewClinicRating;
      TextView textViewClinicRating = rootView.findViewById(id);
      if (textViewClinicRating == null) {
        break missingId;
      }

      id = R.id.textViewClinicRatingFive;
      TextView textViewClinicRatingFive = rootView.findViewById(id);
      if (textViewClinicRatingFive == null) {
        break missingId;
      }

      id = R.id.textViewClinicRatingLabel;
      TextView textViewClinicRatingLabel = rootView.findViewById(id);
      if (textViewClinicRatingLabel == null) {
        break missingId;
      }

      id = R.id.textViewDoctorRating;
      TextView textViewDoctorRating = rootView.findViewById(id);
      if (textViewDoctorRating == null) {
        break missingId;
      }

      id = R.id.textViewDoctorRatingFive;
      TextView textViewDoctorRatingFive = rootView.findViewById(id);
      if (textViewDoctorRatingFive == null) {
        break missingId;
      }

      id = R.id.textViewDoctorRatingLabel;
      TextView textViewDoctorRatingLabel = rootView.findViewById(id);
      if (textViewDoctorRatingLabel == null) {
        break missingId;
      }

      id = R.id.textViewNoReviews;
      TextView textViewNoReviews = rootView.findViewById(id);
      if (textViewNoReviews == null) {
        break missingId;
      }

      id = R.id.textViewOverallRating;
      TextView textViewOverallRating = rootView.findViewById(id);
      if (textViewOverallRating == null) {
        break missingId;
      }

      id = R.id.textViewOverallRatingDescription;
      TextView textViewOverallRatingDescription = rootView.findViewById(id);
      if (textViewOverallRatingDescription == null) {
        break missingId;
      }

      id = R.id.textViewReviewsListTitle;
      TextView textViewReviewsListTitle = rootView.findViewById(id);
      if (textViewReviewsListTitle == null) {
        break missingId;
      }

      // The field name is camelCase, but this lookup uses the snake_case id toolbar_branches_list.
      id = R.id.toolbar_branches_list;
      BranchesListToolbar toolbarBranchesList = rootView.findViewById(id);
      if (toolbarBranchesList == null) {
        break missingId;
      }

      // Assigned to plain View, so any view class under this id is accepted.
      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // LinearLayout passes all thirty lookups and then fails with ClassCastException.
      return new FragmentDoctorReviewsBinding((LinearLayout) rootView, cardViewRatingHeader,
          cardViewReviews, container, groupRatingHeaderDetails, groupReviewsList, iconAssistantRating,
          iconClinicRating, iconDoctorRating, ratingBarAssistantRating, ratingBarClinicRating,
          ratingBarDoctorRating, ratingBarOverallRating, ratingBarsGuideline, rvReviews,
          scrollViewReviewsContainer, textViewAssistantRating, textViewAssistantRatingFive,
          textViewAssistantRatingLabel, textViewClinicRating, textViewClinicRatingFive,
          textViewClinicRatingLabel, textViewDoctorRating, textViewDoctorRatingFive,
          textViewDoctorRatingLabel, textViewNoReviews, textViewOverallRating,
          textViewOverallRatingDescription, textViewReviewsListTitle, toolbarBranchesList,
          viewSeparator);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
