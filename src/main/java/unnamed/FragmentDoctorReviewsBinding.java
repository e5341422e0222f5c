/*
 * Binds the views of the fragment_doctor_reviews layout to typed final fields so callers avoid
 * repeated lookups. inflate builds the layout from a LayoutInflater, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by resource id in a fixed
 * order and calls the constructor only when every lookup succeeds, casting the root to
 * LinearLayout. The first missing child ends the search with a NullPointerException naming that
 * id, so a partly bound instance is never returned. Once built, the object only exposes the same
 * view references.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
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

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesListToolbar;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * A view binding class for the R.layout.fragment_doctor_reviews resource file.
 */
@SuppressWarnings("unused")
public final class FragmentDoctorReviewsBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to this
   * type, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Card containers for the rating header and the review list; like every field here, they are
   * assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardViewRatingHeader;

  @NonNull
  public final CardView cardViewReviews;

  /**
   * ConstraintLayout found by the id container; the groups and the guideline below are looked up
   * separately beneath the same root, not through this field.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * ConstraintLayout Group helpers; changing a Group's visibility changes the visibility of every
   * view it references, so one call can show or hide a whole section.
   */
  @NonNull
  public final Group groupRatingHeaderDetails;

  @NonNull
  public final Group groupReviewsList;

  /**
   * An icon, a progress bar, a value text, a Five text and a label exist for each of the
   * assistant, clinic and doctor ratings; bind requires every one, so keep the three sets in step
   * when editing the layout.
   */
  @NonNull
  public final ImageView iconAssistantRating;

  @NonNull
  public final ImageView iconClinicRating;

  @NonNull
  public final ImageView iconDoctorRating;

  /**
   * The per-category bars use the MaterialProgressBar type while the overall rating uses
   * AppCompatRatingBar; if the layout declares a different view class under one of these ids,
   * assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final MaterialProgressBar ratingBarAssistantRating;

  @NonNull
  public final MaterialProgressBar ratingBarClinicRating;

  @NonNull
  public final MaterialProgressBar ratingBarDoctorRating;

  @NonNull
  public final AppCompatRatingBar ratingBarOverallRating;

  /**
   * Guideline helper view; although it draws nothing, bind still fails if it is absent.
   */
  @NonNull
  public final Guideline ratingBarsGuideline;

  /**
   * Exposed as is: this class sets no adapter or layout manager on it.
   */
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

  /**
   * Found by id like the rest; nothing in this class changes its visibility.
   */
  @NonNull
  public final TextView textViewNoReviews;

  @NonNull
  public final TextView textViewOverallRating;

  @NonNull
  public final TextView textViewOverallRatingDescription;

  @NonNull
  public final TextView textViewReviewsListTitle;

  /**
   * Custom toolbar type from the app's reusable views package, typed so callers can use its own
   * methods without casting.
   */
  @NonNull
  public final BranchesListToolbar toolbarBranchesList;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  public FragmentDoctorReviewsBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView textViewReviewsListTitle,
      @NonNull BranchesListToolbar toolbarBranchesList, @NonNull View viewSeparator) {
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
   * Returns the view bind received, the top of the bound hierarchy.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the hierarchy from R.layout.fragment_doctor_reviews and delegates to bind, so the same
   * missing-view check applies to every freshly inflated layout.
   */
  @NonNull
  public static FragmentDoctorReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // attaching is done explicitly below; with attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    final var root = inflater.inflate(R.layout.fragment_doctor_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Binds an existing hierarchy; each child is located by id through
   * ViewBindings.findChildViewById and checked for null before the next lookup starts.
   */
  @NonNull
  public static FragmentDoctorReviewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so control reaches
    // the code after it only when a view is missing, with id still holding that view's id.
    // Example: if cardViewReviews is absent, id equals R.id.cardViewReviews at the break and the
    // message names it, even if later views are missing too.
    missingId: {
      // Setting id before each lookup is what lets the error name the right view; a lookup added
      // without updating id first would report the previous id.
      id = R.id.cardViewRatingHeader;
      CardView cardViewRatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRatingHeader == null) {
        break missingId;
      }

      id = R.id.cardViewReviews;
      CardView cardViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReviews == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupRatingHeaderDetails;
      Group groupRatingHeaderDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupRatingHeaderDetails == null) {
        break missingId;
      }

      id = R.id.groupReviewsList;
      Group groupReviewsList = ViewBindings.findChildViewById(rootView, id);
      if (groupReviewsList == null) {
        break missingId;
      }

      id = R.id.iconAssistantRating;
      ImageView iconAssistantRating = ViewBindings.findChildViewById(rootView, id);
      if (iconAssistantRating == null) {
        break missingId;
      }

      id = R.id.iconClinicRating;
      ImageView iconClinicRating = ViewBindings.findChildViewById(rootView, id);
      if (iconClinicRating == null) {
        break missingId;
      }

      id = R.id.iconDoctorRating;
      ImageView iconDoctorRating = ViewBindings.findChildViewById(rootView, id);
      if (iconDoctorRating == null) {
        break missingId;
      }

      id = R.id.ratingBarAssistantRating;
      MaterialProgressBar ratingBarAssistantRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAssistantRating == null) {
        break missingId;
      }

      id = R.id.ratingBarClinicRating;
      MaterialProgressBar ratingBarClinicRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarClinicRating == null) {
        break missingId;
      }

      id = R.id.ratingBarDoctorRating;
      MaterialProgressBar ratingBarDoctorRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarDoctorRating == null) {
        break missingId;
      }

      id = R.id.ratingBarOverallRating;
      AppCompatRatingBar ratingBarOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOverallRating == null) {
        break missingId;
      }

      id = R.id.ratingBarsGuideline;
      Guideline ratingBarsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarsGuideline == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.scrollViewReviewsContainer;
      NestedScrollView scrollViewReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewReviewsContainer == null) {
        break missingId;
      }

      id = R.id.textViewAssistantRating;
      TextView textViewAssistantRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistantRating == null) {
        break missingId;
      }

      id = R.id.textViewAssistantRatingFive;
      TextView textViewAssistantRatingFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistantRatingFive == null) {
        break missingId;
      }

      id = R.id.textViewAssistantRatingLabel;
      TextView textViewAssistantRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistantRatingLabel == null) {
        break missingId;
      }

      id = R.id.textViewClinicRating;
      TextView textViewClinicRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewClinicRating == null) {
        break missingId;
      }

      id = R.id.textViewClinicRatingFive;
      TextView textViewClinicRatingFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewClinicRatingFive == null) {
        break missingId;
      }

      id = R.id.textViewClinicRatingLabel;
      TextView textViewClinicRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewClinicRatingLabel == null) {
        break missingId;
      }

      id = R.id.textViewDoctorRating;
      TextView textViewDoctorRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoctorRating == null) {
        break missingId;
      }

      id = R.id.textViewDoctorRatingFive;
      TextView textViewDoctorRatingFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoctorRatingFive == null) {
        break missingId;
      }

      id = R.id.textViewDoctorRatingLabel;
      TextView textViewDoctorRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDoctorRatingLabel == null) {
        break missingId;
      }

      id = R.id.textViewNoReviews;
      TextView textViewNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoReviews == null) {
        break missingId;
      }

      id = R.id.textViewOverallRating;
      TextView textViewOverallRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverallRating == null) {
        break missingId;
      }

      id = R.id.textViewOverallRatingDescription;
      TextView textViewOverallRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewOverallRatingDescription == null) {
        break missingId;
      }

      id = R.id.textViewReviewsListTitle;
      TextView textViewReviewsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewsListTitle == null) {
        break missingId;
      }

      // The id is spelled toolbar_branches_list while the field is toolbarBranchesList, so a
      // search by one spelling will not find the other.
      id = R.id.toolbar_branches_list;
      BranchesListToolbar toolbarBranchesList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBranchesList == null) {
        break missingId;
      }

      // Last required lookup; once it passes, all 30 child lookups have succeeded.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast is not covered by the lookups above; a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view exception.
      return new FragmentDoctorReviewsBinding((LinearLayout) rootView, cardViewRatingHeader,
          cardViewReviews, container, groupRatingHeaderDetails, groupReviewsList,
          iconAssistantRating, iconClinicRating, iconDoctorRating, ratingBarAssistantRating,
          ratingBarClinicRating, ratingBarDoctorRating, ratingBarOverallRating,
          ratingBarsGuideline, rvReviews, scrollViewReviewsContainer, textViewAssistantRating,
          textViewAssistantRatingFive, textViewAssistantRatingLabel, textViewClinicRating,
          textViewClinicRatingFive, textViewClinicRatingLabel, textViewDoctorRating,
          textViewDoctorRatingFive, textViewDoctorRatingLabel, textViewNoReviews,
          textViewOverallRating, textViewOverallRatingDescription, textViewReviewsListTitle,
          toolbarBranchesList, viewSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, although no
    // null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
