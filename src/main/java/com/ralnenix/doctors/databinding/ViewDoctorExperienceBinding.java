/*
 * Binds the doctor-experience card, whose CardView root holds a nested header binding, experience
 * text labels and two LinearLayouts. inflate builds the card detached, optionally adds it to a
 * parent, and delegates to bind. bind first resolves card_header and wraps it with
 * HeaderCustomViewBinding.bind. It then casts the root and checks the remaining six ids in order.
 * A missing view in this card raises a NullPointerException naming its id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewDoctorExperienceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding rather than a view. The card_header view found by id is handed to
   * HeaderCustomViewBinding.bind, so whatever that bind requires must also be inside this card.
   */
  @NonNull
  public final HeaderCustomViewBinding cardHeader;

  /**
   * The same CardView as the root, taken by cast in bind.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final LinearLayout experienceCardContainer;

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

  @NonNull
  public final LinearLayout viewMoreButton;

  private ViewDoctorExperienceBinding(@NonNull CardView rootView,
      @NonNull HeaderCustomViewBinding cardHeader, @NonNull CardView cvContent,
      @NonNull LinearLayout experienceCardContainer, @NonNull TextView separator,
      @NonNull TextView tvExperienceDuration, @NonNull TextView tvExperienceLocation,
      @NonNull TextView tvExperienceRange, @NonNull TextView tvExperienceTitle,
      @NonNull LinearLayout viewMoreButton) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.cvContent = cvContent;
    this.experienceCardContainer = experienceCardContainer;
    this.separator = separator;
    this.tvExperienceDuration = tvExperienceDuration;
    this.tvExperienceLocation = tvExperienceLocation;
    this.tvExperienceRange = tvExperienceRange;
    this.tvExperienceTitle = tvExperienceTitle;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoctorExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoctorExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView instead of the inflater. attachToParent true with a null parent
    // therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.view_doctor_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoctorExperienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_header;
      // Found as a plain View, because only the nested binding needs its concrete type.
      View cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }
      // Runs before the root cast and the other lookups. Any failure from
      // HeaderCustomViewBinding.bind comes out here, before this card's remaining ids are checked.
      HeaderCustomViewBinding binding_cardHeader = HeaderCustomViewBinding.bind(cardHeader);

      // Placed after the header lookup, so a non-CardView root is reported only once card_header
      // has been found and bound.
      CardView cvContent = (CardView) rootView;

      id = R.id.experience_card_container;
      LinearLayout experienceCardContainer = rootView.findViewById(id);
      if (experienceCardContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_experience_duration;
      TextView tvExperienceDuration = rootView.findViewById(id);
      if (tvExperienceDuration == null) {
        break missingId;
      }

      id = R.id.tv_experience_location;
      TextView tvExperienceLocation = rootView.findViewById(id);
      if (tvExperienceLocation == null) {
        break missingId;
      }

      id = R.id.tv_experience_range;
      TextView tvExperienceRange = rootView.findViewById(id);
      if (tvExperienceRange == null) {
        break missingId;
      }

      id = R.id.tv_experience_title;
      TextView tvExperienceTitle = rootView.findViewById(id);
      if (tvExperienceTitle == null) {
        break missingId;
      }

      id = R.id.view_more_button;
      LinearLayout viewMoreButton = rootView.findViewById(id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw header view, in cardHeader.
      return new ViewDoctorExperienceBinding((CardView) rootView, binding_cardHeader, cvContent,
          experienceCardContainer, separator, tvExperienceDuration, tvExperienceLocation,
          tvExperienceRange, tvExperienceTitle, viewMoreButton);
    }
    // id holds the first id in lookup order that found nothing. With tv_experience_range missing,
    // for example, the title and view_more_button are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
