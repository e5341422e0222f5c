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
import unnamed.AssistantData;

import com.ralnenix.doctors.event.EditAssistantNameNumberEvent;

import unnamed.ErrorTextFormatter;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;

/**
 * Edit screen for a clinic assistant's Arabic and English names and phone number; logic lives in
 * the presenter.
 */
public class EditAssistantNameNumberFragment extends BaseInjectableFragment implements AssistantNameNumberContract.View {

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
    public AssistantNameNumberContract.Presenter presenter;
    public String clinicId;

    public static Fragment newInstance(String clinicId) {
        Bundle args = new Bundle();
        args.putString(ARG_CLINIC_ID, clinicId);
        Fragment fragment = new EditAssistantNameNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showInvalidArabicName() {
        // Binding may be optional or already cleared, so each nullable view is checked before use.
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setError(ErrorTextFormatter.a(getActivity(), invalidName, fontPathNormal));
        }
    }

    @Override
    public void showInvalidEnglishName() {
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(ErrorTextFormatter.a(getActivity(), invalidName, fontPathNormal));
        }
    }

    @Override
    public void showNoInternetError() {
        String message = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    public final String getArabicName() {
        // Returns empty text once views are unbound, so the presenter sees blank input rather than
        // a crash.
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
    public void showEnglishNameRequired() {
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(ErrorTextFormatter.a(getActivity(), requiredError, fontPathNormal));
        }
    }

    @Override
    public AssistantData getAssistantData() {
        return new AssistantData(getEnglishName(), getArabicName(), getPhoneNumber());
    }

    public final String getPhoneNumber() {
        // Unlike the name getters, this is not null-guarded and fails after unbind.
        return mobileNumberCustomView.getNumber();
    }

    @Override
    public void setEnglishName(String name) {
        if (editTextNameEnglish != null) {
            editTextNameEnglish.setText(name);
        }
    }

    @Override
    public void showProgress() {
        // Each call replaces the stored dialog, so an earlier one is no longer dismissed.
        loadingDialog = UiUtils.createProgressDialog(getContext());
    }

    @Override
    public void dismissProgress() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void postUpdateEvent() {
        EventBus.getDefault().post(new EditAssistantNameNumberEvent());
    }

    @Override
    public void showRemoveAreaCodeError() {
        mobileNumberCustomView.setError(getString(R.string.error_phone_removeArea));
    }

    @Override
    public void setArabicName(String name) {
        if (editTextNameArabic != null) {
            editTextNameArabic.setText(name);
        }
    }

    @Override
    public void clearErrors() {
        mobileNumberCustomView.setErrorEnabled(false);
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setError(null);
        }
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(null);
        }
    }

    @Override
    public void showEnterArabicName() {
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setError(ErrorTextFormatter.a(getActivity(), enterInArabic, fontPathNormal));
        }
    }

    @Override
    public void logSaveSuccess() {
        Ic(new AnalyticsEvent(R.string.analytics_event_save_assistant_name_number, null, null, true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are always set by newInstance; creating the fragment otherwise fails here.
        clinicId = getArguments().getString(ARG_CLINIC_ID);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_name_number, container, false);
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getContext().getString(R.string.assistant_data_header));
        // The first toolbar child is assumed to be the navigation button.
        toolbar.getChildAt(0).setOnClickListener(view1 -> onToolbarBackClicked(view1));

        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setHint(getString(R.string.assistant_name_english));
        }
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setHint(getString(R.string.assistant_name_arabic));
        }

        UiUtils.setupUi(viewContent);

        // The view is attached before loading so the presenter can fill fields immediately.
        presenter.e(this);
        presenter.f();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; the dialog and presenter are released after.
        unbinder.unbind();
        if (loadingDialog != null)
            loadingDialog.dismiss();
        presenter.a();
    }

    private void onToolbarBackClicked(View view) {
        presenter.b();
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // The keyboard is hidden before saving so errors and snackbars stay visible.
        UiUtils.hideKeyboard(getActivity());
        presenter.d(getArabicName(), getEnglishName(), getPhoneNumber());
    }

    @Override
    public void showEnterEnglishName() {
        if (textInputLayoutAssistantNameEnglish != null) {
            textInputLayoutAssistantNameEnglish.setError(ErrorTextFormatter.a(getActivity(), enterInEnglish, fontPathNormal));
        }
    }

    /**
     * Shows an error warning, telling the user that the arabic name is empty.
     */
    @Override
    public void showArabicNameRequired() {
        if (textInputLayoutAssistantNameArabic != null) {
            textInputLayoutAssistantNameArabic.setError(ErrorTextFormatter.a(getActivity(), requiredError, fontPathNormal));
        }
    }

    @Override
    public void logSaveFailure() {
        Ic(new AnalyticsEvent(R.string.analytics_event_save_assistant_name_number, null, null, false));
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hideKeyboard() {
        UiUtils.hideKeyboard(getActivity());
    }

    @Override
    public void setHeaderIcon() {
        // header icon drawable resource
        imageViewHeaderIcon.setImageResource(2131231392);
    }

    @Override
    public void setPhoneNumber(String number) {
        mobileNumberCustomView.setNumber(number);
    }

    @Override
    public void setHeaderTitle() {
        textViewHeaderTitle.setText(getString(R.string.assistant_data_header));
    }

    @Override
    public void showInvalidNumberError() {
        mobileNumberCustomView.setError(invalidNumberError);
    }

    @Override
    public void showPhoneRequiredError() {
        mobileNumberCustomView.setError(requiredError);
    }

    @Override
    public boolean onBackPressed() {
        presenter.b();

        // Returning false leaves the decision to leave the screen to the presenter.
        return false;
    }

    @Override
    public void showDiscardDialog() {
        super.Q(R.string.discard_changes);
    }

    @Override
    public void onDiscardConfirmed() {
        presenter.c();
    }

    @Override
    public String getClinicId() {
        return clinicId;
    }

    @Override
    public void setPhoneDrawable(int drawableRes) {
        mobileNumberCustomView.setEditTextDrawable(drawableRes);

    }


}
