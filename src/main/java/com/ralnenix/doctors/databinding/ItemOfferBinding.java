/*
 * Binds the item_offer layout, a CardView whose children show an offer's title, description,
 * device, image, percentage, state, validity date, before and after prices, rating and review
 * count, along with edit, pause and cancel icons. Both inflate methods delegate to bind. bind
 * searches for sixteen children by id, uses the root itself as mainCardView, and returns a holder
 * only if every search succeeds. Instances exist only through bind, and their fields never change
 * afterwards.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView cancelOfferImageView;

  @NonNull
  public final AppCompatImageView editOfferImageView;

  /**
   * This is the same object as rootView, not a nested card, so mainCardView and getRoot return one
   * view.
   */
  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerDevice;

  @NonNull
  public final AppCompatImageView offerImage;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final TextView offerPercentageTextView;

  @NonNull
  public final TextView offerStateTextView;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final AppCompatImageView pauseOfferImageView;

  @NonNull
  public final TextView priceAfterTextView;

  @NonNull
  public final TextView priceBeforeTextView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewsCountTextView;

  @NonNull
  public final TextView validityDateTextView;

  private ItemOfferBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView cancelOfferImageView,
      @NonNull AppCompatImageView editOfferImageView, @NonNull CardView mainCardView,
      @NonNull TextView offerDescription, @NonNull TextView offerDevice,
      @NonNull AppCompatImageView offerImage, @NonNull LinearLayout offerLayout,
      @NonNull TextView offerPercentageTextView, @NonNull TextView offerStateTextView,
      @NonNull TextView offerTitle, @NonNull AppCompatImageView pauseOfferImageView,
      @NonNull TextView priceAfterTextView, @NonNull TextView priceBeforeTextView,
      @NonNull LinearLayout priceLayout, @NonNull RatingBar ratingBar,
      @NonNull TextView reviewsCountTextView, @NonNull TextView validityDateTextView) {
    this.rootView = rootView;
    this.cancelOfferImageView = cancelOfferImageView;
    this.editOfferImageView = editOfferImageView;
    this.mainCardView = mainCardView;
    this.offerDescription = offerDescription;
    this.offerDevice = offerDevice;
    this.offerImage = offerImage;
    this.offerLayout = offerLayout;
    this.offerPercentageTextView = offerPercentageTextView;
    this.offerStateTextView = offerStateTextView;
    this.offerTitle = offerTitle;
    this.pauseOfferImageView = pauseOfferImageView;
    this.priceAfterTextView = priceAfterTextView;
    this.priceBeforeTextView = priceBeforeTextView;
    this.priceLayout = priceLayout;
    this.ratingBar = ratingBar;
    this.reviewsCountTextView = reviewsCountTextView;
    this.validityDateTextView = validityDateTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes produce no LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it generate LayoutParams without adding the
    // view. The manual addView then attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, whose id is kept for the message. For
    // example, if cancelOfferImageView and editOfferImageView are found but offerDescription is
    // not, id becomes R.id.offerDescription and the thirteen later searches never happen.
    missingId: {
      AppCompatImageView cancelOfferImageView = rootView.findViewById(R.id.cancelOfferImageView);
      if (cancelOfferImageView == null) {
        id = R.id.cancelOfferImageView;
        break missingId;
      }
      AppCompatImageView editOfferImageView = rootView.findViewById(R.id.editOfferImageView);
      if (editOfferImageView == null) {
        id = R.id.editOfferImageView;
        break missingId;
      }
      // The root is cast to CardView here, ahead of most lookups. A layout with a different root
      // type throws ClassCastException even if a later child is also missing.
      CardView mainCardView = (CardView) rootView;
      TextView offerDescription = rootView.findViewById(R.id.offerDescription);
      if (offerDescription == null) {
        id = R.id.offerDescription;
        break missingId;
      }
      TextView offerDevice = rootView.findViewById(R.id.offerDevice);
      if (offerDevice == null) {
        id = R.id.offerDevice;
        break missingId;
      }
      // The generic findViewById casts on assignment. A view with this id that is not an
      // AppCompatImageView raises ClassCastException rather than taking the missing-view path.
      AppCompatImageView offerImage = rootView.findViewById(R.id.offerImage);
      if (offerImage == null) {
        id = R.id.offerImage;
        break missingId;
      }
      LinearLayout offerLayout = rootView.findViewById(R.id.offerLayout);
      if (offerLayout == null) {
        id = R.id.offerLayout;
        break missingId;
      }
      TextView offerPercentageTextView = rootView.findViewById(R.id.offerPercentageTextView);
      if (offerPercentageTextView == null) {
        id = R.id.offerPercentageTextView;
        break missingId;
      }
      TextView offerStateTextView = rootView.findViewById(R.id.offerStateTextView);
      if (offerStateTextView == null) {
        id = R.id.offerStateTextView;
        break missingId;
      }
      TextView offerTitle = rootView.findViewById(R.id.offerTitle);
      if (offerTitle == null) {
        id = R.id.offerTitle;
        break missingId;
      }
      AppCompatImageView pauseOfferImageView = rootView.findViewById(R.id.pauseOfferImageView);
      if (pauseOfferImageView == null) {
        id = R.id.pauseOfferImageView;
        break missingId;
      }
      TextView priceAfterTextView = rootView.findViewById(R.id.priceAfterTextView);
      if (priceAfterTextView == null) {
        id = R.id.priceAfterTextView;
        break missingId;
      }
      TextView priceBeforeTextView = rootView.findViewById(R.id.priceBeforeTextView);
      if (priceBeforeTextView == null) {
        id = R.id.priceBeforeTextView;
        break missingId;
      }
      LinearLayout priceLayout = rootView.findViewById(R.id.priceLayout);
      if (priceLayout == null) {
        id = R.id.priceLayout;
        break missingId;
      }
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        id = R.id.ratingBar;
        break missingId;
      }
      TextView reviewsCountTextView = rootView.findViewById(R.id.reviewsCountTextView);
      if (reviewsCountTextView == null) {
        id = R.id.reviewsCountTextView;
        break missingId;
      }
      TextView validityDateTextView = rootView.findViewById(R.id.validityDateTextView);
      if (validityDateTextView == null) {
        id = R.id.validityDateTextView;
        break missingId;
      }
      // Reached only when all sixteen lookups returned non-null. Many adjacent parameters share
      // TextView or AppCompatImageView types, so an argument out of order would still compile but
      // wire the wrong view to a field.
      return new ItemOfferBinding((CardView) rootView, cancelOfferImageView, editOfferImageView,
          mainCardView, offerDescription, offerDevice, offerImage, offerLayout,
          offerPercentageTextView, offerStateTextView, offerTitle, pauseOfferImageView,
          priceAfterTextView, priceBeforeTextView, priceLayout, ratingBar, reviewsCountTextView,
          validityDateTextView);
    }
    // Only the first missing id is named. getResourceName expands it to its full
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
