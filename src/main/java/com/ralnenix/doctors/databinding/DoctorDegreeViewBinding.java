/*
 * Binds the doctor_degree_view layout. It finds each required widget under a root view once and
 * holds it in a public final field, so callers can use the widgets directly. Control runs from
 * either inflate overload, which inflates the layout and may add it to a parent, into bind. Bind
 * looks up every id in a fixed order and calls the private constructor only when all of them are
 * found. The first id not found ends binding with a NullPointerException naming that id, and a
 * root that is not a ScrollView fails its cast. An instance holds nothing beyond these references,
 * which never change after construction.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * A view-binding class for a layout.
 */
public final class DoctorDegreeViewBinding implements ViewBinding {
  /**
   * The top of the bound tree, the same ScrollView object handed to bind. It is private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout degreeContainer;

  @NonNull
  public final TextView degreeCountry;

  @NonNull
  public final RelativeLayout degreeCountryContainer;

  @NonNull
  public final TextView degreeCountryRequired;

  @NonNull
  public final ImageButton degreeDeleteButton;

  @NonNull
  public final TextView degreePhotoRequired;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final RelativeLayout degreeTextContainer;

  @NonNull
  public final TextView degreeTextRequired;

  @NonNull
  public final TextView degreeUni;

  @NonNull
  public final RelativeLayout degreeUniContainer;

  @NonNull
  public final TextView degreeUniRequired;

  @NonNull
  public final TextView degreeYear;

  @NonNull
  public final RelativeLayout degreeYearContainer;

  @NonNull
  public final TextView degreeYearRequired;

  @NonNull
  public final AppCompatImageView ivAddDegree;

  @NonNull
  public final AppCompatImageView ivDegreeImage;

  @NonNull
  public final LinearLayout lyAddEducation;

  @NonNull
  public final RelativeLayout rlAddDegreePhoto;

  /**
   * Held as Spinner, so bind casts the found view to Spinner. A view with this id but of another
   * class fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final Spinner sDegreeCountry;

  @NonNull
  public final Spinner sDegreePlace;

  @NonNull
  public final Spinner sDegreeText;

  @NonNull
  public final TextView testDialog;

  @NonNull
  public final TextView tvCountryPlaceholder;

  @NonNull
  public final TextView tvDegreePlaceholder;

  @NonNull
  public final TextView tvPhotoPlaceholder;

  @NonNull
  public final TextView tvUniPlaceholder;

  @NonNull
  public final TextView tvYearPlaceholder;

  @NonNull
  public final View vDegreeCountryFooter;

  @NonNull
  public final View vDegreePlaceFooter;

  @NonNull
  public final View vDegreeTextFooter;

  @NonNull
  public final View vDegreeYearFooter;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view. The arguments are stored as given, with no further checks.
   */
  private DoctorDegreeViewBinding(@NonNull ScrollView rootView, @NonNull LinearLayout degreeContainer,
      @NonNull TextView degreeCountry, @NonNull RelativeLayout degreeCountryContainer,
      @NonNull TextView degreeCountryRequired, @NonNull ImageButton degreeDeleteButton,
      @NonNull TextView degreePhotoRequired, @NonNull TextView degreeText,
      @NonNull RelativeLayout degreeTextContainer, @NonNull TextView degreeTextRequired,
      @NonNull TextView degreeUni, @NonNull RelativeLayout degreeUniContainer,
      @NonNull TextView degreeUniRequired, @NonNull TextView degreeYear,
      @NonNull RelativeLayout degreeYearContainer, @NonNull TextView degreeYearRequired,
      @NonNull AppCompatImageView ivAddDegree, @NonNull AppCompatImageView ivDegreeImage,
      @NonNull LinearLayout lyAddEducation, @NonNull RelativeLayout rlAddDegreePhoto,
      @NonNull Spinner sDegreeCountry, @NonNull Spinner sDegreePlace, @NonNull Spinner sDegreeText,
      @NonNull TextView testDialog, @NonNull TextView tvCountryPlaceholder,
      @NonNull TextView tvDegreePlaceholder, @NonNull TextView tvPhotoPlaceholder,
      @NonNull TextView tvUniPlaceholder, @NonNull TextView tvYearPlaceholder,
      @NonNull View vDegreeCountryFooter, @NonNull View vDegreePlaceFooter,
      @NonNull View vDegreeTextFooter, @NonNull View vDegreeYearFooter) {
    // The assignments follow parameter order, and that order must match the call at the end of
    // bind. Many parameters share the type TextView, so swapped arguments would still compile.
    this.rootView = rootView;
    this.degreeContainer = degreeContainer;
    this.degreeCountry = degreeCountry;
    this.degreeCountryContainer = degreeCountryContainer;
    this.degreeCountryRequired = degreeCountryRequired;
    this.degreeDeleteButton = degreeDeleteButton;
    this.degreePhotoRequired = degreePhotoRequired;
    this.degreeText = degreeText;
    this.degreeTextContainer = degreeTextContainer;
    this.degreeTextRequired = degreeTextRequired;
    this.degreeUni = degreeUni;
    this.degreeUniContainer = degreeUniContainer;
    this.degreeUniRequired = degreeUniRequired;
    this.degreeYear = degreeYear;
    this.degreeYearContainer = degreeYearContainer;
    this.degreeYearRequired = degreeYearRequired;
    this.ivAddDegree = ivAddDegree;
    this.ivDegreeImage = ivDegreeImage;
    this.lyAddEducation = lyAddEducation;
    this.rlAddDegreePhoto = rlAddDegreePhoto;
    this.sDegreeCountry = sDegreeCountry;
    this.sDegreePlace = sDegreePlace;
    this.sDegreeText = sDegreeText;
    this.testDialog = testDialog;
    this.tvCountryPlaceholder = tvCountryPlaceholder;
    this.tvDegreePlaceholder = tvDegreePlaceholder;
    this.tvPhotoPlaceholder = tvPhotoPlaceholder;
    this.tvUniPlaceholder = tvUniPlaceholder;
    this.tvYearPlaceholder = tvYearPlaceholder;
    this.vDegreeCountryFooter = vDegreeCountryFooter;
    this.vDegreePlaceFooter = vDegreePlaceFooter;
    this.vDegreeTextFooter = vDegreeTextFooter;
    this.vDegreeYearFooter = vDegreeYearFooter;
  }

