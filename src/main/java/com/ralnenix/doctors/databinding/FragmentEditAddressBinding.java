/*
 * Binds the views of the edit-address layout to typed fields, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each view by id under the root. It allows every view whose name contains Arabic to be absent,
 * leaving that field null, and throws on the first other view it cannot find. The finished object
 * only holds references, and its fields never change after construction.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditAddressBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, and contentEditAddress points to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the bound layout has no view with this id, so callers must check it before use. The
   * same holds for every field marked Nullable below.
   */
  @Nullable
  public final AppCompatEditText apartmentArabicEt;

  @Nullable
  public final TextInputLayout apartmentArabicWrapper;

  @NonNull
  public final AppCompatEditText apartmentEnglishEt;

  @NonNull
  public final TextInputLayout apartmentEnglishWrapper;

  @NonNull
  public final Spinner areasSpinner;

  @Nullable
  public final AppCompatEditText buildingNumberArabicEt;

  @Nullable
  public final TextInputLayout buildingNumberArabicWrapper;

  @NonNull
  public final AppCompatEditText buildingNumberEnglishEt;

  @NonNull
  public final TextInputLayout buildingNumberEnglishWrapper;

  @NonNull
  public final TextView cityName;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentEditAddress;

  @Nullable
  public final AppCompatEditText floorArabicEt;

  @Nullable
  public final TextInputLayout floorArabicWrapper;

  @NonNull
  public final AppCompatEditText floorEnglishEt;

  @NonNull
  public final TextInputLayout floorEnglishWrapper;

  @Nullable
  public final AppCompatEditText landMarkArabicEdit;

  @Nullable
  public final TextInputLayout landMarkArabicWrapper;

  @NonNull
  public final AppCompatEditText landMarkEnglishEdit;

  @NonNull
  public final TextInputLayout landMarkEnglishWrapper;

  @Nullable
  public final AppCompatEditText streetNameArabicEt;

  @Nullable
  public final TextInputLayout streetNameArabicWrapper;

  @NonNull
  public final AppCompatEditText streetNameEnglishEt;

  @NonNull
  public final TextInputLayout streetNameEnglishWrapper;

  @Nullable
  public final TextView tvAddressArabic;

  @NonNull
  public final TextView tvAddressEnglish;

  /**
   * Private, so instances come only from bind, which has already null-checked every NonNull
   * argument. The constructor just stores the references.
   */
  private FragmentEditAddressBinding(@NonNull RelativeLayout rootView,
      @Nullable AppCompatEditText apartmentArabicEt,
      @Nullable TextInputLayout apartmentArabicWrapper,
      @NonNull AppCompatEditText apartmentEnglishEt,
      @NonNull TextInputLayout apartmentEnglishWrapper, @NonNull Spinner areasSpinner,
      @Nullable AppCompatEditText buildingNumberArabicEt,
      @Nullable TextInputLayout buildingNumberArabicWrapper,
      @NonNull AppCompatEditText buildingNumberEnglishEt,
      @NonNull TextInputLayout buildingNumberEnglishWrapper, @NonNull TextView cityName,
      @NonNull RelativeLayout contentEditAddress, @Nullable AppCompatEditText floorArabicEt,
      @Nullable TextInputLayout floorArabicWrapper, @NonNull AppCompatEditText floorEnglishEt,
      @NonNull TextInputLayout floorEnglishWrapper, @Nullable AppCompatEditText landMarkArabicEdit,
      @Nullable TextInputLayout landMarkArabicWrapper,
      @NonNull AppCompatEditText landMarkEnglishEdit,
      @NonNull TextInputLayout landMarkEnglishWrapper,
      @Nullable AppCompatEditText streetNameArabicEt,
      @Nullable TextInputLayout streetNameArabicWrapper,
      @NonNull AppCompatEditText streetNameEnglishEt,
      @NonNull TextInputLayout streetNameEnglishWrapper, @Nullable TextView tvAddressArabic,
      @NonNull TextView tvAddressEnglish) {
    this.rootView = rootView;
    this.apartmentArabicEt = apartmentArabicEt;
    this.apartmentArabicWrapper = apartmentArabicWrapper;
    this.apartmentEnglishEt = apartmentEnglishEt;
    this.apartmentEnglishWrapper = apartmentEnglishWrapper;
    this.areasSpinner = areasSpinner;
    this.buildingNumberArabicEt = buildingNumberArabicEt;
    this.buildingNumberArabicWrapper = buildingNumberArabicWrapper;
    this.buildingNumberEnglishEt = buildingNumberEnglishEt;
    this.buildingNumberEnglishWrapper = buildingNumberEnglishWrapper;
    this.cityName = cityName;
    this.contentEditAddress = contentEditAddress;
    this.floorArabicEt = floorArabicEt;
    this.floorArabicWrapper = floorArabicWrapper;
    this.floorEnglishEt = floorEnglishEt;
    this.floorEnglishWrapper = floorEnglishWrapper;
    this.landMarkArabicEdit = landMarkArabicEdit;
    this.landMarkArabicWrapper = landMarkArabicWrapper;
    this.landMarkEnglishEdit = landMarkEnglishEdit;
    this.landMarkEnglishWrapper = landMarkEnglishWrapper;
    this.streetNameArabicEt = streetNameArabicEt;
    this.streetNameArabicWrapper = streetNameArabicWrapper;
    this.streetNameEnglishEt = streetNameEnglishEt;
    this.streetNameEnglishWrapper = streetNameEnglishWrapper;
    this.tvAddressArabic = tvAddressArabic;
    this.tvAddressEnglish = tvAddressEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root's layout_ attributes that need a
   * parent to resolve, and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. This lets the parent
    // supply layout parameters while the returned view stays the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because it is cast for both the root field and
   * contentEditAddress; any other view type fails with ClassCastException.
   */
  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // A required view that is missing breaks out of the block and reports its id.
    int id;
    // id is rewritten before every lookup, so a break still holds the id of the view that failed.
    // For example, if areas_spinner is missing, id is R.id.areas_spinner when the block exits.
    // Lookups run in field order, so only the first missing required view is named.
    missingId: {
      // No null check for Arabic lookups: a missing view is passed to the constructor as null
      // instead of failing.
      id = R.id.apartment_arabic_et;
      AppCompatEditText apartmentArabicEt = rootView.findViewById(id);

      id = R.id.apartment_arabic_wrapper;
      TextInputLayout apartmentArabicWrapper = rootView.findViewById(id);

      id = R.id.apartment_english_et;
      AppCompatEditText apartmentEnglishEt = rootView.findViewById(id);
      if (apartmentEnglishEt == null) {
        break missingId;
      }

      id = R.id.apartment_english_wrapper;
      TextInputLayout apartmentEnglishWrapper = rootView.findViewById(id);
      if (apartmentEnglishWrapper == null) {
        break missingId;
      }

      id = R.id.areas_spinner;
      Spinner areasSpinner = rootView.findViewById(id);
      if (areasSpinner == null) {
        break missingId;
      }

      id = R.id.buildingNumber_arabic_et;
      AppCompatEditText buildingNumberArabicEt = rootView.findViewById(id);

      id = R.id.buildingNumber_arabic_wrapper;
      TextInputLayout buildingNumberArabicWrapper = rootView.findViewById(id);

      id = R.id.buildingNumber_english_et;
      AppCompatEditText buildingNumberEnglishEt = rootView.findViewById(id);
      if (buildingNumberEnglishEt == null) {
        break missingId;
      }

      id = R.id.buildingNumber_english_wrapper;
      TextInputLayout buildingNumberEnglishWrapper = rootView.findViewById(id);
      if (buildingNumberEnglishWrapper == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step needs no null check.
      RelativeLayout contentEditAddress = (RelativeLayout) rootView;

      id = R.id.floor_arabic_et;
      AppCompatEditText floorArabicEt = rootView.findViewById(id);

      id = R.id.floor_arabic_wrapper;
      TextInputLayout floorArabicWrapper = rootView.findViewById(id);

      id = R.id.floor_english_et;
      AppCompatEditText floorEnglishEt = rootView.findViewById(id);
      if (floorEnglishEt == null) {
        break missingId;
      }

      id = R.id.floor_english_wrapper;
      TextInputLayout floorEnglishWrapper = rootView.findViewById(id);
      if (floorEnglishWrapper == null) {
        break missingId;
      }

      id = R.id.land_mark_arabic_edit;
      AppCompatEditText landMarkArabicEdit = rootView.findViewById(id);

      id = R.id.land_mark_arabic_wrapper;
      TextInputLayout landMarkArabicWrapper = rootView.findViewById(id);

      id = R.id.land_mark_english_edit;
      AppCompatEditText landMarkEnglishEdit = rootView.findViewById(id);
      if (landMarkEnglishEdit == null) {
        break missingId;
      }

      id = R.id.land_mark_english_wrapper;
      TextInputLayout landMarkEnglishWrapper = rootView.findViewById(id);
      if (landMarkEnglishWrapper == null) {
        break missingId;
      }

      id = R.id.streetName_arabic_et;
      AppCompatEditText streetNameArabicEt = rootView.findViewById(id);

      id = R.id.streetName_arabic_wrapper;
      TextInputLayout streetNameArabicWrapper = rootView.findViewById(id);

      id = R.id.streetName_english_et;
      AppCompatEditText streetNameEnglishEt = rootView.findViewById(id);
      if (streetNameEnglishEt == null) {
        break missingId;
      }

      id = R.id.streetName_english_wrapper;
      TextInputLayout streetNameEnglishWrapper = rootView.findViewById(id);
      if (streetNameEnglishWrapper == null) {
        break missingId;
      }

      // Optional like the other Arabic views; tvAddressEnglish, checked next, is required.
      id = R.id.tvAddressArabic;
      TextView tvAddressArabic = rootView.findViewById(id);

      id = R.id.tvAddressEnglish;
      TextView tvAddressEnglish = rootView.findViewById(id);
      if (tvAddressEnglish == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type,
      // so a swap would still compile.
      return new FragmentEditAddressBinding((RelativeLayout) rootView, apartmentArabicEt,
          apartmentArabicWrapper, apartmentEnglishEt, apartmentEnglishWrapper, areasSpinner,
          buildingNumberArabicEt, buildingNumberArabicWrapper, buildingNumberEnglishEt,
          buildingNumberEnglishWrapper, cityName, contentEditAddress, floorArabicEt,
          floorArabicWrapper, floorEnglishEt, floorEnglishWrapper, landMarkArabicEdit,
          landMarkArabicWrapper, landMarkEnglishEdit, landMarkEnglishWrapper, streetNameArabicEt,
          streetNameArabicWrapper, streetNameEnglishEt, streetNameEnglishWrapper, tvAddressArabic,
          tvAddressEnglish);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding whose required fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
