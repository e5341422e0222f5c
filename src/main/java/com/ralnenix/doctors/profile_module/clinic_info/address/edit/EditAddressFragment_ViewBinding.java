/*
 * Binds the edit-address fragment's views, click handler and string resources to fields on that
 * fragment, and later clears them. The constructor must run after the fragment's layout is
 * inflated, because it looks up every view under the given source view; unbind must run once when
 * that view is torn down. The English address inputs are looked up as required, while the Arabic
 * inputs and the Arabic address label are optional, so those fields stay null when the inflated
 * layout lacks them and any code using them has to allow for null.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

public class EditAddressFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; unbind sets this back to null, which is also how a second
   * unbind call is detected.
   */
  public EditAddressFragment target;

  /**
   * Kept so unbind can remove the save click listener from the same view it was attached to.
   */
  public View viewNext;

  public EditAddressFragment_ViewBinding(
      final EditAddressFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given type; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source,
        R.id.content_edit_address, "field 'fragmentContainer'", RelativeLayout.class);
    target.areasSpinner = Utils.findRequiredViewAsType(source, R.id.areas_spinner, "field 'areasSpinner'", Spinner.class);
    target.landMarkEnglishEdit = Utils.findRequiredViewAsType(source, R.id.land_mark_english_edit, "field 'landMarkEnglishEdit'", AppCompatEditText.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityName'", TextView.class);
    target.englishLandMarkTexInputLayout = Utils.findRequiredViewAsType(
            source, R.id.land_mark_english_wrapper,
            "field 'englishLandMarkTexInputLayout'",
            TextInputLayout.class
    );
    target.buildingNumberEnglishEt = Utils.findRequiredViewAsType(source,
        R.id.buildingNumber_english_et, "field 'buildingNumberEnglishEt'", AppCompatEditText.class);
    target.buildingNumberEnglishWrapper = Utils.findRequiredViewAsType(source,
        R.id.buildingNumber_english_wrapper, "field 'buildingNumberEnglishWrapper'", TextInputLayout.class);
    target.streetNameEnglishEt = Utils.findRequiredViewAsType(source,
        R.id.streetName_english_et, "field 'streetNameEnglishEt'", AppCompatEditText.class);
    target.streetNameEnglishWrapper = Utils.findRequiredViewAsType(source,
        R.id.streetName_english_wrapper, "field 'streetNameEnglishWrapper'", TextInputLayout.class);
    target.tvAddressEnglish = Utils.findRequiredViewAsType(source, R.id.tvAddressEnglish, "field 'tvAddressEnglish'", TextView.class);
    target.floorEnglishEt = Utils.findRequiredViewAsType(source, R.id.floor_english_et, "field 'floorEnglishEt'", AppCompatEditText.class);
    target.floorEnglishWrapper = Utils.findRequiredViewAsType(source,
        R.id.floor_english_wrapper, "field 'floorEnglishWrapper'", TextInputLayout.class);
    target.apartmentEnglishEt = Utils.findRequiredViewAsType(source,
        R.id.apartment_english_et, "field 'apartmentEnglishEt'", AppCompatEditText.class);
    target.apartmentEnglishWrapper = Utils.findRequiredViewAsType(source,
        R.id.apartment_english_wrapper, "field 'apartmentEnglishWrapper'", TextInputLayout.class);
    // Optional lookups return null instead of throwing when the id is absent, so this and each
    // Arabic field below may be null.
    target.landMarkArabicEdit = Utils.findOptionalViewAsType(source,
        R.id.land_mark_arabic_edit, "field 'landMarkArabicEdit'", AppCompatEditText.class);
    target.arabicLandMarkTexInputLayout = Utils.findOptionalViewAsType(source,
            R.id.land_mark_arabic_wrapper, "field 'arabicLandMarkTexInputLayout'", TextInputLayout.class);
    target.buildingNumberArabicEt = Utils.findOptionalViewAsType(source,
        R.id.buildingNumber_arabic_et, "field 'buildingNumberArabicEt'", AppCompatEditText.class);
    target.buildingNumberArabicWrapper = Utils.findOptionalViewAsType(source,
        R.id.buildingNumber_arabic_wrapper, "field 'buildingNumberArabicWrapper'", TextInputLayout.class);
    target.streetNameArabicEt = Utils.findOptionalViewAsType(source,
        R.id.streetName_arabic_et, "field 'streetNameArabicEt'", AppCompatEditText.class);
    target.streetNameArabicWrapper = Utils.findOptionalViewAsType(source,
        R.id.streetName_arabic_wrapper, "field 'streetNameArabicWrapper'", TextInputLayout.class);
    target.floorArabicEt = Utils.findOptionalViewAsType(source,
        R.id.floor_arabic_et, "field 'floorArabicEt'", AppCompatEditText.class);
    target.floorArabicWrapper = Utils.findOptionalViewAsType(source,
        R.id.floor_arabic_wrapper, "field 'floorArabicWrapper'", TextInputLayout.class);
    target.apartmentArabicEt = Utils.findOptionalViewAsType(source,
        R.id.apartment_arabic_et, "field 'apartmentArabicEt'", AppCompatEditText.class);
    target.apartmentArabicWrapper = Utils.findOptionalViewAsType(source,
        R.id.apartment_arabic_wrapper, "field 'apartmentArabicWrapper'", TextInputLayout.class);
    target.tvAddressArabic = Utils.findOptionalViewAsType(source, R.id.tvAddressArabic, "field 'tvAddressArabic'", TextView.class);
    // The save control is looked up only to attach a listener; no fragment field holds it.
    View view = Utils.findRequiredView(source, R.id.text_view_next, "method 'onSaveClicked'");
    viewNext = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // calls onSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    // Strings are read once, at bind time, from the source view's resources, so they follow the
    // configuration such as locale that was active then.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.networkError = res.getString(R.string.network_error);
    target.saveText = res.getString(R.string.save);
    target.errorFont = res.getString(R.string.font_normal);
  }

  @Override
  public void unbind() {
    EditAddressFragment target = this.target;
    // A cleared target means unbind already ran; a second call throws rather than doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing the reference first stops this binding from holding the fragment after unbind.
      this.target = null;
    }
    // Only view fields are nulled; the three strings read from resources stay on the fragment.
    target.toolbar = null;
    target.fragmentContainer = null;
    target.areasSpinner = null;
    target.landMarkEnglishEdit = null;
    target.cityName = null;
    target.englishLandMarkTexInputLayout = null;
    target.buildingNumberEnglishEt = null;
    target.buildingNumberEnglishWrapper = null;
    target.streetNameEnglishEt = null;
    target.streetNameEnglishWrapper = null;
    target.tvAddressEnglish = null;
    target.floorEnglishEt = null;
    target.floorEnglishWrapper = null;
    target.apartmentEnglishEt = null;
    target.apartmentEnglishWrapper = null;
    target.landMarkArabicEdit = null;
    target.arabicLandMarkTexInputLayout = null;
    target.buildingNumberArabicEt = null;
    target.buildingNumberArabicWrapper = null;
    target.streetNameArabicEt = null;
    target.streetNameArabicWrapper = null;
    target.floorArabicEt = null;
    target.floorArabicWrapper = null;
    target.apartmentArabicEt = null;
    target.apartmentArabicWrapper = null;
    target.tvAddressArabic = null;

    // Removing the listener stops the view from holding the anonymous class, which references the
    // fragment.
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
