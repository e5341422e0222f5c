/*
 * Shows a form for adding or editing one doctor degree: country, degree, university, date and
 * certificate photo, driven by a presenter through DoctorDegreeContract. The arguments may hold
 * existing degree data. When they do, fillData can prefill the form, save becomes an edit, and a
 * delete option appears. Countries, degrees and universities arrive from the presenter into
 * key-indexed maps. Each picker opens a searchable dialog that writes the chosen key back into
 * countryKey, degreeKey or educationKey. On save, the chosen date and photo id are kept as strings
 * and sent to the presenter with those keys, after it validates the displayed texts.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;
import com.ralnenix.doctors.data.models.doctor_education.DoctorCountries;
import com.ralnenix.doctors.data.models.doctor_education.DoctorDegree;
import com.ralnenix.doctors.data.models.doctor_uni.DoctorUniData;
import com.ralnenix.doctors.event.EditDoctorEducation;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity;
import com.google.android.material.snackbar.Snackbar;
import com.teldadex.android.utilities.permissions.PermissionUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnenix.doctors.utils.DateUtils;


import unnamed.FileHelper;
import unnamed.ImagePickerUtils;
import unnamed.MediaPermissions;
import unnamed.PickerPermissions;
import unnamed.DegreeItem;
import unnamed.UiUtils;

/**
 * Implements the contract's View callbacks and receives date picks from the date picker dialog.
 * setPresenter must run before onCreateView, which uses the presenter at once.
 */
public class DoctorDegreeFragment extends DoctorDegreeBaseFragment implements DoctorDegreeContract.View, DatePickerDialog.OnDateSetListener {
    /**
     * Bundle key for the degree data, shared by newInstance and setArguments.
     */
    public static String doctorKey = "doctor_key";

    @BindView(R.id.delete_button)
    public ImageButton degreeDeleteButton;

