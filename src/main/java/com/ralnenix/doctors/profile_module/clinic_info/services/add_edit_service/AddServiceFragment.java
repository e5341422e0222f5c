/*
 * Runs the form for adding or editing one clinic service: its name, its duration, a fixed or
 * ranged price, whether it can be booked, and an optional discount. onCreateView binds the views,
 * registers with and starts the presenter, then passes in a service parsed with Gson from the
 * activity's intent to select create or edit mode. The AddServiceContract.View overrides fill
 * fields, swap price layouts, show errors, toggle the save button and leave the screen.
 * onSaveClicked gathers the field values for the presenter, and onDestroyView unregisters before
 * the bindings are cleared.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.SingleClinicService;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import unnamed.ArabicNumberFormatter;
import com.ralnenix.doctors.utils.AnalyticsUtils;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesActivity;
import unnamed.LanguageHelper;
import androidx.appcompat.content.res.AppCompatResources;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;

import com.ralnenix.doctors.event.ClinicServicesUpdateEvent;
import androidx.core.content.ContextCompat;
import unnamed.AlertDialogBuilder;

public class AddServiceFragment extends AddServiceFragmentBase implements
		AddServiceContract.View,
		RadioGroup.OnCheckedChangeListener,
		CompoundButton.OnCheckedChangeListener {

	@BindView(R.id.service_name_edit_text)
	public EditText serviceNameEditText;
	@BindView(R.id.service_name_layout)
	public TextView serviceNameLayout;
	@BindView(R.id.service_durations_spinner)
	public Spinner serviceDurationsSpinner;
	@BindView(R.id.radio_group_price)
	public RadioGroup radioGroupPrice;
	@BindView(R.id.radio_btn_fixed)
	public RadioButton radioBtnFixed;
	@BindView(R.id.layout_fixed_price)
	public TextView layoutFixedPrice;
	@BindView(R.id.et_service_price)
	public EditText etServicePrice;
	@BindView(R.id.radio_btn_range)
	public RadioButton radioBtnRange;
	@BindView(R.id.layout_ranged_price)
	public LinearLayout layoutRangedPrice;
	@BindView(R.id.rangePrice)
	public RangeSeekBar rangePrice;
	@BindView(R.id.service_price_error)
	public TextView servicePriceErrorTextView;
	@BindView(R.id.service_discount_price_error)
	public TextView discountErrorMessage;
	@BindView(R.id.service_duration_error)
	public TextView serviceDurationErrorTextView;
	@BindView(R.id.service_discount_price)
	public EditText serviceDiscountPrice;
	@BindView(R.id.s_offer)
	public Switch discountSwitch;
	@BindView(R.id.bookable_switch_view)
	public Switch bookableSwitch;
	@BindView(R.id.bookable_label)
	public TextView bookableTextView;
	@BindView(R.id.service_delete_button)
	public ImageView deleteServiceBtn;
	@BindView(R.id.tool_bar)
	public Toolbar toolbar;
	@BindView(R.id.services_header)
	public TitleHeaderWithIcon servicesHeader;
	@BindView(R.id.s_offer_footer)
	public View serviceDiscountFooter;
	@BindView(R.id.spinner_footer)
	public View spinnerFooter;
	@BindString(R.string.font_bold)
	public String fontBold;
	@BindView(R.id.linear_add_service_container)
	public LinearLayout container;
	@BindView(R.id.add_service_display_layout)
	public LinearLayout mContainer;
	@BindView(R.id.s_price_footer)
	public View priceFooter;
	@BindView(R.id.save_layout_button)
	public TextView saveBtn;
	/**
	 * Must already be set when onCreateView runs, because that method registers this view with it
	 * and starts it.
	 */
	public AddServiceContract.Presenter mPresenter;
	public Unbinder          unbinder;
	@BindString(R.string.requiredError)
	public String requiredError;
	@BindString(R.string.minPriceError)
	public String minPriceError;
	@BindString(R.string.pendingServiceStatus)
	public String pendingServiceStatus;
	@BindString(R.string.overLimitServiceStatus)
	public String overLimitServiceStatus;
	
	/**
	 * Static, so one value is shared by every instance. 0 means fixed and 1 means ranged, matching
	 * the radio buttons' child positions, and onCreateView resets it to fixed.
	 */
	public static int priceType;
	public final int fixedPriceType = 0;
	public final int rangedPriceType = 1;


	public static AddServiceFragment newInstance() {
		AddServiceFragment fragment = new AddServiceFragment();
		// The arguments bundle stays empty; the service data is read from the host activity's
		// intent in onCreateView instead.
		fragment.setArguments(new Bundle());
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_add_service, container, false);
		unbinder = ButterKnife.bind(this, view);
		// Reset because the static value may still hold the choice left by an earlier instance of
		// this screen.
		priceType = fixedPriceType;

		// header icon drawable
		servicesHeader.setIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.clinic_services_icon));
		// The font path comes from the fontBold string resource, which ButterKnife filled in
		// during the bind above.
		Typeface bookableFont = Typeface.createFromAsset(getActivity().getAssets(), fontBold);
		bookableTextView.setTypeface(bookableFont);


		// The presenter is attached and started before the intent data is passed in, so
		// onCreateServiceMode and onEditServiceMode act on a started presenter.
		mPresenter.registerView(this);
		mPresenter.start();

		// The spinner shows the service_durations entries. Position 0 counts as no duration
		// chosen, which onSaveClicked sends as -1.
		ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.service_durations, R.layout.spinner_duration_service_item);
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		serviceDurationsSpinner.setAdapter(arrayAdapter);
		String clinicServiceStringJson = getActivity().getIntent().getStringExtra("add_service_object");
		// The add extra starts create mode and the edit extra below starts edit mode. Both are
		// checked independently, so an intent carrying both runs both.
		if (clinicServiceStringJson != null) {
			mPresenter.onCreateServiceMode(new Gson().fromJson(clinicServiceStringJson, SingleClinicService.class));
		}
		String serviceStringJson = getActivity().getIntent().getStringExtra("EDIT_SERVICE_OBJECT");
		if (serviceStringJson != null) {
			mPresenter.onEditServiceMode(new Gson().fromJson(serviceStringJson, ClinicSingleService.class));
		}

		// This listener is attached before the price range is set, so a later price-type selection
		// reaches onCheckedChanged and updates priceType.
		radioGroupPrice.setOnCheckedChangeListener(this);
		mPresenter.getPriceRange();
		// The switch listeners are attached only after this, so switch changes made while
		// the service is populated do not fire onCheckedChanged.
		bookableSwitch.setOnCheckedChangeListener(this);
		// Only gaining focus is reported for the price field; losing it sends nothing to the
		// presenter.
		etServicePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mPresenter.changeFocusOnPrice();
				}
			}
		});
		// Unlike the price field, both gaining and losing focus are passed on, so the presenter
		// can set and then reset the discount underline.
		serviceDiscountPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mPresenter.focusOnDiscount();
				} else {
					mPresenter.removeFocus();
				}
			}
		});

		discountSwitch.setOnCheckedChangeListener(this);
		return view;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@OnClick(R.id.delete_service_btn)
	public void onDeleteServiceClicked() {
		// The presenter's delete runs from the dialog's click listener, so tapping the icon alone
		// deletes nothing.
		AlertDialogBuilder.create(getContext(), null, getString(R.string.delete_service_alert),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						mPresenter.onDeleteServiceClicked();
					}
				}).show();
	}


	/**
	 * Both arguments are ignored. The bar always spans 1000 to 3000 with 1500 to 2500 selected,
	 * whatever the presenter passes.
	 */
	@Override
	public void setPriceRange(int fixedPrice, int price) {
		rangePrice.setRangeValues(1000, 3000);
		rangePrice.setSelectedMinValue(1500);
		rangePrice.setSelectedMaxValue(2500);
	}

	@Override
	public void announceEditServices() {
		// Posted on the default EventBus so any subscriber to ClinicServicesUpdateEvent can reload
		// the clinic's services.
		EventBus.getDefault().post(new ClinicServicesUpdateEvent());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The view is unregistered before unbind nulls the fields, so later presenter callbacks do
		// not reach cleared views.
		mPresenter.unregisterView();
		unbinder.unbind();
	}

	@OnClick(R.id.text_view_save)
	public void onSaveClicked() {
		String[] durationStrings = getResources().getStringArray(R.array.service_durations);
		int selectedDurationIndex = serviceDurationsSpinner.getSelectedItemPosition();
		// Position 0 gives -1. Any other position takes the entry at the same index of
		// service_durations_original, localizes it and parses it as an int, so if that entry were
		// "30" the duration would be 30.
		int duration = selectedDurationIndex == 0 ?
				-1 : Integer.parseInt(getDurationLabel(selectedDurationIndex));
		UiUtils.hideKeyboard(getActivity());

		String fixedPrice = "";
		String rangedPriceMin = "";
		String rangedPriceMax = "";
		// Only one price pair is filled and the other stays empty, so the presenter gets either a
		// fixed price or a min and max, never both. Any priceType other than 0, including -1 from
		// an unchecked group, takes the ranged branch.
		if (priceType == fixedPriceType) {
			//fixed price
			fixedPrice = etServicePrice.getText().toString();
		} else {
			//range price
			rangedPriceMin = String.valueOf(rangePrice.getSelectedMinValue());
			rangedPriceMax = String.valueOf(rangePrice.getSelectedMaxValue());
		}
		// The third argument is always true. The discount is "-1" whenever the discount switch is
		// off, whatever the discount field holds.
		mPresenter.onSaveServiceClicked(serviceNameEditText.getText().toString(), duration, true, fixedPrice, rangedPriceMin, rangedPriceMax, bookableSwitch.isChecked(), discountSwitch.isChecked() ? serviceDiscountPrice.getText().toString() : "-1");
	}

	@Override
	public void showFixedPriceView() {
		layoutFixedPrice.setVisibility(View.VISIBLE);
		layoutRangedPrice.setVisibility(View.GONE);
	}

	@Override
	public void showRangedPriceView() {
		layoutFixedPrice.setVisibility(View.GONE);
		layoutRangedPrice.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills every field of an existing service. A discount that is null, empty or equal to the
	 * unit price counts as none: with unit price "200" and discount "200", the switch is unchecked
	 * and the discount field is disabled. For a service that cannot be booked,
	 * setDiscountEnabled(false) runs last and unchecks and disables the switch, whatever discount
	 * was loaded.
	 */
	@Override
	public void initializeDataFields(String name, String duration, String unitPrice, Boolean isBookable, String discountPrice, String countryCurrency) {
		// Enabling or disabling the price comes first. The switch change it triggers fires no
		// listener here, because listeners are attached after the service is filled in.
		setPriceEnabled(isBookable);
		bookableSwitch.setChecked(isBookable);
		serviceNameEditText.setText(name);
		// An unmatched duration falls back to position 0, the no-duration entry.
		serviceDurationsSpinner.setSelection(getDurationIndex(duration));
		etServicePrice.setText(unitPrice);
		updateFixedPriceHint(countryCurrency);
		/*get service discount if any, if discount was equal to price dont show it */
		if (discountPrice == null || discountPrice.length() == 0 || discountPrice.equals(unitPrice)) {
			discountSwitch.setChecked(false);
			setDiscountPriceEnabled(false);
		} else {
			discountSwitch.setChecked(true);
			serviceDiscountPrice.setText(discountPrice);
		}
		if (!isBookable) {
			setDiscountEnabled(false);
		}
	}

	/**
	 * Reads service_durations_original rather than the displayed array, so both arrays must list
	 * durations at the same positions; an index past the end throws.
	 */
	public final String getDurationLabel(int selectedDurationIndex) {
		String[] durationsArray = getResources().getStringArray(R.array.service_durations_original);
		return ArabicNumberFormatter.localize(durationsArray[selectedDurationIndex]);
	}

	/**
	 * Matches exact strings against service_durations_original. A null or unmatched duration
	 * returns 0, since equals(null) is false for every entry.
	 */
	public final int getDurationIndex(String duration) {
		String[] durationsArray = getResources().getStringArray(R.array.service_durations_original);
		for (int i = 0; i < durationsArray.length; i++) {
			String durationItem = durationsArray[i];
			if (durationItem.equals(duration)) {
				return i;
			}
		}
		// default value
		return 0;
	}

	/**
	 * The two lists are built in parallel, so each label pairs with the value at the same index:
	 * name, price, duration, bookable.
	 */
	@Override
	public void TrackSuccessAddService(String name, String price, int duration, boolean isBookable) {
		List<String> items = new ArrayList<>();
		List<String> values = new ArrayList<>();
		items.add(getString(R.string.service_name_text));
		items.add(getString(R.string.service_price_text));
		items.add(getString(R.string.service_duration_text));
		items.add(getString(R.string.allow_booking_text));

		values.add(name);
		values.add(price);
		values.add(String.valueOf(duration));
		values.add(String.valueOf(isBookable));

		trackActionSuccess(getString(R.string.service_and_offers_text), AnalyticsUtils.getJson(items, values), AnalyticsUtils.getProp(items, values));
	}

	@Override
	public void showEmptyServiceDurationError() {
		serviceDurationErrorTextView.setVisibility(View.VISIBLE);
		serviceDurationErrorTextView.setText(requiredError);
		spinnerFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
	}

	@Override
	public void showEmptyServicePriceError() {
		servicePriceErrorTextView.setVisibility(View.VISIBLE);
		servicePriceErrorTextView.setText(requiredError);
		priceFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
	}

	@Override
	public void showMinServicePriceError() { 
		servicePriceErrorTextView.setVisibility(View.VISIBLE);
		servicePriceErrorTextView.setText(minPriceError);
		priceFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
	}

	/**
	 * Fills only the name and the price label, leaving duration, price and switches as they are.
	 */
	@Override
	public void initializeDataFields(String serviceName, String unit) {
		serviceNameEditText.setText(serviceName);
		updateFixedPriceHint(unit);
	}

	@Override
	public void showServiceDiscountError() {
		discountErrorMessage.setVisibility(View.VISIBLE);
		discountErrorMessage.setText(minPriceError);
		serviceDiscountFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
	}

	@Override
	public void onMessageShown(String message) {
		Snackbar.make(mContainer, message, Snackbar.LENGTH_SHORT).show();
	}

	@Override
	public void removeFocus() {
		// Resets only the discount underline color; any discount error text stays visible.
		serviceDiscountFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));
	}

	@Override
	public void showEmptyDiscountPrice() {
		// Unlike the other error methods, this leaves the discount underline color unchanged.
		discountErrorMessage.setVisibility(View.VISIBLE);
		discountErrorMessage.setText(requiredError);
	}

	@Override
	public void focusOnDiscount() {
		serviceDiscountFooter.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
	}

	/**
	 * Both switches share this callback and are told apart by id. Turning bookable off disables
	 * the price, then unchecks the discount switch, which fires this method again for s_offer and
	 * disables the discount field. Turning it on checks the discount switch again and so
	 * re-enables the discount field too.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView.getId() == R.id.bookable_switch_view) {
			setPriceEnabled(isChecked);
			setDiscountEnabled(isChecked);
		} else if (buttonView.getId() == R.id.s_offer) {
			setDiscountPriceEnabled(isChecked);
		}
	}

	@Override
	public void clearErrors() {
		// Duration and price errors become INVISIBLE and keep their space, while the discount
		// error becomes GONE and collapses.
		serviceDurationErrorTextView.setVisibility(View.INVISIBLE);
		spinnerFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));
		servicePriceErrorTextView.setVisibility(View.INVISIBLE);
		priceFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));
		discountErrorMessage.setVisibility(View.GONE);
		serviceDiscountFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));
	}

	@Override
	public void exit() {
		getActivity().finish();
	}

	/**
	 * A newly added service opens the clinic's services list.
	 */
	@Override
	public void goToViewServices() {
		// The result is set on this activity, which stays open under the services list that is
		// started next.
		getActivity().setResult(Activity.RESULT_OK);
		startActivity(new Intent(getActivity(), ViewClinicServicesActivity.class));
	}

	@Override
	public void disableSaveBtn() {
		saveBtn.setEnabled(false);
	}

	@Override
	public void enableSaveBtn() {
		saveBtn.setEnabled(true);
	}

	@Override
	public AddServiceContract.Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	public void focusOnPrice() {
		layoutFixedPrice.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
		priceFooter.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
	}

	@Override
	public void showDeleteBtn() {
		deleteServiceBtn.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// priceType comes from the checked button's position in the group, not from its id, so the
		// fixed and ranged buttons must be direct children in that order: checking the second
		// button gives 1. With nothing checked, the id is -1, no child is found and indexOfChild
		// returns -1.
		int radioButtonId = radioGroupPrice.getCheckedRadioButtonId();
		View radioButton = radioGroupPrice.findViewById(radioButtonId);
		priceType = radioGroupPrice.indexOfChild(radioButton);
		Log.e("onCheckedChanged", String.valueOf(priceType));
		mPresenter.setPriceView(priceType);
	}

	@Override
	public void setupToolbar() {
		toolbar.setTitle(R.string.add_clinic_services_screen);
		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The navigation button runs the fragment's back handling.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The boolean returned from onBackPressed is ignored here.
				AddServiceFragment.handleNavigateBack(AddServiceFragment.this);
			}
		});
	}

	/**
	 * Checks the switch as well as enabling it, so once listeners are attached this also fires
	 * onCheckedChanged for s_offer.
	 */
	public final void setDiscountEnabled(boolean enable) {
		discountSwitch.setChecked(enable);
		discountSwitch.setEnabled(enable);
	}

	public final void updateFixedPriceHint(String countryCurrency) {
		// Both branches build the same label: the price hint, then the currency in parentheses and
		// an asterisk, for example the hint followed by " (USD) *".
		if(!LanguageHelper.isArabic()) {
			layoutFixedPrice.setText(getString(R.string.hint_clinic_service_price) + " (" + countryCurrency + ") *");
		}
		else {
			layoutFixedPrice.setText(getString(R.string.hint_clinic_service_price) + " (" + countryCurrency + ") *");
		}
	}

	/**
	 * Greys the label and hint and disables the field when off; any price already typed is kept.
	 */
	public final void setPriceEnabled(boolean enabled) {
		if (enabled) {
			layoutFixedPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.textSecondary));
			etServicePrice.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.edit_text_hint_color));
		} else {
			layoutFixedPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_light));
			etServicePrice.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.gray_light));
		}
		etServicePrice.setEnabled(enabled);
	}

	/**
	 * Works like setPriceEnabled but for the discount field, and it changes the text color as well
	 * as the hint.
	 */
	public final void setDiscountPriceEnabled(boolean enabled) {
		if (enabled) {
			serviceDiscountPrice.setTextColor(getResources().getColor(R.color.textSecondary));
			serviceDiscountPrice.setHintTextColor(getResources().getColor(R.color.textSecondary));
		} else {
			serviceDiscountPrice.setTextColor(getResources().getColor(R.color.gray_light));
			serviceDiscountPrice.setHintTextColor(getResources().getColor(R.color.gray_light));
		}
		serviceDiscountPrice.setEnabled(enabled);
	}

	/**
	 * Static wrapper that forwards to the fragment's onBackPressed and returns its result.
	 */
	public static boolean handleNavigateBack(AddServiceFragment addServiceFragment) {
		return addServiceFragment.onBackPressed();
	}
}
