/*
 * Wraps the education_single_item card layout: the card root, an edit icon and four text views for
 * the degree's place, text, type and year. inflate loads the layout and bind resolves the five
 * children by id in a fixed order, throwing on the first one missing, so each returned binding
 * holds every view.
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

public final class EducationSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView cvEduationItem;

  @NonNull
  public final AppCompatImageView imageViewHeaderEdit;

  @NonNull
  public final TextView tvDegreePlace;

  @NonNull
  public final TextView tvDegreeText;

  @NonNull
  public final TextView tvDegreeType;

  @NonNull
  public final TextView tvDegreeYear;

  private EducationSingleItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvEduationItem, @NonNull AppCompatImageView imageViewHeaderEdit,
      @NonNull TextView tvDegreePlace, @NonNull TextView tvDegreeText,
      @NonNull TextView tvDegreeType, @NonNull TextView tvDegreeYear) {
    this.rootView = rootView;
    this.cvEduationItem = cvEduationItem;
    this.imageViewHeaderEdit = imageViewHeaderEdit;
    this.tvDegreePlace = tvDegreePlace;
    this.tvDegreeText = tvDegreeText;
    this.tvDegreeType = tvDegreeType;
    this.tvDegreeYear = tvDegreeYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The view is attached below by addView, and only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.education_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationSingleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, so a root that is not a CardView fails with
      // ClassCastException before any lookup runs.
      CardView cvEduationItem = (CardView) rootView;

      // Lookups run in this order and each assigns id first. If tv_degree_type were the first
      // absent view, the three before it are found, the break leaves id set to tv_degree_type, and
      // the exception names that resource.
      id = R.id.image_view_header_edit;
      AppCompatImageView imageViewHeaderEdit = rootView.findViewById(R.id.image_view_header_edit);
      if (imageViewHeaderEdit == null) {
        break missingId;
      }

      id = R.id.tv_degree_place;
      TextView tvDegreePlace = rootView.findViewById(R.id.tv_degree_place);
      if (tvDegreePlace == null) {
        break missingId;
      }

      id = R.id.tv_degree_text;
      TextView tvDegreeText = rootView.findViewById(R.id.tv_degree_text);
      if (tvDegreeText == null) {
        break missingId;
      }

      id = R.id.tv_degree_type;
      TextView tvDegreeType = rootView.findViewById(R.id.tv_degree_type);
      if (tvDegreeType == null) {
        break missingId;
      }

      id = R.id.tv_degree_year;
      TextView tvDegreeYear = rootView.findViewById(R.id.tv_degree_year);
      if (tvDegreeYear == null) {
        break missingId;
      }

      return new EducationSingleItemBinding((CardView) rootView, cvEduationItem,
          imageViewHeaderEdit, tvDegreePlace, tvDegreeText, tvDegreeType, tvDegreeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