  /**
   * Returns the ScrollView passed to bind. For an instance made through inflate, this is the
   * inflated layout root, never the parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent. The
   * three-argument form lets a container supply them.
   */
  @NonNull
  public static DoctorDegreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, since addView is called on it directly.
   * With false, parent may be null and serves only for building LayoutParams.
   */
  @NonNull
  public static DoctorDegreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: LayoutInflater.inflate with true returns the parent
    // rather than the inflated view, and bind must receive the layout's own root. Passing parent
    // still lets the inflater build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.doctor_degree_view, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the inflated view, while still placing it as
      // the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, not only one made by inflate.
   * findViewById searches rootView itself and its descendants, returning one match per id.
   */
  @NonNull
  public static DoctorDegreeViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    // The lookup order fixes which id is reported when several are missing. For example, with both
    // degree_country and degree_year absent, the block breaks at degree_country and the message
    // names only that id.
    missingId: {
      // id is assigned before each lookup, and no break comes before the first assignment, so Java
      // treats id as definitely assigned at every break.
      id = R.id.degree_container;
      // Each cast is checked at run time. A view found under this id but of another class throws
      // ClassCastException here instead of reaching the missing-view error.
      LinearLayout degreeContainer = (LinearLayout) rootView.findViewById(id);
      if (degreeContainer == null) {
        break missingId;
      }

      id = R.id.degree_country;
      TextView degreeCountry = (TextView) rootView.findViewById(id);
      if (degreeCountry == null) {
        break missingId;
      }

      id = R.id.degree_country_container;
      RelativeLayout degreeCountryContainer = (RelativeLayout) rootView.findViewById(id);
      if (degreeCountryContainer == null) {
        break missingId;
      }

      id = R.id.degree_country_required;
      TextView degreeCountryRequired = (TextView) rootView.findViewById(id);
      if (degreeCountryRequired == null) {
        break missingId;
      }

      id = R.id.degree_delete_button;
      ImageButton degreeDeleteButton = (ImageButton) rootView.findViewById(id);
      if (degreeDeleteButton == null) {
        break missingId;
      }

      id = R.id.degree_photo_required;
      TextView degreePhotoRequired = (TextView) rootView.findViewById(id);
      if (degreePhotoRequired == null) {
        break missingId;
      }

      id = R.id.degree_text;
      TextView degreeText = (TextView) rootView.findViewById(id);
      if (degreeText == null) {
        break missingId;
      }

      id = R.id.degree_text_container;
      RelativeLayout degreeTextContainer = (RelativeLayout) rootView.findViewById(id);
      if (degreeTextContainer == null) {
        break missingId;
      }

      id = R.id.degree_text_required;
      TextView degreeTextRequired = (TextView) rootView.findViewById(id);
      if (degreeTextRequired == null) {
        break missingId;
      }

      id = R.id.degree_uni;
      TextView degreeUni = (TextView) rootView.findViewById(id);
      if (degreeUni == null) {
        break missingId;
      }

      id = R.id.degree_uni_container;
      RelativeLayout degreeUniContainer = (RelativeLayout) rootView.findViewById(id);
      if (degreeUniContainer == null) {
        break missingId;
      }

      id = R.id.degree_uni_required;
      TextView degreeUniRequired = (TextView) rootView.findViewById(id);
      if (degreeUniRequired == null) {
        break missingId;
      }

      id = R.id.degree_year;
      TextView degreeYear = (TextView) rootView.findViewById(id);
      if (degreeYear == null) {
        break missingId;
      }

      id = R.id.degree_year_container;
      RelativeLayout degreeYearContainer = (RelativeLayout) rootView.findViewById(id);
      if (degreeYearContainer == null) {
        break missingId;
      }

      id = R.id.degree_year_required;
      TextView degreeYearRequired = (TextView) rootView.findViewById(id);
      if (degreeYearRequired == null) {
        break missingId;
      }

      id = R.id.iv_add_degree;
      AppCompatImageView ivAddDegree = (AppCompatImageView) rootView.findViewById(id);
      if (ivAddDegree == null) {
        break missingId;
      }

      id = R.id.iv_degree_image;
      AppCompatImageView ivDegreeImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivDegreeImage == null) {
        break missingId;
      }

