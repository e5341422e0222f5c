/*
 * Fragment side of a presenter contract for editing a clinic's names and number. onCreateView
 * binds the views, registers itself with the injected presenter and asks the presenter to fill the
 * fields. Save, toolbar back and back press all hand control to the presenter, which answers
 * through the show, error, progress, track and announce callbacks. onDestroyView undoes the setup
 * by clearing bindings, dismissing the progress dialog and unregistering the view. The name
 * getters return an empty string when their EditText is absent, so the presenter always receives
 * non-null names.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import com.ralnenix.doctors.event.EditClinicNameNumberEvent;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;



import unnamed.AlertDialogBuilder;
import unnamed.ErrorTextFormatter;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;

/**
 * Edit screen for a clinic's Arabic and English names and phone number; the presenter runs
 * validation and saving and calls back through ClinicNameNumberContract.View.
 */
public class EditClinicNameNumberFragment extends ClinicNameNumberBaseFragment implements
        ClinicNameNumberContract.View {

    /**
     * Arguments key written by newInstance and read in onCreate.
     */
    private static final String ARG_CLINIC_ID = "argClinicId";

    @BindView(R.id.edit_text_name_arabic)
    public EditText editTextNameArabic;

    @BindView(R.id.edit_text_name_english)
    public EditText editTextNameEnglish;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;

    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;

    @BindView(R.id.clinic_phone)
    public DoctorsMobileWithCountryFlag mobileNumberCustomView;

    @BindView(R.id.text_input_layout_name_arabic)
    public TextInputLayout textInputLayoutClinicNameArabic;

    @BindView(R.id.text_input_layout_name_english)
    public TextInputLayout textInputLayoutClinicNameEnglish;

    @BindView(R.id.content)
    public View viewContent;

    /**
     * Filled by field injection. setPresenter can also replace it.
     */
    @Inject
    public ClinicNameNumberContract.Presenter mPresenter;
    /**
     * Clinic id from the arguments, possibly null. The presenter reads it through getClinicID.
     */
    public String clinicId;

    public Unbinder unbinder;
    /**
     * Last dialog returned by showProgress, kept so that hideProgress and onDestroyView can
     * dismiss it.
     */
    public androidx.appcompat.app.AlertDialog progressDialog;

    @BindString(R.string.enter_area_code)
    public String areaCodeError;

    @BindString(R.string.emojis_chars)
    public String invalidName;

    @BindString(R.string.enter_in_arabic)
    public String enterInArabic;

    @BindString(R.string.enter_in_english)
    public String enterInEnglish;

    @BindString(R.string.invalid_number)
    public String invalidNumberError;

    @BindString(R.string.required_error)
    public String requiredError;

    @BindString(R.string.font_normal)
    public String fontPathNormal;

    @BindString(R.string.font_normal)
    public String errorFont;

    /**
     * The framework re-creates fragments through this no-argument constructor, which is why the
     * clinic id travels in the arguments bundle and not in a constructor parameter.
     */
    public EditClinicNameNumberFragment() {
    }

    public static Fragment newInstance(@Nullable String clinicId) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CLINIC_ID, clinicId);
        Fragment fragment = new EditClinicNameNumberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was given a bundle, as newInstance
        // does. A null id stored in the bundle comes back as null.
        clinicId = getArguments().getString(ARG_CLINIC_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_name_number, container, false);
        // Kept so that onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getContext().getString(R.string.clinic_data_header));
        // Attaches the back handler to the toolbar's first child, so the toolbar must already have
        // a child at index 0 when the view is created.
        toolbar.getChildAt(0).setOnClickListener(this::onToolbarBackClicked);

        // The Arabic views are optional bindings and may be null, so every use of them is guarded.
        if (textInputLayoutClinicNameArabic != null) {
            textInputLayoutClinicNameArabic.setHint(getString(R.string.clinic_name_arabic));
        }
        if (textInputLayoutClinicNameEnglish != null) {
            textInputLayoutClinicNameEnglish.setHint(getString(R.string.clinic_name_english));
        }
        mobileNumberCustomView.setHint(getString(R.string.clinic_number));

        // Registering before showClinicNameNumber lets the presenter's show callbacks reach this
        // view.
        mPresenter.registerView(this);
        UiUtils.setupUi(viewContent);
        mPresenter.showClinicNameNumber();
        return view;
    }

    private void onToolbarBackClicked(View view) {
        mPresenter.onExitPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null. The dialog is dismissed so it does not outlive
        // the view, and unregisterView stops further presenter calls into it.
        unbinder.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        mPresenter.unregisterView();
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // Field values are read at click time and passed in the order Arabic, English, number, the
        // same order getEditedModel uses.
        hideSoftKeyboard();
        mPresenter.edit(getArabicName(), getEnglishName(), getClinicNumber());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showTitle() {
        textViewHeaderTitle.setText(getString(R.string.clinic_data_header));
    }

    @Override
    public void showIcon() {
        imageViewHeaderIcon.setImageResource(R.drawable.ic_contact_phone);
    }

    /**
     * Forwards the id to the phone view's setEditTextDrawable.
     */
    @Override
    public void setMobileCountryFlag(int id) {
        mobileNumberCustomView.setEditTextDrawable(id);
    }

    @Override
    public void showClinicNameEnglish(String title) {
        if (editTextNameEnglish != null) {
            editTextNameEnglish.setText(title);
        }
    }

    @Override
    public void showClinicNameArabic(String title) {
        if (editTextNameArabic != null) {
            editTextNameArabic.setText(title);
        }
    }

    @Override
    public void showClinicNumber(String number) {
        mobileNumberCustomView.setNumber(number);
    }

    @Override
    public void errorAreaCode() {
        mobileNumberCustomView.setError(getString(R.string.error_phone_removeArea));
    }

    @Override
    public void errorInvalidNumber() {
        mobileNumberCustomView.setError(invalidNumberError);
    }

    /**
     * invalidName holds the emojis_chars string. ErrorTextFormatter formats it with the
     * fontPathNormal font before it is set as the error.
     */
    @Override
    public void errorInvalidArabicName() {
        if (textInputLayoutClinicNameArabic != null) {
            textInputLayoutClinicNameArabic.setError(
                    ErrorTextFormatter.format(getActivity(), invalidName, fontPathNormal));
        }
    }

    @Override
    public void errorInvalidEnglishName() {
        if (textInputLayoutClinicNameEnglish != null) {
            textInputLayoutClinicNameEnglish.setError(
                    ErrorTextFormatter.format(getActivity(), invalidName, fontPathNormal));
        }
    }

    @Override
    public void errorEmptyNumber() {
        mobileNumberCustomView.setError(requiredError);
    }

    @Override
    public void errorEmptyNameArabic() {
        if (textInputLayoutClinicNameArabic != null) {
            textInputLayoutClinicNameArabic.setError(
                    ErrorTextFormatter.format(getActivity(), requiredError, fontPathNormal));
        }
    }

    @Override
    public void errorEmptyNameEnglish() {
        if (textInputLayoutClinicNameEnglish != null) {
            textInputLayoutClinicNameEnglish.setError(
                    ErrorTextFormatter.format(getActivity(), requiredError, fontPathNormal));
        }
    }

    @Override
    public void errorNotArabic() {
        if (textInputLayoutClinicNameArabic != null) {
            textInputLayoutClinicNameArabic.setError(
                    ErrorTextFormatter.format(getActivity(), enterInArabic, fontPathNormal));
        }
    }

    @Override
    public void errorNotEnglish() {
        if (textInputLayoutClinicNameEnglish != null) {
            textInputLayoutClinicNameEnglish.setError(
                    ErrorTextFormatter.format(getActivity(), enterInEnglish, fontPathNormal));
        }
    }

    @Override
    public void clearErrors() {
        // The phone view's error is switched off, while the name layouts get a null error.
        mobileNumberCustomView.setErrorEnabled(false);
        if (textInputLayoutClinicNameArabic != null) {
            textInputLayoutClinicNameArabic.setError(null);
        }
        if (textInputLayoutClinicNameEnglish != null) {
            textInputLayoutClinicNameEnglish.setError(null);
        }
    }

    /**
     * Short snackbar anchored to the content view. noInternetConnection below uses the long
     * duration.
     */
    @Override
    public void showError(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        String error = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(viewContent, error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        progressDialog = UiUtils.showProgressDialog(getContext());
    }

    @Override
    public void askIfDiscardChanges() {
        // Only the confirm button is handled here. It calls onVerifyDismiss on the presenter.
        AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.discard_changes),
                (dialogInterface, i) -> onDiscardConfirmed()).show();
    }

    public void onDiscardConfirmed() {
        mPresenter.onVerifyDismiss();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean allowBackPress() {
        mPresenter.onExitPressed();
        return false;
    }

    @Override
    public ClinicNameNumberEditModel getEditedModel() {
        return new ClinicNameNumberEditModel(getArabicName(), getEnglishName(), getClinicNumber());
    }

    @Override
    public String getClinicID() {
        return clinicId;
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        showError(errorMessage);
    }

    @Override
    public void setPresenter(ClinicNameNumberContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void exit() {
        // Finishes the host activity instead of popping the fragment.
        getActivity().finish();
    }

    @Override
    public void trackSuccessSaveClinicNameAndNumber() {
        // Success and failure log the same event name and differ only in the final boolean.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_clinic_name_number, null, null,
                true));
    }

    @Override
    public void trackFailedSaveClinicNameAndNumber() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_clinic_name_number, null, null,
                false));
    }

    @Override
    public void hideSoftKeyboard() {
        UiUtils.hideKeyboard(getActivity());
    }

    @Override
    public void announceEditMade() {
        // Any subscriber registered on the default EventBus receives the event.
        EventBus.getDefault().post(new EditClinicNameNumberEvent());
    }

    @Override
    public void announceEditBranchClinicName() {
        // Posts EditClinicNameNumberEvent, not a branch-specific event.
        EventBus.getDefault().post(new EditClinicNameNumberEvent());
    }

    public final String getClinicNumber() {
        // Reads the number from the custom phone view.
        return mobileNumberCustomView.getNumber();
    }

    public final String getEnglishName() {
        // Returns an empty string when the EditText is null, for example after unbind, so callers
        // never get null.
        if (editTextNameEnglish == null) {
            return "";
        } else {
            return editTextNameEnglish.getText().toString();
        }
    }

    public final String getArabicName() {
        if (editTextNameArabic == null) {
            return "";
        } else {
            return editTextNameArabic.getText().toString();
        }
    }

}
