/*
 * Declares the model-view-presenter contract of the account settings screen. The view exposes the
 * mobile and email dialogs, loading, errors, tracking hooks and navigation. The presenter receives
 * the screen's clicks and text changes. The interactor supplies profile and configuration values
 * and runs the remote work. Remote results come back through callbacks rather than return values,
 * and the update callbacks extend ApiErrorCallback for failures.
 */
package com.ralnenix.doctors.more_module.account_settings;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;

public interface AccountSettingsContract {

    interface View extends BaseView<Presenter>, ApiErrorView {
        void setMobile(String mobileNumber);

        void setCountryCode(String countryCode);

        void showLoading();

        void hideLoading();

        void setupEmailDialog();

        void setEmailDialogText(String email);

        void showChangeEmailDialog();

        void setEmail(String email);

        void setupMobileDialog(String emailAddress, String mobileNumber, int emailVerified);

        void setMobileDialogText(String mobile);

        /**
         * Takes a visibility value as an int, unlike the boolean enable setters below it.
         */
        void setMobileStatusIcon(int statusIconVisibility);

        void showMobileStatusIcon();

        void setMobileVerifyEnabled(boolean message);

        void setEmailVerifyEnabled(boolean isEmail);

        void setMobileDialogButtonColor(int color);

        void displayMessage(String errorMessage);

        void clearMobileError();

        void showInvalidMobileError();

        void showMobileDialog();

        void dismissMobileDialog();

        void rotateMobileHeaderIcon();

        void openChangePassword();

        void displayError(int stringId);

        void trackEditEmail();

        void trackEditMobile();

        void trackChangePassword();

        void trackMobileSaved();

        void trackMobileSaveFailed();

        void trackEmailSaved();

        void trackEmailSaveFailed();

        void onEmptyState();

        void onMobileUnchanged();

        void openUrl(String url);

        void showPendingInvoicesDialog();

        void showDeleteAccountConfirmation();

        void onAccountDeleted();
    }

    interface Presenter extends BasePresenter {

        void initView();

        void registerView(View view);

        void onMobileCardClickListener();

        void onEmailCardClickListener();

        void onPasswordCardClickListner();

        void disableMobileVerifyButton();

        void enableMobileVerifyButton();

        void onCancelClickListener();

        void unregisterView();

        void updateMobileNumber(String number);

        void changeEmail(String changeEmail);

        String getEmail();

        void onVerifyButtonClicked();

        void onMobileTextChanged(CharSequence charSequence);

        void onPrivacyPolicyClicked();

        /**
         * Asks for the invoices' total due first: an account that still owes is sent to its
         * invoices, the others are asked to confirm.
         */
        void onDeleteAccountClicked();

        void deleteAccount();
    }

    /**
     * Getters here return synchronously, while the two updates, the due-amount lookup and the
     * deletion report only through callbacks.
     */
    interface Interactor {

        boolean isUserMobileVerified();

        boolean isSmsVerificationEnabled();

        void setUserMobileVerified(boolean b);

        String getDoctorEmail();

        String getDoctorPhone();

        String getCountryCode();

        String getCountryISOCode();

        /**
         * The callback comes first here but last in updateDoctorEmail, so the two calls are not
         * symmetric.
         */
        void updateMobileNumber(UpdateMobileNumberCallback updateMobileNumberCallback, String number);

        void updateDoctorEmail(String changeEmail, UpdateEmailCallback updateEmailCallback);

        String getPrivacyPolicyUrl();

        void getInvoicesTotalDueAmount(GetInvoicesTotalDueAmountUseCase.Callback callback);

        void deleteAccount(DeleteAccountUseCase.DeleteAccountCallback callback);

        /**
         * In AccountSettingInteractor, done() is called before success() or onServiceError on
         * every outcome, so done must not assume which of them follows.
         */
        interface UpdateMobileNumberCallback extends ApiErrorCallback {

            void success();

            void done();
        }

        /**
         * A distinct type with the same two methods as UpdateMobileNumberCallback;
         * AccountSettingInteractor calls them in the same order.
         */
        interface UpdateEmailCallback extends ApiErrorCallback {

            void success();

            void done();
        }
    }
}