      id = R.id.ly_add_education;
      LinearLayout lyAddEducation = (LinearLayout) rootView.findViewById(id);
      if (lyAddEducation == null) {
        break missingId;
      }

      id = R.id.rl_add_degree_photo;
      RelativeLayout rlAddDegreePhoto = (RelativeLayout) rootView.findViewById(id);
      if (rlAddDegreePhoto == null) {
        break missingId;
      }

      id = R.id.s_degree_country;
      Spinner sDegreeCountry = (Spinner) rootView.findViewById(id);
      if (sDegreeCountry == null) {
        break missingId;
      }

      id = R.id.s_degree_place;
      Spinner sDegreePlace = (Spinner) rootView.findViewById(id);
      if (sDegreePlace == null) {
        break missingId;
      }

      id = R.id.s_degree_text;
      Spinner sDegreeText = (Spinner) rootView.findViewById(id);
      if (sDegreeText == null) {
        break missingId;
      }

      id = R.id.test_dialog;
      TextView testDialog = (TextView) rootView.findViewById(id);
      if (testDialog == null) {
        break missingId;
      }

      id = R.id.tv_country_placeholder;
      TextView tvCountryPlaceholder = (TextView) rootView.findViewById(id);
      if (tvCountryPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_degree_placeholder;
      TextView tvDegreePlaceholder = (TextView) rootView.findViewById(id);
      if (tvDegreePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_photo_placeholder;
      TextView tvPhotoPlaceholder = (TextView) rootView.findViewById(id);
      if (tvPhotoPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_uni_placeholder;
      TextView tvUniPlaceholder = (TextView) rootView.findViewById(id);
      if (tvUniPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_year_placeholder;
      TextView tvYearPlaceholder = (TextView) rootView.findViewById(id);
      if (tvYearPlaceholder == null) {
        break missingId;
      }

      id = R.id.v_degree_country_footer;
      // No cast from here on: findViewById already returns View, so these last four lookups only
      // check that the view is present.
      View vDegreeCountryFooter = rootView.findViewById(id);
      if (vDegreeCountryFooter == null) {
        break missingId;
      }

      id = R.id.v_degree_place_footer;
      View vDegreePlaceFooter = rootView.findViewById(id);
      if (vDegreePlaceFooter == null) {
        break missingId;
      }

      id = R.id.v_degree_text_footer;
      View vDegreeTextFooter = rootView.findViewById(id);
      if (vDegreeTextFooter == null) {
        break missingId;
      }

      id = R.id.v_degree_year_footer;
      View vDegreeYearFooter = rootView.findViewById(id);
      if (vDegreeYearFooter == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all 32 lookups succeed. A root of another type
      // with every id present therefore fails here with ClassCastException.
      return new DoctorDegreeViewBinding((ScrollView) rootView, degreeContainer, degreeCountry,
          degreeCountryContainer, degreeCountryRequired, degreeDeleteButton, degreePhotoRequired,
          degreeText, degreeTextContainer, degreeTextRequired, degreeUni, degreeUniContainer,
          degreeUniRequired, degreeYear, degreeYearContainer, degreeYearRequired, ivAddDegree,
          ivDegreeImage, lyAddEducation, rlAddDegreePhoto, sDegreeCountry, sDegreePlace, sDegreeText,
          testDialog, tvCountryPlaceholder, tvDegreePlaceholder, tvPhotoPlaceholder, tvUniPlaceholder,
          tvYearPlaceholder, vDegreeCountryFooter, vDegreePlaceFooter, vDegreeTextFooter,
          vDegreeYearFooter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a missing R.id.degree_uni yields a name ending in
    // id/degree_uni.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null or a partial binding, means any instance that is
    // returned has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
