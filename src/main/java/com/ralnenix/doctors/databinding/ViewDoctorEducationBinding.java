/*
 * Binds the doctor-education card, whose CardView root is also exposed as cardViewContent. It
 * gives typed access to the degree type, text, place and year labels and two LinearLayouts.
 * inflate builds the card detached and optionally adds it to a parent, then hands the root to
 * bind. bind looks up six ids in a fixed order and throws a NullPointerException naming the first
 * one not found.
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

public final class ViewDoctorEducationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as the root. bind assigns it by casting rather than by id lookup.
   */
  @NonNull
  public final CardView cardViewContent;

  @NonNull
  public final TextView degreePlace;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView degreeYear;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout lyFirstDegreeContainer;

  @NonNull
  public final TextView tvCardDegreeType;

  private ViewDoctorEducationBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewContent, @NonNull TextView degreePlace,
      @NonNull TextView degreeText, @NonNull TextView degreeYear, @NonNull LinearLayout footer,
      @NonNull LinearLayout lyFirstDegreeContainer, @NonNull TextView tvCardDegreeType) {
    this.rootView = rootView;
    this.cardViewContent = cardViewContent;
    this.degreePlace = degreePlace;
    this.degreeText = degreeText;
    this.degreeYear = degreeYear;
    this.footer = footer;
    this.lyFirstDegreeContainer = lyFirstDegreeContainer;
    this.tvCardDegreeType = tvCardDegreeType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoctorEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and no attaching. The caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoctorEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_doctor_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoctorEducationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first step, so a root of any type other than CardView throws ClassCastException before
      // any id is checked.
      CardView cardViewContent = (CardView) rootView;

      id = R.id.degree_place;
      TextView degreePlace = rootView.findViewById(id);
      if (degreePlace == null) {
        break missingId;
      }

      id = R.id.degree_text;
      TextView degreeText = rootView.findViewById(id);
      if (degreeText == null) {
        break missingId;
      }

      id = R.id.degree_year;
      TextView degreeYear = rootView.findViewById(id);
      if (degreeYear == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.ly_first_degree_container;
      LinearLayout lyFirstDegreeContainer = rootView.findViewById(id);
      if (lyFirstDegreeContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_degree_type;
      TextView tvCardDegreeType = rootView.findViewById(id);
      if (tvCardDegreeType == null) {
        break missingId;
      }

      // Only reached after all six lookups return views. The same root fills both rootView and
      // cardViewContent.
      return new ViewDoctorEducationBinding((CardView) rootView, cardViewContent, degreePlace,
          degreeText, degreeYear, footer, lyFirstDegreeContainer, tvCardDegreeType);
    }
    // id is the last one tried. For example, with footer missing the message names footer, since
    // degree_place, degree_text and degree_year were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
