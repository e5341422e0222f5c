/*
 * Form screen for a clinic assistant's Arabic name, English name and phone number. It acts as a
 * passive view for a presenter that validates and saves, then calls back into the error, progress,
 * tracking and exit methods here. setPresenter must run before onCreateView, which binds views,
 * registers with the presenter and asks it to fill the fields; onDestroyView unbinds and
 * unregisters. Because unbinding nulls the bound views, the name getters and name-field methods
 * check for null, so late presenter calls do nothing there. Saving passes the current field values
 * to the presenter, both back paths go through onExitPressed, and a confirmed discard reaches
 * onVerifyDismiss.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import com.ralnenix.doctors.event.EditAssistantNameNumberEvent;

import unnamed.AlertDialogBuilder;
import unnamed.ErrorTextFormatter;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;

public class EditAssistantNameNumberFragment extends BaseInjectableFragment implements AssistantNameNumberContract.View {

    /**
     * Arguments key shared by newInstance and onCreate.
     */
    private static final String ARG_CLINIC_ID = "argClinicId";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.edit_text_name_arabic)
    public EditText editTextNameArabic;
    @BindView(R.id.text_input_layout_name_arabic)
    public TextInputLayout textInputLayoutAssistantNameArabic;

    @BindView(R.id.edit_text_name_english)
    public EditText editTextNameEnglish;
    @BindView(R.id.text_input_layout_name_english)
    public TextInputLayout textInputLayoutAssistantNameEnglish;

    @BindView(R.id.clinic_phone)
    public DoctorsMobileWithCountryFlag mobileNumberCustomView;

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;
    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;
    @BindView(R.id.content)
    public View viewContent;

    /**
     * Holds only the latest dialog from showProgress; hideProgress and onDestroyView dismiss that
     * one.
     */
    public androidx.appcompat.app.AlertDialog loadingDialog;
    public Unbinder unbinder;
    @BindString(R.string.enter_area_code)
    public String areaCodeError;
    @BindString(R.string.required_error)
    public String requiredError;
    @BindString(R.string.invalid_number)
    public String invalidNumberError;
    @BindString(R.string.emojis_chars)
    public String invalidName;
    @BindString(R.string.font_normal)
    public String fontPathNormal;
    @BindString(R.string.enter_in_english)
    public String enterInEnglish;
    @BindString(R.string.enter_in_arabic)
    public String enterInArabic;
    /**
     * Injected through setPresenter and used from onCreateView on, so it must be set before the
     * view is created.
     */
    public AssistantNameNumberContract.Presenter mPresenter;
    public String clinicId;

    public static Fragment newInstance(String clinicId) {
        Bundle args = new Bundle();
        args.putString(ARG_CLINIC_ID, clinicId);
        Fragment fragment = new EditAssistantNameNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void errorInvalidArabicName() {
        if (textInputLayoutAssistantNameArabic != null) {
            // The null check covers calls arriving after unbind has cleared the bound views.
            textInputLayoutAssistantNameArabic.setError(ErrorTextFormatter.format(getActivity(), invalidName, fontPathNormal));
        }
    }

    @Override
    public void errorInvalidEnglishName() {
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(ErrorTextFormatter.format(getActivity(), invalidName, fontPathNormal));
        }
    }

    @Override
    public void noInternetConnection() {
        String message = getResources().getString(R.string.error_no_internet_connection);
        // Anchored on viewContent, so it needs the view still bound.
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    public final String getArabicName() {
        // Returns an empty string once unbound, so getEditedModel still works after the view is
        // gone.
        if (editTextNameArabic == null) {
            return "";
        }

        return editTextNameArabic.getText().toString();
    }

    public final String getEnglishName() {
        if (editTextNameEnglish == null) {
            return "";
        }

        return editTextNameEnglish.getText().toString();
    }

    @Override
    public void errorEmptyNameEnglish() {
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(ErrorTextFormatter.format(getActivity(), requiredError, fontPathNormal));
        }
    }

    @Override
    public AssistantNameNumberEditModel getEditedModel() {
        // Constructor order is English, Arabic, phone, whereas edit in onSaveClicked takes the
        // Arabic name first.
        return new AssistantNameNumberEditModel(getEnglishName(), getArabicName(), getPhoneNumber());
    }

    public final String getPhoneNumber() {
        // Unlike the name getters this has no null guard, so it needs the bound phone view.
        return mobileNumberCustomView.getNumber();
    }

    @Override
    public void showAssistantNameEnglish(String name) {
        if (editTextNameEnglish != null) {
            editTextNameEnglish.setText(name);
        }
    }

    @Override
    public void showProgress() {
        // Each call replaces loadingDialog, so only the latest dialog can be dismissed through it.
        loadingDialog = UiUtils.showProgressDialog(getContext());
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void exit() {
        // Finishing the host activity closes the whole screen, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void announceEditMade() {
        // Posts a fresh EditAssistantNameNumberEvent to the default EventBus for any registered
        // subscriber.
        EventBus.getDefault().post(new EditAssistantNameNumberEvent());
    }

    @Override
    public void errorRemoveAreaCode() {
        mobileNumberCustomView.setError(getString(R.string.error_phone_removeArea));
    }

    @Override
    public void showAssistantNameArabic(String name) {
        if (editTextNameArabic != null) {
            editTextNameArabic.setText(name);
        }
    }

    @Override
    public void clearErrors() {
        // Clears the phone error by disabling it, and each name error by setting it to null.
        mobileNumberCustomView.setErrorEnabled(false);
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setError(null);
        }
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(null);
        }
    }

    @Override
    public void errorNotArabic() {
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setError(ErrorTextFormatter.format(getActivity(), enterInArabic, fontPathNormal));
        }
    }

    @Override
    public void trackSuccessSaveAssistantNameAndNumber() {
        // Success and failure share one event resource and differ only in the final boolean.
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_assistant_name_number, null, null, true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was created through newInstance, which
        // also sets the clinic id.
        clinicId = getArguments().getString(ARG_CLINIC_ID);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_name_number, container, false);
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getContext().getString(R.string.assistant_data_header));
        // The toolbar's first child gets the back handler, which asks the presenter instead of
        // finishing directly.
        toolbar.getChildAt(0).setOnClickListener(view1 -> onToolbarBackClicked(view1));

        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setHint(getString(R.string.assistant_name_english));
        }
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setHint(getString(R.string.assistant_name_arabic));
        }

        UiUtils.setupUi(viewContent);

        // Registers before requesting data so the presenter has a view to show the names and
        // number in.
        mPresenter.registerView(this);
        mPresenter.showAssistantNameNumber();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; then the dialog is dismissed and the presenter
        // unregistered so it stops calling back.
        unbinder.unbind();
        if (loadingDialog != null)
            loadingDialog.dismiss();
        mPresenter.unregisterView();
    }

    private void onToolbarBackClicked(View view) {
        mPresenter.onExitPressed();
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // Hides the keyboard, then hands the raw field values to the presenter in Arabic, English,
        // phone order.
        UiUtils.hideKeyboard(getActivity());
        mPresenter.edit(getArabicName(), getEnglishName(), getPhoneNumber());
    }

    @Override
    public void errorNotEnglish() {
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(ErrorTextFormatter.format(getActivity(), enterInEnglish, fontPathNormal));
        }
    }

    /**
     * Shows an error warning, telling the user that the arabic name is empty.
     */
    @Override
    public void errorEmptyNameArabic() {
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setError(ErrorTextFormatter.format(getActivity(), requiredError, fontPathNormal));
        }
    }

    @Override
    public void trackFailedSaveAssistantNameAndNumber() {
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_assistant_name_number, null, null, false));
    }

    @Override
    public void showError(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // The status code is ignored; only the message is shown.
        showError(errorMessage);
    }

    @Override
    public void setPresenter(AssistantNameNumberContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void hideSoftKeyboard() {
        UiUtils.hideKeyboard(getActivity());
    }

    @Override
    public void showIcon() {
        // header icon drawable resource
        imageViewHeaderIcon.setImageResource(R.drawable.ic_assistant);
    }

    @Override
    public void showAssistantNumber(String number) {
        mobileNumberCustomView.setNumber(number);
    }

    @Override
    public void showTitle() {
        textViewHeaderTitle.setText(getString(R.string.assistant_data_header));
    }

    @Override
    public void errorInvalidNumber() {
        mobileNumberCustomView.setError(invalidNumberError);
    }

    @Override
    public void errorEmptyNumber() {
        mobileNumberCustomView.setError(requiredError);
    }

    @Override
    public boolean allowBackPress() {
        // Always returns false after handing the decision to the presenter, which may exit or ask
        // to discard.
        mPresenter.onExitPressed();

        return false;
    }

    @Override
    public void askIfDiscardChanges() {
        // The confirm action runs onDiscardConfirmed, which tells the presenter to dismiss the
        // screen.
        AlertDialogBuilder.createConfirmDialog(getContext(), null, getString(R.string.discard_changes),
                (dialogInterface, i) -> onDiscardConfirmed()).show();
    }

    public void onDiscardConfirmed() {
        mPresenter.onVerifyDismiss();
    }

    @Override
    public String getClinicID() {
        return clinicId;
    }

    @Override
    public void setMobileCountryFlag(int drawableRes) {
        mobileNumberCustomView.setEditTextDrawable(drawableRes);

    }


}
