/*
 * Lets a user edit a clinic's street address in English and, where the layout has them, Arabic
 * fields, pick an area from a spinner, and see a live address preview in each language.
 * newInstance stores the clinic id, coordinates and area category in the arguments. onCreateView
 * binds the views, reads those arguments, registers with the presenter and asks it for the
 * starting model for those coordinates, and initializeEditTexts fills the form from such a model.
 * Every text change, area selection or city change rebuilds both previews through
 * updateAddressPreview, which reads the shared area and city fields. Saving and leaving both pack
 * the current inputs into an AddressEditModel for the presenter, and the view methods below show
 * its errors, loading state, dialogs and analytics, post bus events and finish the activity.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArabicNumberFormatter;
import unnamed.DialogOptions;
import unnamed.LanguageHelper;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;
import com.ralnenix.doctors.event.EditClinicAddressEvent;

import com.ralnenix.doctors.event.FinishMapEvent;

import butterknife.internal.DebouncingOnClickListener;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import unnamed.AlertDialogBuilder;
import unnamed.ErrorTextFormatter;

/**
 * Serves as the view of EditAddressContract and also listens to the area spinner and to each
 * address text field, so the previews follow every edit.
 */
public class EditAddressFragment extends Hilt_EditAddressFragment implements EditAddressContract.View, AdapterView.OnItemSelectedListener, TextWatcher {

    /**
     * Argument keys written by newInstance and read back in onCreateView and reloadScreen.
     */
    public static String KEY_CLINIC_ID = "clinicId";
    public static String KEY_LAT = "lat";
    public static String KEY_LNG = "lng";

    public static String KEY_CURRENT_AREA_CATEGORY_ID = "arg_current_area_category_id";

    /**
     * English and Arabic inputs come in pairs. The Arabic fields and their wrappers are
     * null-checked wherever they are used, but the English ones are used directly.
     */
    @BindView(R.id.street_number_edit)
    public AppCompatEditText streetNameEnglishEt;
    @BindView(R.id.street_number_arabic_edit)
    public AppCompatEditText streetNameArabicEt;
    @BindView(R.id.building_edit)
    public AppCompatEditText buildingNumberEnglishEt;
    @BindView(R.id.building_arabic_edit)
    public AppCompatEditText buildingNumberArabicEt;
    @BindView(R.id.flat_edit)
    public AppCompatEditText floorEnglishEt;
    @BindView(R.id.flat_arabic_edit)
    public AppCompatEditText floorArabicEt;
    @BindView(R.id.apartment_edit)
    public AppCompatEditText apartmentEnglishEt;
    @BindView(R.id.apartment_arabic_edit)
    public AppCompatEditText apartmentArabicEt;
    @BindView(R.id.built_in_area)
    public Spinner areasSpinner;

    @BindView(R.id.current_city_name)
    public TextView cityName;

    @BindView(R.id.english_land_mark_input)
    public AppCompatEditText landMarkEnglishEdit;
    @BindView(R.id.arabic_land_mark_input)
    public AppCompatEditText landMarkArabicEdit;

    @BindView(R.id.tv_address_english)
    public TextView tvAddressEnglish;
    @BindView(R.id.tv_address_arabic)
    public TextView tvAddressArabic;

