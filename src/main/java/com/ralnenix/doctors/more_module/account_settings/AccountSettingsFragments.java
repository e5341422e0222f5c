/*
 * Account settings screen acting as the View of an MVP contract. It shows the email and mobile
 * number, opens edit dialogs, and passes user actions to the presenter, which calls back into the
 * view methods here. The presenter is stored by setPresenter and must be present before
 * onCreateView, which binds views, builds the toolbar and headers, then registers this view and
 * calls initView; onDestroyView undoes this in reverse. Mobile editing runs through an
 * EditCustomDialog whose listener is this fragment, while email changes use a plain Dialog
 * validated locally. Deleting the account asks for confirmation; afterwards onAccountDeleted
 * clears notifications, opens the tutorial, finishes the task, restarts the app and stops the
 * floating service.
 */
package com.ralnenix.doctors.more_module.account_settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;
import com.ralnenix.doctors.utils.Validator;
import com.google.android.material.snackbar.Snackbar;
import com.teldadex.android.utilities.helpers.extensions.StartBrowserIntentKt;

import java.util.Objects;


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import unnamed.AppRestarter;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import unnamed.NotificationsHelper;
import unnamed.UiUtils;

public class AccountSettingsFragments extends AccountSettingsHiltFragment implements AccountSettingsContract.View, EditCustomDialog.EditCustomDialogListener {
    @BindView(R.id.text_email)
    public TextView textEmail;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.text_country_code)
    public TextView textCountryCode;
    @BindView(R.id.text_mobile)
    public TextView textMobile;
    @BindView(R.id.mobile_statues_icon)
    public ImageView mobileStatusIcon;
    @BindView(R.id.content)
    public View content;
    @BindView(R.id.header_email)
    public TitleHeaderWithIcon headerEmail;
    @BindView(R.id.header_mobile)
    public TitleHeaderWithIcon headerMobile;
    @BindView(R.id.privacyPolicyTextView)
    public TextView privacyPolicyTextView;
    @BindView(R.id.deleteAccountButton)
    public Button deleteAccountButton;
    /**
     * Assigned through setPresenter. onCreateView dereferences it straight away, so it must be set
     * before the view is created.
     */
    public AccountSettingsContract.Presenter presenter;
    /**
     * First created in onCreateView without a listener; setupEmailDialog replaces it with one that
     * reports to this fragment.
     */
    public EditCustomDialog emailDialog;
    /**
     * Stays null until the presenter calls setupMobileDialog. Every mobile dialog method below
     * dereferences it, so they rely on that call coming first.
     */
    public EditCustomDialog mobileDialog;
    public Unbinder unbinder;
    /**
     * Created lazily on the first request to show loading and reused for later shows.
     */
    public AlertDialog loadingDialog;

    public AccountSettingsFragments() {
        // Required empty public constructor
    }

    public static AccountSettingsFragments newInstance() {
        return new AccountSettingsFragments();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because ButterKnife.bind already ran in onCreateView, so
        // privacyPolicyTextView and deleteAccountButton are set by now.
        bindClickListeners();
    }

    private void bindClickListeners() {
        privacyPolicyTextView.setOnClickListener(this::onPrivacyPolicyClicked);
        deleteAccountButton.setOnClickListener(this::onDeleteAccountClicked);
    }

    private void onPrivacyPolicyClicked(View view) {
        presenter.onPrivacyPolicyClicked();
    }

    private void onDeleteAccountClicked(View view) {
        presenter.onDeleteAccountClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_account_settings, container, false);
        // Binding must come before setupToolbar and the header setup, which read the bound fields.
        // The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        setupToolbar();
        emailDialog = new EditCustomDialog(getActivity());
        emailDialog.setEditTextHint(getString(R.string.more_email_address));
        headerEmail.setIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_email_account_settings));
        headerEmail.setEditIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_edit));
        headerEmail.setCallbackListener(this::onEmailEditRequested);
        headerMobile.setIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_phone_number_account_settings));
        headerMobile.setEditIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_edit));
        headerMobile.setCallbackListener(this::onMobileEditRequested);
        // Registering first gives the presenter a view to call back into while initView runs.
        presenter.registerView(this);
        presenter.initView();
        return rootView;
    }

    /**
     * The header edit icons and the card click handlers below reach the same presenter methods, so
     * either tap starts the same flow.
     */
    private void onEmailEditRequested() {
        presenter.onEmailCardClickListener();
    }

    private void onMobileEditRequested() {
        presenter.onMobileCardClickListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter drops this view before the bound fields are nulled by unbind.
        presenter.unregisterView();
        unbinder.unbind();
    }

    @OnClick(R.id.bt_change_pass)
    public void onChangePasswordClicked() {
        presenter.onPasswordCardClickListner();

    }

    @OnClick(R.id.email_card_view_content)
    public void onEmailCardClickListener() {
        presenter.onEmailCardClickListener();
    }

    @OnClick(R.id.mobile_card_view_content)
    public void onMobileCardClickListener() {
        presenter.onMobileCardClickListener();
    }

    @Override
    public void openChangePassword() {
        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
    }

    @Override
    public void setEmailDialogText(String email) {
        emailDialog.setEditText(email);
    }

    @Override
    public void openUrl(String emailAddress) {
        // The argument is handed to the browser helper as the address to open, together with the
        // message for when no browser is available.
        StartBrowserIntentKt.startBrowserIntent(this, emailAddress, getString(R.string.error_no_browser_found));
    }

    @Override
    public void showChangeEmailDialog() {
        // Email editing uses this separate Dialog, not emailDialog. It is non-cancelable, so only
        // the verify or cancel button can close it.
        Dialog changeDialog = new Dialog(Objects.requireNonNull(getActivity()));
        changeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changeDialog.setContentView(R.layout.dialog_change_email);
        Objects.requireNonNull(changeDialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        changeDialog.setCancelable(false);
        TextView emailEditText = changeDialog.findViewById(R.id.edit_text);
        // The field is prefilled with the presenter's current email, which updateEmailIfValid
        // compares against.
        emailEditText.setText(presenter.getEmail());
        TextView verifyButton = changeDialog.findViewById(R.id.verify_button);
        verifyButton.setOnClickListener(v -> updateEmailIfValid(emailEditText, changeDialog, v));
        TextView cancelButton = changeDialog.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> dismissDialog(changeDialog, v));
        changeDialog.show();
    }

    private void updateEmailIfValid(TextView emailEditText, Dialog changeDialog, View v) {
        if (!presenter.getEmail().equalsIgnoreCase(emailEditText.getText().toString().trim())) {
            // A changed but invalid address shows an inline error and keeps the dialog open. Only
            // a valid new address reaches changeEmail and closes the dialog.
            if (Validator.isEmailAddress(emailEditText.getText().toString().trim())) {
                presenter.changeEmail(emailEditText.getText().toString().trim());
                changeDialog.dismiss();
            } else
                emailEditText.setError(getString(R.string.enter_valid_email));
        }
    }

    /**
     * Closes the email dialog without telling the presenter anything.
     */
    public static void dismissDialog(Dialog changeDialog, View v) {
        changeDialog.dismiss();
    }

    @Override
    public void setMobile(String mobile) {
        textMobile.setText(mobile);
    }

    public void setupToolbar() {
        // Casts the host to AppCompatActivity, so this fragment needs an AppCompat host. The back
        // click is attached to the toolbar's first child, so the toolbar must have at least one
        // child when this runs.
        toolbar.setTitle(getResources().getString(R.string.more_account_settings));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Finishes the host activity and returns false in every case.
     */
    public boolean onBackPressed() {
        getActivity().finish();
        return false;
    }

    public void setLoadingVisible(boolean isVisible) {
        // Showing reuses one dialog, built from getContext() on first need. Hiding before any show
        // does nothing, because the dialog is still null.
        if (isVisible) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.createProgressDialog(getContext());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null)
                loadingDialog.dismiss();
        }
    }
    public void showMessage(String message) {
        // The Snackbar anchors on the bound content view, so this must run while the view is
        // bound.
        Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    public void showLoading() {
        setLoadingVisible(true);
    }

    @Override
    public void hideLoading() {
        setLoadingVisible(false);
    }

    @Override
    public void displayMessage(String message) {
        showMessage(message);
    }

    @Override
    public void displayError(int errorStringId) {
        // Errors use the long Snackbar duration and take a string resource id, while messages use
        // the short duration.
        Snackbar.make(content, errorStringId, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setPresenter(AccountSettingsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // Only the server message is shown; statusCode does not affect what the user sees.
        showMessage(errorMessage);
    }

    @Override
    public void noInternetConnection() {
        displayError(R.string.error_no_internet_connection);
    }

    @Override
    public void setEmail(String email) {
        textEmail.setText(email);
    }

    @Override
    public void setupEmailDialog() {
        // Replaces the dialog built in onCreateView with one whose listener is this fragment, so
        // its verify, cancel and typing events reach the callbacks below.
        emailDialog = new EditCustomDialog(getActivity());
        emailDialog.setEditTextHint(getString(R.string.more_email_address));
        emailDialog.setListener(this);
    }

    @Override
    public void dismissMobileDialog() {
        mobileDialog.dismiss();
    }

    @Override
    public void showMobileDialog() {
        mobileDialog.show();
    }

    @Override
    public void setCountryCode(String code) {
        textCountryCode.setText(code);
    }

    @Override
    public void setupMobileDialog(String countryCode, String mobile, int buttonText) {
        mobileDialog = new EditCustomDialog(getActivity());
        mobileDialog.setEditTextHint(getString(R.string.more_mobile_number));
        mobileDialog.setPrefixCode(countryCode);
        mobileDialog.setEditText(mobile);
        mobileDialog.setPositiveButtonText(getString(buttonText));
        mobileDialog.setListener(this);
    }

    @Override
    public void clearMobileError() {
        mobileDialog.clearError();
    }

    @Override
    public void setMobileStatusIcon(int drawable) {
        mobileStatusIcon.setImageResource(drawable);
    }

    @Override
    public void rotateMobileHeaderIcon() {
        headerMobile.rotateIcon(180);
    }

    @Override
    public void setMobileDialogText(String phoneNumber) {
        mobileDialog.setEditText(phoneNumber);
    }

    @Override
    public void showMobileStatusIcon() {
        mobileStatusIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMobileDialogButtonColor(int verified) {
        // The argument is a color resource id, which EditCustomDialog resolves.
        mobileDialog.setPositiveButtonColor(verified);
    }

    @Override
    public void setMobileVerifyEnabled(boolean selected) {
        mobileDialog.setVerifyButtonEnabled(selected);
    }

    @Override
    public void showInvalidMobileError() {
        mobileDialog.setError(getString(R.string.enter_valid_mobile));
    }

    @Override
    public void setEmailVerifyEnabled(boolean isEnabled) {
        emailDialog.setVerifyButtonEnabled(isEnabled);
    }

    /**
     * Any dialog whose listener is this fragment lands here, and every text change is forwarded as
     * a mobile text change.
     */
    @Override
    public void onTextChanged(CharSequence text) {
        presenter.onMobileTextChanged(text);
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onVerifyClicked() {
        // Verify clicks from any dialog with this listener go to the same presenter method.
        presenter.onVerifyButtonClicked();
    }

    @Override
    public void onCancelClicked() {
        presenter.onCancelClickListener();
    }

    @Override
    public void trackChangePassword() {
        // The fourth AnalyticsEvent argument carries the outcome: null for plain actions, and TRUE
        // or FALSE for a save that succeeded or failed, as in the save events below.
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_change_password, null, null, null));
    }

    @Override
    public void trackEditMobile() {
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_edit_mobile_number, null, null, null));
    }

    @Override
    public void trackMobileSaved() {
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_mobile_number, null, null, Boolean.TRUE));
    }

    @Override
    public void trackMobileSaveFailed() {
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_mobile_number, null, null, Boolean.FALSE));
    }

    @Override
    public void onMobileUnchanged() {

    }

    @Override
    public void trackEditEmail() {
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_edit_email, null, null, null));
    }

    @Override
    public void trackEmailSaved() {
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_email, null, null, Boolean.TRUE));
    }

    @Override
    public void trackEmailSaveFailed() {
        logAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_save_email, null, null, Boolean.FALSE));

    }

    @Override
    public void onAccountDeleted() {
        // The tutorial is started before finishAffinity closes the task's activities. Each step
        // after clearSession skips itself when getActivity() is null.
        clearSession();
        openTutorial();
        exitApp();
        restartApp();
        stopFloatingService();
    }

    public final void clearSession() {
        NotificationsHelper.clearAll(getActivity());
    }

    public final void openTutorial() {
        // requireContext() is reached only after getActivity() has proved non-null.
        if (getActivity() != null)
            getActivity().startActivity(new Intent(requireContext(), TutorialActivity.class));
    }
    public final void exitApp() {
        if (getActivity() != null)
            getActivity().finishAffinity();
    }

    public final void restartApp() {
        if (getActivity() != null)
            AppRestarter.restart(getActivity());
    }

    public final void stopFloatingService() {
        if (getActivity() != null)
        getActivity().stopService(new Intent(getActivity(), PrimaryCareFloatingViewService.class));
    }

    @Override
    public void showPendingInvoicesDialog() {
        // The positive button leads to the invoices screen. The negative one has no listener, so
        // it only closes the dialog.
        AlertDialog confirmDeleteDialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.you_have_pending_invoice)
                .setMessage(R.string.pay_pending_invoices_before_remove_account)
                .setPositiveButton(R.string.invoices, this::openInvoicesFromDialog)
                .setNegativeButton(R.string.cancel, null)
                .show();
        // getButton returns the buttons only after show(), which is why the colors are set after
        // the builder has shown the dialog.
        confirmDeleteDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.main_brand_color));
        confirmDeleteDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.main_brand_color));
    }

    private void openInvoicesFromDialog(DialogInterface dialogInterface, int i) {
        openInvoices();
    }

    public final void openInvoices() {
        InvoicesActivity.Launcher.start(getActivity());
    }

    @Override
    public void showDeleteAccountConfirmation() {
        // presenter.deleteAccount runs only from the red positive button; Cancel just closes the
        // dialog.
        AlertDialog confirmDeleteDialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.delete_account)
                .setMessage(R.string.delete_account_confirmation_message)
                .setPositiveButton(R.string.delete, this::confirmDeleteAccount)
                .setNegativeButton(R.string.cancel, null)
                .show();
        confirmDeleteDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        confirmDeleteDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.main_brand_color));
    }

    private void confirmDeleteAccount(DialogInterface dialogInterface, int i) {
        presenter.deleteAccount();
    }

}
