/*
 * Binds AddServiceFragment's view fields to the views of the inflated layout, wires the delete and
 * save buttons to debounced click handlers, and copies several string resources into the fragment.
 * The constructor does all of the binding at once. unbind reverses it by nulling every field and
 * detaching both click listeners, then calls the superclass unbind. The required-view lookups
 * throw when an id is missing or has the wrong type, so the layout and the fields must stay in
 * step. A second unbind throws IllegalStateException because target is cleared by the first.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.general_screens.GeneralBaseFragment_ViewBinding;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddServiceFragment_ViewBinding extends GeneralBaseFragment_ViewBinding {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  public AddServiceFragment target;

  /**
   * Held apart from the fragment's field so that unbind can still remove the listener after it has
   * nulled that field.
   */
  public View deleteServiceBtnView;

  public View saveBtnView;

  public AddServiceFragment_ViewBinding(final AddServiceFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'container'", LinearLayout.class);
    target.serviceDurationsSpinner = Utils.findRequiredViewAsType(source, R.id.service_duration_spinner, "field 'serviceDurationsSpinner'", Spinner.class);
    target.serviceDurationErrorTextView = Utils.findRequiredViewAsType(source, R.id.service_duration_error_text_view, "field 'serviceDurationErrorTextView'", TextView.class);
    target.servicePriceErrorTextView = Utils.findRequiredViewAsType(source, R.id.service_price_error_text_view, "field 'servicePriceErrorTextView'", TextView.class);
    View view;
    // The description names both the field and the click method, so a lookup failure points at
    // both.
    view = Utils.findRequiredView(source, R.id.delete_service_btn, "field 'deleteServiceBtn' and method 'onDeleteServiceClicked'");
    target.deleteServiceBtn = Utils.castView(view, R.id.delete_service_btn, "field 'deleteServiceBtn'", ImageView.class);
    deleteServiceBtnView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so rapid taps
    // do not run onDeleteServiceClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteServiceClicked();
      }
    });
    // serviceNameLayout and layoutFixedPrice are bound as TextView; the lookup throws if the view
    // at that id is not a TextView.
    target.serviceNameLayout = Utils.findRequiredViewAsType(source, R.id.service_name_layout, "field 'serviceNameLayout'", TextView.class);
    target.serviceNameEditText = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceNameEditText'", EditText.class);
    target.radioGroupPrice = Utils.findRequiredViewAsType(source, R.id.rg_price, "field 'radioGroupPrice'", RadioGroup.class);
    target.radioBtnFixed = Utils.findRequiredViewAsType(source, R.id.rb_fixed, "field 'radioBtnFixed'", RadioButton.class);
    target.layoutFixedPrice = Utils.findRequiredViewAsType(source, R.id.layout_fixed_price, "field 'layoutFixedPrice'", TextView.class);
    target.etServicePrice = Utils.findRequiredViewAsType(source, R.id.et_service_price, "field 'etServicePrice'", EditText.class);
    // Bound as a plain View, so any view type is accepted at this id.
    target.serviceDiscountFooter = Utils.findRequiredView(source, R.id.price_discount_footer, "field 'serviceDiscountFooter'");
    target.radioBtnRange = Utils.findRequiredViewAsType(source, R.id.rb_range, "field 'radioBtnRange'", RadioButton.class);
    target.layoutRangedPrice = Utils.findRequiredViewAsType(source, R.id.layout_ranged_price, "field 'layoutRangedPrice'", LinearLayout.class);
    target.rangePrice = Utils.findRequiredViewAsType(source, R.id.range_seek_bar, "field 'rangePrice'", RangeSeekBar.class);
    target.priceFooter = Utils.findRequiredView(source, R.id.price_footer, "field 'priceFooter'");
    target.spinnerFooter = Utils.findRequiredView(source, R.id.spinner_footer, "field 'spinnerFooter'");
    view = Utils.findRequiredView(source, R.id.text_view_save, "field 'saveBtn' and method 'onSaveClicked'");
    target.saveBtn = Utils.castView(view, R.id.text_view_save, "field 'saveBtn'", TextView.class);
    saveBtnView = view;
    // Same debouncing as the delete button, so rapid taps on save do not start several saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    target.discountSwitch = Utils.findRequiredViewAsType(source, R.id.s_offer, "field 'discountSwitch'", Switch.class);
    target.serviceDiscountPrice = Utils.findRequiredViewAsType(source, R.id.et_service_price_offer, "field 'serviceDiscountPrice'", EditText.class);
    target.discountErrorMessage = Utils.findRequiredViewAsType(source, R.id.service_discount_error_message, "field 'discountErrorMessage'", TextView.class);
    target.servicesHeader = Utils.findRequiredViewAsType(source, R.id.add_service_header, "field 'servicesHeader'", TitleHeaderWithIcon.class);
    target.bookableTextView = Utils.findRequiredViewAsType(source, R.id.bookable_tv, "field 'bookableTextView'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.add_service_container, "field 'mContainer'", LinearLayout.class);
    target.bookableSwitch = Utils.findRequiredViewAsType(source, R.id.bookable_switch_view, "field 'bookableSwitch'", Switch.class);

    // The strings are read once, at bind time, from the source view's resources, so they follow
    // the locale in effect when the layout was bound.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.requiredError = res.getString(R.string.required);
    target.minPriceError = res.getString(R.string.services_min_price_error);
    target.overLimitServiceStatus = res.getString(R.string.service_plan_status_overlimit);
    target.pendingServiceStatus = res.getString(R.string.service_plan_status_pending);
    target.fontBold = res.getString(R.string.font_bold);
  }

  @Override
  public void unbind() {
    AddServiceFragment target = this.target;
    // Fails loudly on a second call instead of nulling fields again, because target is cleared
    // right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.container = null;
    target.serviceDurationsSpinner = null;
    target.serviceDurationErrorTextView = null;
    target.servicePriceErrorTextView = null;
    target.deleteServiceBtn = null;
    target.serviceNameLayout = null;
    target.serviceNameEditText = null;
    target.radioGroupPrice = null;
    target.radioBtnFixed = null;
    target.layoutFixedPrice = null;
    target.etServicePrice = null;
    target.serviceDiscountFooter = null;
    target.radioBtnRange = null;
    target.layoutRangedPrice = null;
    target.rangePrice = null;
    target.priceFooter = null;
    target.spinnerFooter = null;
    target.saveBtn = null;
    target.discountSwitch = null;
    target.serviceDiscountPrice = null;
    target.discountErrorMessage = null;
    target.servicesHeader = null;
    target.bookableTextView = null;
    target.mContainer = null;
    target.bookableSwitch = null;

    // Detaching the listeners stops the anonymous classes, which hold target, from keeping the
    // fragment reachable through these views.
    deleteServiceBtnView.setOnClickListener(null);
    deleteServiceBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;

    // The superclass unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