    @BindView(R.id.fragment_container)
    public RelativeLayout fragmentContainer;
    @BindString(R.string.save)
    public String saveText;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.english_land_mark)
    public TextInputLayout englishLandMarkTexInputLayout;
    @BindView(R.id.arabic_land_mark)
    public TextInputLayout arabicLandMarkTexInputLayout;

    @BindView(R.id.building_edit_wrapper)
    public TextInputLayout buildingNumberEnglishWrapper;
    @BindView(R.id.building_arabic_edit_wrapper)
    public TextInputLayout buildingNumberArabicWrapper;
    @BindView(R.id.street_number_edit_wrapper)
    public TextInputLayout streetNameEnglishWrapper;
    @BindView(R.id.street_number_arabic_edit_wrapper)
    public TextInputLayout streetNameArabicWrapper;
    @BindView(R.id.apartment_edit_wrapper)
    public TextInputLayout apartmentEnglishWrapper;
    @BindView(R.id.apartment_arabic_edit_wrapper)
    public TextInputLayout apartmentArabicWrapper;
    @BindView(R.id.flat_edit_wrapper)
    public TextInputLayout floorEnglishWrapper;
    @BindView(R.id.flat_arabic_edit_wrapper)
    public TextInputLayout floorArabicWrapper;

    @BindString(R.string.no_internet_fragment_message)
    public String networkError;

    /**
     * Passed with each field error message to ErrorTextFormatter in showTextInputError.
     */
    @BindString(R.string.font_error_message)
    public String errorFont;

    /**
     * Set from the arguments in onCreateView. latitude and longitude hold the double as text, so
     * 30.05 becomes "30.05", and are sent in that form in every edit model.
     */
    public String clinicId;
    public Unbinder unbinder;
    public String latitude;
    public String longitude;
    /**
     * Tracked so that setLoading can dismiss the dialog it showed earlier.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;
    public View rootView;
    /**
     * Passed unchanged into each AddressEditModel built here.
     */
    public int currentAreaCategoryId;
    /**
     * Model last passed to initializeEditTexts. onItemSelected reads its area lists by spinner
     * position.
     */
    public AddressViewModel addressData;
    /**
     * City and area names in both languages, kept for updateAddressPreview. They must be non-null
     * before it runs, because it calls isEmpty on them.
     */
    public String cityEnglish;
    public String cityArabic;
    public EditAddressContract.Presenter presenter;
    public String areaEnglish;
    public String areaArabic;

    /**
     * Opens the dialer with the number filled in through a tel: URI, and ACTION_DIAL does not
     * place the call. The dialog arguments only match the listener's shape.
     */
    private void dialPhone(String phone, DialogInterface dialog, int which) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * lat and lng are unboxed by putDouble, so they must not be null.
     */
    public static EditAddressFragment newInstance(String clinicId, Double lat, Double lng, int currentAreaCategoryId) {

        Bundle args = new Bundle();
        args.putString(KEY_CLINIC_ID, clinicId);
        args.putDouble(KEY_LAT, lat);
        args.putDouble(KEY_LNG, lng);
        args.putInt(KEY_CURRENT_AREA_CATEGORY_ID, currentAreaCategoryId);
        EditAddressFragment fragment = new EditAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_edit_address, container, false);
        rootView = view;
        // Binding has to come before any access to the bound fields below, and onDestroyView
        // releases it.
        unbinder = ButterKnife.bind(EditAddressFragment.this, view);
        UiUtils.setupUi(this.fragmentContainer);
        toolbar.setTitle(getContext().getString(R.string.clinic_address_title));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        // Debounced, so a quick double tap counts as one click. The discard options dialog is
        // shown and the activity's back handling runs straight after it, without waiting for a
        // choice.
        toolbar.setNavigationOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                confirmBackNavigation(EditAddressFragment.this);
                getActivity().onBackPressed();
            }
        });
        ((TextView) toolbar.findViewById(R.id.text_view_next)).setText(saveText);
        // The coordinates are kept as strings for the edit models, while the request below reads
        // the doubles from the arguments again.
        clinicId = getArguments().getString(KEY_CLINIC_ID);
        latitude = String.valueOf(getArguments().getDouble(KEY_LAT));
        longitude = String.valueOf(getArguments().getDouble(KEY_LNG));
        currentAreaCategoryId = getArguments().getInt(KEY_CURRENT_AREA_CATEGORY_ID);
        // Registered here and unregistered in onDestroyView, so registration matches the view's
        // lifetime.
        presenter.registerView(this);
        // Each listener reaches onTextChanged, so the previews are rebuilt on every keystroke in
        // any of these fields.
        if (apartmentArabicEt != null) {
            apartmentArabicEt.addTextChangedListener(this);
        }
        if (floorArabicEt != null) {
            floorArabicEt.addTextChangedListener(this);
        }
        if (streetNameArabicEt != null) {
            streetNameArabicEt.addTextChangedListener(this);
        }
        if (buildingNumberArabicEt != null) {
            buildingNumberArabicEt.addTextChangedListener(this);
        }
        if (landMarkArabicEdit != null) {
            landMarkArabicEdit.addTextChangedListener(this);
        }
        streetNameEnglishEt.addTextChangedListener(this);
        floorEnglishEt.addTextChangedListener(this);
        apartmentEnglishEt.addTextChangedListener(this);
        buildingNumberEnglishEt.addTextChangedListener(this);
        landMarkEnglishEdit.addTextChangedListener(this);

        // Requests the starting model for the opening coordinates, and reloadScreen repeats
        // exactly this call.
        presenter.getInitialAddressModel(getArguments().getDouble(KEY_LAT), getArguments().getDouble(KEY_LNG));

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the presenter before unbinding, and the unbind clears the bound view
        // fields.
        super.onDestroyView();
        presenter.unRegisterView();
        unbinder.unbind();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The presenter gets the label as shown, which is Arabic or English depending on
        // LanguageHelper, while both area names are taken by position. So position must be a valid
        // index in both suggested lists.
        presenter.onAreaChanged(parent.getItemAtPosition(position).toString());

        areaEnglish = (addressData.getSuggestedAreasEn().get(position));
        areaArabic = (addressData.getSuggestedAreasAr().get(position));
        updateAddressPreview();
    }


    @Override
    public void showErrorMessage(String message) {
        // Anchored on the root container and shown for a long duration.
        Snackbar.make(fragmentContainer, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void initializeEditTexts(AddressViewModel clinicAddressData) {

        addressData = clinicAddressData;
        ArrayAdapter<String> adapter;
        // The spinner shows the list for the current language. Both lists are indexed by the same
        // position elsewhere, so they are expected to line up item by item.
        if (LanguageHelper.isArabic()) {
            adapter = new ArrayAdapter<>(getActivity(), R.layout.area_spinner_item, clinicAddressData.getSuggestedAreasAr());
        } else {
            adapter = new ArrayAdapter<>(getActivity(), R.layout.area_spinner_item, clinicAddressData.getSuggestedAreasEn());
        }

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        areasSpinner.setAdapter(adapter);
        // The selection is set before the listener is attached, and the area fields are assigned
        // directly below, so the preview is correct without depending on a selection callback.
        areasSpinner.setSelection(clinicAddressData.getSelectedAreaPos());
        areasSpinner.setOnItemSelectedListener(this);

        areaEnglish = clinicAddressData.getSuggestedAreasEn().get(clinicAddressData.getSelectedAreaPos());
        areaArabic = clinicAddressData.getSuggestedAreasAr().get(clinicAddressData.getSelectedAreaPos());

        // Area and city are stored before the setText calls because each setText fires
        // onTextChanged and so updateAddressPreview, which needs these fields non-null.
        cityArabic = clinicAddressData.getArabicCityName();
        cityEnglish = clinicAddressData.getEnglishCityName();

        streetNameEnglishEt.setText(clinicAddressData.getEnglishStreetName());
        buildingNumberEnglishEt.setText(clinicAddressData.getEnglishBuildingNumber());
        floorEnglishEt.setText(clinicAddressData.getEnglishFloorNumber());
        apartmentEnglishEt.setText(clinicAddressData.getEnglishApartmentNumber());
        // Only one language is shown, but both city names are kept for the previews.
        cityName.setText(LanguageHelper.isArabic() ? clinicAddressData.getArabicCityName() : clinicAddressData.getEnglishCityName());
        landMarkEnglishEdit.setText(clinicAddressData.getEnglishLandmark());


        // Arabic values go through ArabicNumberFormatter before display, as the Arabic preview
        // does.
        if (streetNameArabicEt != null) {
            streetNameArabicEt.setText(ArabicNumberFormatter.format(clinicAddressData.getArabicStreetName()));
        }
        if (buildingNumberArabicEt != null) {
            buildingNumberArabicEt.setText(ArabicNumberFormatter.format(clinicAddressData.getArabicBuildingNumber()));
        }
        if (floorArabicEt != null) {
            floorArabicEt.setText(ArabicNumberFormatter.format(clinicAddressData.getArabicFloorNumber()));
        }
        if (apartmentArabicEt != null) {
            apartmentArabicEt.setText(ArabicNumberFormatter.format(clinicAddressData.getArabicApartmentNumber()));
        }
        if (landMarkArabicEdit != null) {
            landMarkArabicEdit.setText(ArabicNumberFormatter.format(clinicAddressData.getArabicLandmark()));
        }

        // One final rebuild after every field has been filled.
        updateAddressPreview();
    }

    @Override
    public void changeCityName(String englishCity, String arabicCity) {
        String cityName;
        if (LanguageHelper.isArabic()) {
            cityName = arabicCity;
        } else {
            cityName = englishCity;
        }

        // Shows the city in the current language, stores both names and rebuilds the previews.
        this.cityName.setText(cityName);

        cityArabic = arabicCity;
        cityEnglish = englishCity;
        updateAddressPreview();
    }

    @Override
    public void showDismiss() {
        // Confirming runs onSaveSuccess, which passes the dismissal on to
        // presenter.onConfirmDismiss.
        AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.discard_changes),
                (dialog, which) -> onSaveSuccess()).show();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only this callback rebuilds the previews, because the before and after callbacks do
        // nothing.
        updateAddressPreview();
    }

    @Override
    public void trackFailedSaveAddress() {
        // Both outcomes use the same analytics event name, and the boolean marks success, which is
        // false here.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_clinic_address,
                null, null, false));
    }

    @Override
    public void trackSuccessSaveAddress() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_clinic_address,
                null, null, true));
    }

    @Override
    public void exit() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void announceEditMade() {
        // Posts on the default EventBus. announceEditBranchAreaName posts the same event type, so
        // subscribers can't tell the two apart.
        EventBus.getDefault().post(new EditClinicAddressEvent());
    }

    @Override
    public void announceEditBranchAreaName() {
        EventBus.getDefault().post(new EditClinicAddressEvent());
    }

    @Override
    public void finishMap() {
        // Posted so that whichever subscriber handles FinishMapEvent can react.
        EventBus.getDefault().post(new FinishMapEvent());
    }

    @Override
    public String getClinicId() {
        return clinicId;
    }

    @Override
    public void showNoAreasError() {
        Toast.makeText(getContext(), R.string.error_no_areas_found, Toast.LENGTH_LONG).show();
    }

    // Rebuilds the Arabic and English address previews from the entered fields, area and city.
    public final void updateAddressPreview() {
        // Arabic preview: building number and a space, then the street, then floor and apartment
        // each after a fixed Arabic label, the landmark after " - ", and area and city on their
        // own lines. Each part is trimmed and skipped when blank. A building of 12 with an empty
        // street leaves "12 " with its trailing space.
        String arabicText = "";
        if (!getBuildingNumberArabic().trim().isEmpty()) {
            arabicText = arabicText.concat(getBuildingNumberArabic().trim() + " ");
        }
        if (!getStreetNameArabic().trim().isEmpty()) {
            arabicText = arabicText.concat(getStreetNameArabic().trim());
        }

        if (!getFloorArabic().trim().isEmpty()) {
            arabicText = arabicText.concat(" - الدور " + getFloorArabic().trim());
        }

        if (!getApartmentArabic().trim().isEmpty()) {
            arabicText = arabicText.concat(" - الشقة " + getApartmentArabic().trim());
        }

        if (!getLandmarkArabic().trim().isEmpty()) {
            arabicText = arabicText.concat(" - " + getLandmarkArabic().trim());
        }
        // Area and city are not trimmed and come from fields rather than views.
        if (!areaArabic.isEmpty()) {
            arabicText = arabicText.concat("\n" + areaArabic);
        }
        if (!cityArabic.isEmpty()) {
            arabicText = arabicText.concat("\n" + cityArabic);
        }

        // English preview follows the same order. With building 12, street Nile, floor 2, area
        // Zamalek and city Cairo it gives "12 Nile - floor 2\nZamalek\nCairo". The landmark starts
        // with " - " like the other parts, so apartment 4 and landmark Park read
        // "... - apartment 4 - Park".
        String englishText = "";

        if (!buildingNumberEnglishEt.getText().toString().trim().isEmpty()) {
            englishText = englishText.concat(buildingNumberEnglishEt.getText().toString().trim() + " ");
        }
        // With only the street Nile filled in, the text starts at "Nile" with no leading space,
        // because the space is added only after a building number.
        if (!streetNameEnglishEt.getText().toString().trim().isEmpty()) {
            englishText = englishText.concat(streetNameEnglishEt.getText().toString().trim());
        }

        if (!floorEnglishEt.getText().toString().trim().isEmpty()) {
            englishText = englishText.concat(" - floor " + floorEnglishEt.getText().toString().trim());
        }

        if (!apartmentEnglishEt.getText().toString().trim().isEmpty()) {
            englishText = englishText.concat(" - apartment " + apartmentEnglishEt.getText().toString().trim());
        }

        if (!landMarkEnglishEdit.getText().toString().trim().isEmpty()) {
            englishText = englishText.concat(" - " + landMarkEnglishEdit.getText().toString().trim());
        }
        // If every input is blank but area and city are set, the text begins with a newline, as in
        // "\nZamalek\nCairo".
        if (!areaEnglish.isEmpty()) {
            englishText = englishText.concat("\n" + areaEnglish);
        }
        if (!cityEnglish.isEmpty()) {
            englishText = englishText.concat("\n" + cityEnglish);
        }

        // The English view is always set. The Arabic one is set only when present, and its text
        // passes through ArabicNumberFormatter, so getArabicAddressPreview returns the formatted
        // form.
        tvAddressEnglish.setText(englishText);
        if (this.tvAddressArabic != null) {
            tvAddressArabic.setText(ArabicNumberFormatter.format(arabicText));
        }
    }

    public void onRetry() {
        // Retry simply repeats the initial model request.
        reloadScreen();
    }

    /**
     * Asks the presenter for the address model again, at the coordinates the screen was opened with.
     */
    public final void reloadScreen() {
        // Uses the argument doubles rather than the latitude and longitude strings.
        presenter.getInitialAddressModel(getArguments().getDouble(KEY_LAT), getArguments().getDouble(KEY_LNG));
    }

    @Override
    public void reIdentify() {
        // Delegates to the inherited identifyDoctorForAnalytics.
        identifyDoctorForAnalytics();
    }

    /**
     * Returns "" when the Arabic preview view is absent, so the split in onSaveClicked and the
     * models get an empty string rather than null.
     */
    public final String getArabicAddressPreview() {
        if (tvAddressArabic == null) {
            return "";
        } else {
            return tvAddressArabic.getText().toString();
        }
    }

    /**
     * Each Arabic getter returns the raw text, or "" when its field is absent, so callers can trim
     * and test it without null checks.
     */
    public final String getApartmentArabic() {
        if (apartmentArabicEt == null) {
            return "";
        } else {
            return apartmentArabicEt.getText().toString();
        }
    }

    public final String getBuildingNumberArabic() {
        if (buildingNumberArabicEt == null) {
            return "";
        } else {
            return buildingNumberArabicEt.getText().toString();
        }
    }

    public final String getFloorArabic() {
        if (floorArabicEt == null) {
            return "";
        } else {
            return floorArabicEt.getText().toString();
        }
    }

    public final String getLandmarkArabic() {
        if (landMarkArabicEdit == null) {
            return "";
        } else {
            return landMarkArabicEdit.getText().toString();
        }
    }

    public final String getStreetNameArabic() {
        if (streetNameArabicEt == null) {
            return "";
        } else {
            return streetNameArabicEt.getText().toString();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Any open dialog is dismissed before a new one is created, so only one is tracked. Hiding
        // expects a dialog created by an earlier true call.
        if (loading) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = UiUtils.createProgressDialog(getContext());
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showNetworkErrorMessage() {
        String errorText = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(fragmentContainer, errorText, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showTextInputError(int viewId, int errorResId) {
        // viewId must name a TextInputLayout inside rootView, and the message is styled with
        // errorFont by ErrorTextFormatter.
        TextInputLayout view = rootView.findViewById(viewId);
        view.setError(ErrorTextFormatter.format(getActivity(),
                getString(errorResId),
                errorFont));
    }

    @Override
    public void clearErrors() {
        // Clearing the text and disabling the error removes each wrapper's error area. The Arabic
        // wrappers below are handled only when present.
        buildingNumberEnglishWrapper.setError(null);
        buildingNumberEnglishWrapper.setErrorEnabled(false);
        floorEnglishWrapper.setError(null);
        floorEnglishWrapper.setErrorEnabled(false);
        streetNameEnglishWrapper.setError(null);
        streetNameEnglishWrapper.setErrorEnabled(false);
        apartmentEnglishWrapper.setError(null);
        apartmentEnglishWrapper.setErrorEnabled(false);
        englishLandMarkTexInputLayout.setError(null);
        englishLandMarkTexInputLayout.setErrorEnabled(false);

        if (buildingNumberArabicWrapper != null) {
            buildingNumberArabicWrapper.setError(null);
            buildingNumberArabicWrapper.setErrorEnabled(false);
        }
        if (floorArabicWrapper != null) {
            floorArabicWrapper.setError(null);
            floorArabicWrapper.setErrorEnabled(false);
        }
        if (streetNameArabicWrapper != null) {
            streetNameArabicWrapper.setError(null);
            streetNameArabicWrapper.setErrorEnabled(false);
        }
        if (apartmentArabicWrapper != null) {
            apartmentArabicWrapper.setError(null);
            apartmentArabicWrapper.setErrorEnabled(false);
        }
        if (arabicLandMarkTexInputLayout != null) {
            arabicLandMarkTexInputLayout.setError(null);
            arabicLandMarkTexInputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public boolean allowBackPress() {

        // Unlike onSaveClicked, this model carries the full preview texts, area and city lines
        // included, along with the spinner's shown label and position.
        AddressEditModel model = new AddressEditModel(
                areasSpinner.getSelectedItem().toString(),
                clinicId,
                tvAddressEnglish.getText().toString(),
                getArabicAddressPreview(),
                landMarkEnglishEdit.getText().toString(),
                getLandmarkArabic(),
                streetNameEnglishEt.getText().toString(),
                getStreetNameArabic(),
                buildingNumberEnglishEt.getText().toString(),
                getBuildingNumberArabic(),
                floorEnglishEt.getText().toString(),
                getFloorArabic(),
                apartmentEnglishEt.getText().toString(),
                getApartmentArabic(),
                latitude,
                longitude,
                currentAreaCategoryId,
                areasSpinner.getSelectedItemPosition()

        );
        // The result is always false, and what happens on leaving is left to
        // presenter.onExitClick.
        presenter.onExitClick(model);

        return false;
    }

    @OnClick(R.id.text_view_next)
    public void onSaveClicked() {

        // Only the first preview line is saved, so "12 Nile - floor 2\nZamalek\nCairo" gives "12
        // Nile - floor 2". An empty preview splits into one empty string, so index 0 always
        // exists. When every input is blank but area is set, that first line is empty.
        String[] englishAddressLines = tvAddressEnglish.getText().toString()
                .split("\\n");
        String[] arabicAddressLines = getArabicAddressPreview()
                .split("\\n");
        AddressEditModel model = new AddressEditModel(
                areasSpinner.getSelectedItem().toString(),
                clinicId,
                englishAddressLines[0],
                arabicAddressLines[0],
                landMarkEnglishEdit.getText().toString(),
                getLandmarkArabic(),
                streetNameEnglishEt.getText().toString(),
                getStreetNameArabic(),
                buildingNumberEnglishEt.getText().toString(),
                getBuildingNumberArabic(),
                floorEnglishEt.getText().toString(),
                getFloorArabic(),
                apartmentEnglishEt.getText().toString(),
                getApartmentArabic(),
                latitude,
                longitude,
                currentAreaCategoryId,
                areasSpinner.getSelectedItemPosition()

        );

        // Validation and saving are both left to the presenter.
        presenter.validateAndSave(model);
    }

    @Override
    public void showInvalidAreaCategoryError(String mobile) {
        // The message is formatted with the mobile number, and the listener passed here dials that
        // same number.
        AlertDialogBuilder.createActionDialog(getActivity(),
                "",
                getString(R.string.error_edit_address_not_same_category, mobile),
                R.string.cancel,
                R.string.call,
                (dialog, which) -> dialPhone(mobile, dialog, which)
        ).show();
    }

    @Override
    public void confirmChangeAddressRequest(AddressEditModel model) {

        // One listener sends the model through presenter.saveAddress and the other only dismisses
        // the dialog, while the two label resources name the buttons.
        AlertDialogBuilder.createConfirmDialog(
                getActivity(),
                "",
                getString(R.string.change_address_confirmation_msg),
                (dialog, which) -> onChangeConfirmed(model, dialog, which),
                (dialog, which) -> dismissDialog(dialog, which),
                R.string.cancel,
                R.string.send_request

        ).show();
    }

    private void onChangeConfirmed(AddressEditModel model, DialogInterface dialog, int which) {
        presenter.saveAddress(model);
    }

    public void onSaveSuccess() {
        // Reached from the confirm button in showDismiss, and only forwards to
        // presenter.onConfirmDismiss.
        presenter.onConfirmDismiss();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        // Static, so it can serve as a dialog listener, and it only closes the dialog.
        dialog.dismiss();
    }

    public final void showDiscardConfirmation() {

        List<String> positiveLabels = new ArrayList<>();
        List<String> negativeLabels = new ArrayList<>();

        // Each list holds one label, read from string resources.
        positiveLabels.add(getString(R.string.updated_text));

        negativeLabels.add(getString(R.string.no));

        showOptionsDialog(getString(R.string.save_clinic_address_event),
                DialogOptions.buildDialogOptions(positiveLabels, negativeLabels),
                DialogOptions.buildDialogActions(positiveLabels, negativeLabels));
    }

    /**
     * A list dialog: tapping an option runs the action built for the same labels.
     */
    public final void showOptionsDialog(String title, CharSequence[] options,
                                        DialogInterface.OnClickListener actions) {
        // setItems shows a plain list with no separate buttons, and the given listener receives
        // the index of the tapped item.
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setItems(options, actions)
                .show();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // Only the message is shown, as a snackbar through showErrorMessage.
        showErrorMessage(errorMessage);
    }

    @Override
    public void noInternetConnection() {
        // Uses the same snackbar path as showNetworkErrorMessage.
        showNetworkErrorMessage();
    }

    public static void confirmBackNavigation(EditAddressFragment fragment) {
        // Static entry point used by the toolbar back listener, and it only shows the discard
        // options.
        fragment.showDiscardConfirmation();
    }

}