    @BindColor(R.color.colorPrimary)
    public int colorPrimary;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.textView53y)
    public TextView tvCountryPlaceholder;
    @BindView(R.id.textView53x)
    public TextView tvDegreePlaceholder;
    @BindView(R.id.degree_uni_placeholder)
    public TextView tvUniPlaceholder;
    @BindView(R.id.year_placeholder)
    public TextView tvYearPlaceholder;

    @BindView(R.id.degree_country)
    public TextView degreeCountry;

    @BindView(R.id.degree_text)
    public TextView degreeText;

    @BindView(R.id.education_uni)
    public TextView degreeUni;

    @BindView(R.id.education_year)
    public TextView degreeYear;

    @BindView(R.id.rl_add_degree_photo)
    public RelativeLayout rlAddDegreePhoto;

    @BindView(R.id.iv_education_image)
    public ImageView ivDegreeImage;

    @BindView(R.id.et_degree_country)
    public RelativeLayout degreeCountryContainer;
    @BindView(R.id.et_degree_text)
    public RelativeLayout degreeTextContainer;
    @BindView(R.id.et_degree_uni)
    public RelativeLayout degreeUniContainer;
    @BindView(R.id.e_degree_year)
    public RelativeLayout degreeYearContainer;

    @BindView(R.id.s_degree_country)
    public Spinner sDegreeCountry;
    @BindView(R.id.s_degree_place)
    public Spinner sDegreePlace;
    @BindView(R.id.s_degree_text)
    public Spinner sDegreeText;

    @BindView(R.id.degree_country_required)
    public TextView degreeCountryRequired;
    @BindView(R.id.degree_text_required)
    public TextView degreeTextRequired;
    @BindView(R.id.degree_uni_required)
    public TextView degreeUniRequired;
    @BindView(R.id.degree_year_required)
    public TextView degreeYearRequired;
    @BindView(R.id.degree_photo_required)
    public TextView degreePhotoRequired;

    /**
     * Underline views that the show...Error methods turn red and hideError resets.
     */
    @BindView(R.id.degree_v1)
    public View vDegreeCountryFooter;
    @BindView(R.id.degree_v2)
    public View vDegreeTextFooter;
    @BindView(R.id.degree_s3)
    public View vDegreePlaceFooter;
    @BindView(R.id.degree_v4)
    public View vDegreeYearFooter;

    @BindString(R.string.upload_image_msg)
    public String photoErrorString;
    @BindString(R.string.fill_your_data)
    public String fillDataError;

    @BindView(R.id.degree_container)
    public LinearLayout degreeContainer;

    @BindView(R.id.save_contents)
    public TextView textViewSave;

    public DoctorDegreeContract.Presenter presenter;

    public DatePickerDialog datePickerDialog;

    public DegreeAdapter adapter;

    public FileHelper imageHelper;


    public RecyclerView educationRecyclerView;

    public Dialog dialog;

    /**
     * The last picked image. It is reset to null at the start of every picker result.
     */
    public Uri photoUri = null;

    /**
     * Holds the id from FileHelper.readImage for a newly picked image, or "-1" when an existing
     * certificate URL was loaded. It is null until either happens and is passed to validation and
     * save as is.
     */
    public String photoId;

    public AlertDialog loadingDialog = null;

    public Unbinder unbinder;
    /**
     * Captured when the fragment is created. initViews uses it both as the picker's start date and
     * as its maximum.
     */
    public Calendar calendar = Calendar.getInstance();

    /**
     * setDoctorCountries fills this without clearing it, so a later list adds or replaces entries
     * by key and never removes any. Its values come out in HashMap order, not in the order
     * received.
     */
    public HashMap<String, DoctorCountries> countriesByKey = new HashMap<>();

    public HashMap<String, DoctorDegree> degreesByKey = new HashMap<>();

    /**
     * Empty until a country is picked or fillData sets it. onDegreeUniClicked refuses to open
     * while it is empty.
     */
    public String countryKey = "";

    /**
     * True until the first setDoctorUni call.
     */
    public boolean firstUniListLoad = true;

    /**
     * Cleared and refilled on every setDoctorUni call.
     */
    public HashMap<String, DoctorUniData> unisByKey = new HashMap<>();

    /**
     * The date sent on save. When editing it is the year string from degreeData; otherwise
     * onDateSet builds it, e.g. "2020-3-5T00:00:00".
     */
    public String selectedDate;

    public String degreeKey = "";

    public String educationKey = "";

    /**
     * Read from the arguments in setArguments. Null means add mode; non-null means edit mode for
     * onSaveClicked, initViews and fillData.
     */
    public DoctorDegreeData degreeData;
    @BindView(R.id.iv_add_degree_img)
    public ImageView ivAddDegree;

    @BindView(R.id.ll_add_Education_btn)
    public LinearLayout lyAddEducation;

    @BindView(R.id.tv_Upload_image)
    public TextView tvPhotoPlaceholder;

    @BindView(R.id.textView_test_dialog)
    public TextView testDialog;


    /**
     * Wraps the data and the type into arguments. The data may be null for a new degree.
     */
    public static DoctorDegreeFragment newInstance(DoctorDegreeData doctorDegreeData, String educationType) {
        Bundle args = new Bundle();
        args.putParcelable(doctorKey, doctorDegreeData);
        args.putString("doctor_education_type", educationType);

        DoctorDegreeFragment fragment = new DoctorDegreeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.doctor_degree_view, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        presenter.registerView(this);

        toolbar.setTitle(getContext().getString(R.string.degree_text));
        // The toolbar's first child acts as the back control: it pops the activity, then tells the
        // presenter to drop unsaved changes.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getActivity().onBackPressed();
                presenter.dismissChanges();

            }
        });
        // Runs after binding and view registration, so any view callbacks it triggers can reach
        // the bound views. degreeData was already read in setArguments.
        presenter.getDoctorInitialization(degreeData);
        return rootView;
    }


    /**
     * Opens a new searchable list dialog on each call, replacing the dialog and adapter fields.
     * Picking an item shows its name in textView, reports its key to listener and closes the
     * dialog.
     */
    public final void showSearchDialog(final List<DegreeItem> items, final TextView textView, final DegreeSelectionListener listener) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.education_custom_dialog);
        educationRecyclerView = dialog.findViewById(R.id.education_list);
        adapter = new DegreeAdapter(items, new DegreeAdapter.OnDegreeSelectedListener() {
            @Override
            public void onItemSelected(String key) {
                // Searches the full items list, not the filtered one, so the key resolves whatever
                // filter is active. The first item with that key wins, and an unknown key leaves
                // the dialog open.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId().equals(key)) {
                        textView.setText(items.get(i).getName());
                        textView.setVisibility(View.VISIBLE);
                        listener.onItemSelected(key);
                        dialog.dismiss();
                        break;
                    }
                }
            }
        });
        educationRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        educationRecyclerView.setLayoutManager(layoutManager);
        educationRecyclerView.setHasFixedSize(true);
        TextView search = dialog.findViewById(R.id.search_edit_text);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String item = s.toString();
                // Blank or whitespace-only text restores the full list.
                if (item.trim().length() == 0) {
                    adapter.setItems(items);
                    adapter.notifyDataSetChanged();
                } else {
                    List<DegreeItem> newList = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        // Case-insensitive substring match: typing "uni" keeps "State University"
                        // and drops "College".
                        if (items.get(i).getName().toLowerCase().contains(item.toLowerCase())) {
                            newList.add(items.get(i));
                        }
                    }
                    adapter.setItems(newList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dialog.show();
    }

    @OnClick(R.id.iv_degree_image)
    public void onImageClicked() {
        presenter.onAddImageClicked();
    }

    @OnClick(R.id.rl_add_degree_photo)
    public void onAddPhotoButtonClicked() {
        presenter.onAddImageClicked();
    }

    @OnClick(R.id.degree_year_container)
    public void onDateClicked() {
        // datePickerDialog is created only in initViews, which must run before this click.
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "DatePickerDialog");
    }

    public final void showPhotoPreview() {
        // Swaps the add-photo box for the image view; the caller loads the image itself.
        rlAddDegreePhoto.setVisibility(View.GONE);
        ivDegreeImage.setVisibility(View.VISIBLE);
    }

    public final void showPhotoPlaceholder() {
        rlAddDegreePhoto.setVisibility(View.VISIBLE);
        ivDegreeImage.setVisibility(View.GONE);
    }

    @Override
    public boolean allowBackPress() {
        return true;
    }

    // The bundle is handed to the base Fragment, and the degree data is read from it
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // newInstance always supplies a bundle, but a null one leaves degreeData unset.
        degreeData = args != null ? args.getParcelable(doctorKey) : null;
    }

    @Override
    public void setDoctorCountries(List<DoctorCountries> countries) {
        // With duplicate keys, the last entry wins.
        for (int i = 0; i < countries.size(); i++) {
            countriesByKey.put(countries.get(i).getKey(), countries.get(i));
        }
    }

    @Override
    public void hideError() {
        // Resets all four underlines and all five required labels, including the photo label,
        // which has no underline.
        vDegreeCountryFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));
        vDegreeTextFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));
        vDegreePlaceFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));
        vDegreeYearFooter.setBackgroundColor(getResources().getColor(R.color.dynamic_button_color));

        degreeCountryRequired.setVisibility(View.GONE);
        degreeTextRequired.setVisibility(View.GONE);
        degreeUniRequired.setVisibility(View.GONE);
        degreeYearRequired.setVisibility(View.GONE);
        degreePhotoRequired.setVisibility(View.GONE);
    }

    @OnClick(R.id.degree_country_container)
    public void onDegreeCountryClicked() {
        final List<DegreeItem> items = new ArrayList<>();
        // The dialog's order follows the HashMap's values, not the order in which the countries
        // were received.
        List<DoctorCountries> countries = new ArrayList<>(countriesByKey.values());
        for (int i = 0; i < countries.size(); i++) {
            items.add(new DegreeItem(countries.get(i).getCountryName(), countries.get(i).getKey()));
        }
        showSearchDialog(items, degreeCountry, new DegreeSelectionListener() {
            @Override
            public void onItemSelected(String key) {
                // Choosing a country loads its universities. Once a first list has arrived, each
                // later one clears the university shown.
                countryKey = key;
                presenter.getDoctorUni(key, false);
            }
        });
    }

    @Override
    public void showDegreeCountryError() {
        vDegreeCountryFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
        degreeCountryRequired.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {
        // Opens on the calendar's date, with the year list first.
        datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(colorPrimary);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.showYearPickerFirst(true);
        // No date later than the moment the fragment was created can be picked.
        datePickerDialog.setMaxDate(calendar);
        // The delete button appears only in edit mode.
        if (degreeData != null) {
            showDeleteButton();
        }
    }

    @OnClick(R.id.degree_text_container)
    public void onDegreeTextClicked() {
        List<DoctorDegree> degrees = new ArrayList<>(degreesByKey.values());

        final List<DegreeItem> items = new ArrayList<>();
        for (int i = 0; i < degrees.size(); i++) {
            items.add(new DegreeItem(degrees.get(i).getDegreeName(), degrees.get(i).getKey()));
        }
        showSearchDialog(items, degreeText, new DegreeSelectionListener() {
            @Override
            public void onItemSelected(String key) {
                // Only the key is stored; validation checks the name the dialog put in the text
                // view.
                degreeKey = key;
            }
        });
    }

    @Override
    public void showDegreeTextError() {
        vDegreeTextFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
        degreeTextRequired.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.degree_uni_container)
    public void onDegreeUniClicked() {
        // Universities depend on the country, so no list is offered until countryKey is set.
        if (countryKey == null || countryKey.length() == 0) {
            Snackbar.make(degreeContainer, getString(R.string.select_country_first), Snackbar.LENGTH_SHORT).show();
            return;
        }
        // This may be empty if the university list for the country has not arrived yet.
        List<DoctorUniData> unis = new ArrayList<>(unisByKey.values());

        final List<DegreeItem> items = new ArrayList<>();
        for (int i = 0; i < unis.size(); i++) {
            // Universities are keyed by education key, which becomes educationKey on selection.
            items.add(new DegreeItem(unis.get(i).getUniName(), unis.get(i).getEducationKey()));
        }
        showSearchDialog(items, degreeUni, new DegreeSelectionListener() {
            @Override
            public void onItemSelected(String key) {
                educationKey = key;
            }
        });
    }

    @OnClick(R.id.degree_delete_button)
    public void deleteDegreeClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.delete_confirmation_degree));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses degreeData's key, so this path requires degreeData to be non-null, as in
                // edit mode.
                presenter.deleteDegree(degreeData.getDoctorEducationKey());
            }
        });
        // No listener is set: choosing no just closes the dialog.
        builder.setNegativeButton(getString(R.string.no), null);
        builder.create().show();
    }

    @Override
    public void showDegreeUniError() {
        vDegreePlaceFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
        degreeUniRequired.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDegreeYearError() {
        vDegreeYearFooter.setBackgroundColor(getResources().getColor(R.color.error_red));
        degreeYearRequired.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDoctorDegrees(List<DoctorDegree> degrees) {
        // Adds entries without clearing, as with countries.
        for (int i = 0; i < degrees.size(); i++) {
            degreesByKey.put(degrees.get(i).getKey(), degrees.get(i));
        }
    }

    @Override
    public void setDoctorUni(List<DoctorUniData> universities) {
        // The first list keeps the university prefilled by fillData. Later loads follow a
        // country change, so the university shown before is cleared.
        if (!firstUniListLoad) {
            degreeUni.setText("");
            degreeUni.setVisibility(View.GONE);
            educationKey = "";
        }

        firstUniListLoad = false;
        // Unlike countries and degrees, this map is cleared first, so only the current country's
        // universities can be picked.
        unisByKey.clear();
        for (int i = 0; i < universities.size(); i++) {
            unisByKey.put(universities.get(i).getEducationKey(), universities.get(i));
        }
    }

    @Override
    public void fillData() {
        // In add mode the form stays empty, and the photo views stay as the layout defines them.
        if (degreeData != null) {

            degreeCountry.setText(degreeData.getCountryName());
            degreeCountry.setVisibility(View.VISIBLE);
            countryKey = degreeData.getCountryKey();

            degreeText.setText(degreeData.getDegreeName());
            degreeText.setVisibility(View.VISIBLE);
            degreeKey = degreeData.getDegreeKey();

            degreeUni.setText(degreeData.getUniName());
            degreeUni.setVisibility(View.VISIBLE);
            educationKey = degreeData.getEducationKey();

            // The year string is shown as received and also kept as selectedDate, so an unchanged
            // date is resent in the same form.
            degreeYear.setText(degreeData.getYear().toString());
            degreeYear.setVisibility(View.VISIBLE);
            selectedDate = degreeData.getYear();

            String certificateUrl = degreeData.getCertificateUrl();
            if (certificateUrl != null && certificateUrl.length() > 0) {
                Glide.with(this)
                        .load(certificateUrl)
                        .placeholder(R.color.gallery_placeholder)
                        .error(R.mipmap.photo_placeholder)
                        .into(ivDegreeImage);

                // A fixed non-null photoId so that validation and save get a value for the already
                // uploaded certificate.
                photoId = "-1";
                showPhotoPreview();
            } else {
                showPhotoPlaceholder();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results that are not OK, such as a cancelled picker, are ignored and not passed to
        // super.
        if (resultCode == Activity.RESULT_OK) {
            // Result of the camera or gallery picker
            if (requestCode == 40) {
                // photoUri is null after a pick that yields no URI, while photoId and the shown
                // image keep their earlier values.
                photoUri = null;
                photoUri = ImagePickerUtils.getPickedImageUri(getContext(), resultCode, data);
                if (photoUri != null) {
                    // Caching is turned off so the file at this URI is read fresh each time.
                    Glide.with(this)
                            .load(photoUri)
                            .placeholder(R.color.gallery_placeholder)
                            .error(R.mipmap.photo_placeholder)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ivDegreeImage);
                    showPhotoPreview();
                    imageHelper = new FileHelper(getContext());
                    // The URI is turned into a file path, and readImage's result becomes the
                    // photoId sent on save.
                    photoId = imageHelper.readImage(imageHelper.getPath(Uri.parse(photoUri.toString())));
                }

                return;
            }
            // Other OK results go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, like Calendar's. For example, 5 March 2020 arrives as
        // month 2 and is stored as "2020-3-5T00:00:00", with no zero padding.
        monthOfYear++;
        // The visible text comes from DateUtils, separately from the stored string.
        String date = DateUtils.getFormatedDate(year, monthOfYear, dayOfMonth);
        degreeYear.setText(date);
        degreeYear.setVisibility(View.VISIBLE);
        selectedDate = year + "-" + monthOfYear + "-" + dayOfMonth + "T00:00:00";
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // validateData gets the displayed texts and photoId; when it returns false, nothing is
        // sent.
        if (!isFormValid()) return;
        // Edit mode sends the existing record's key along; add mode creates a new record.
        if (degreeData != null) {
            presenter.editDegree(degreeKey, educationKey, selectedDate, photoId, degreeData.getDoctorEducationKey());
        } else {
            presenter.saveDegree(degreeKey, educationKey, selectedDate, photoId);
        }
    }

    public final boolean isFormValid() {
        // Passes the visible texts rather than the stored keys, plus photoId.
        return presenter.validateData(degreeCountry.getText().toString(), degreeText.getText().toString(), degreeUni.getText().toString(), degreeYear.getText().toString(), photoId);
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        Snackbar.make(degreeContainer, errorMessage, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void updateFellowToolbar() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void finish() {
        // Returns to the education list: CLEAR_TOP reuses an existing instance and removes
        // activities above it, and then this host activity is closed.
        Intent intent = new Intent(getActivity(), DoctorEducationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void enableSaveButton() {
        textViewSave.setEnabled(true);
    }

    @Override
    public void disableSaveButton() {
        textViewSave.setEnabled(false);
    }


    @Override
    public void trackSaveDegreeSuccess() {
        // Success and failure use the same event name and are told apart by the final Boolean.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_degree, null, null, Boolean.TRUE));
    }

    @Override
    public void trackSaveDegreeFailed() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_degree, null, null, Boolean.FALSE));
    }

    /**
     * Callback that showSearchDialog uses to hand the chosen key back to the field's click
     * handler.
     */
    public interface DegreeSelectionListener {
        void onItemSelected(String key);
    }

    @Override
    public void showPhotoRequiredError() {
        degreePhotoRequired.setVisibility(View.VISIBLE);
    }

    public final void showSnackbar(String message) {
        // Uses the fragment's root view, so it must be called while the view exists.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Each call makes a new dialog and overwrites the reference, so hideProgress only
        // dismisses the latest one.
        loadingDialog = UiUtils.createProgressDialog(getContext());
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public final void launchGallery() {
        Intent intent = ImagePickerUtils.getGalleryIntent(getActivity());
        startActivityForResult(intent, 40);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 comes from askToPickPhoto. The camera is tried first, the gallery
        // is the fallback, and if neither is allowed a hint is shown.
        if (requestCode == 1) {
            // An empty result means the request was interrupted, and nothing is launched.
            if (grantResults.length > 0) {
                if (PermissionUtil.hasPermissions(getActivity(), MediaPermissions.getPermissions())) {
                    launchCamera();
                } else if (PermissionUtil.hasPermissions(requireContext(), MediaPermissions.getGalleryPermission())) {
                    launchGallery();
                } else {
                    showSnackbar(getString(R.string.camera_and_gallery_permissions_not_allowed_hint));
                }
            }
        }
    }

    @Override
    public void askToPickPhoto() {
        // With all picker permissions already granted, the camera opens at once; otherwise the
        // result handler chooses between camera and gallery.
        if (!PermissionUtil.hasPermissions(getContext(), PickerPermissions.REQUIRED_PERMISSIONS)) {
            requestPermissions(PickerPermissions.REQUIRED_PERMISSIONS, 1);
        } else {
            launchCamera();
        }

    }

    public final void launchCamera() {
        Intent intent = ImagePickerUtils.getCameraIntent(getContext());
        // Shares request code 40 with the gallery, so onActivityResult handles both the same way.
        startActivityForResult(intent, 40);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view references. The loading dialog is dismissed so that its window
        // does not outlive the view.
        unbinder.unbind();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setPresenter(DoctorDegreeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void noInternetConnection() {
        Snackbar.make(degreeContainer, R.string.error_no_internet_connection, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void updateDegreeNamesEntries() {

    }

    @Override
    public void updateDegreePlacesEntries() {

    }

    @Override
    public void disableDegreeNameSpinner() {
        // Only the degree name spinner is toggled.
        sDegreeText.setEnabled(false);
    }

    @Override
    public void enableDegreeNameSpinner() {
        sDegreeText.setEnabled(true);
    }

    @Override
    public void announceAddDoctorDegree() {
        // Posts the event to the default bus for its subscribers.
        EventBus.getDefault().post(new EditDoctorEducation());
    }

    public final void showDeleteButton() {
        degreeDeleteButton.setVisibility(View.VISIBLE);
    }

}
