/*
 * Drives the account settings screen. It reads the stored email, phone, country code and
 * SMS-verification flag from the interactor and pushes them to the view. It runs the edit dialogs
 * for the mobile number and email and saves changes through interactor callbacks. It also handles
 * account deletion, which first checks the total due on invoices. The view is set by registerView
 * and swapped by unregisterView for an all-empty placeholder, so callbacks that finish later read
 * that field and do nothing. The typed mobile is kept in a field between onMobileTextChanged and
 * onVerifyButtonClicked.
 */
package com.ralnenix.doctors.more_module.account_settings;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.data.remote.models.payment.GetInvoicesTotalDueAmountResponse;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;
import unnamed.LanguageHelper;
import com.ralnenix.doctors.utils.StringUtils;
import com.evvotix.base.utils.phoneNumberUtils;

import javax.inject.Inject;

public class AccountSettingsPresenter implements AccountSettingsContract.Presenter {
    /**
     * First whitespace-separated token of the mobile dialog text; it starts and resets to empty,
     * which fails the five-character minimum in onVerifyButtonClicked.
     */
    private String mobile = "";
    private AccountSettingsContract.Interactor mInteractor;
    private AccountSettingsContract.View mView;
    /**
     * Every method here is empty, so any view call made after unregisterView, including from
     * pending interactor callbacks, has no effect.
     */
    private AccountSettingsContract.View DUMMY_VIEW = new AccountSettingsContract.View() {
        @Override
        public void setupEmailDialog() {
        }

        @Override
        public void showChangeEmailDialog() {
        }

        @Override
        public void setEmailDialogText(String email) {
        }

        @Override
        public void setEmailVerifyEnabled(boolean enable) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void setEmail(String emailAddress) {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void displayMessage(String string) {
        }

        @Override
        public void displayError(int stringResID) {
        }

        @Override
        public void noInternetConnection() {
        }

        @Override
        public void setupMobileDialog(String countryCode, String number, int positiveButtonText) {
        }

        @Override
        public void showMobileDialog() {
        }

        @Override
        public void setMobileVerifyEnabled(boolean enable) {
        }

        @Override
        public void setMobileDialogText(String mobileNUmber) {
        }

        @Override
        public void setMobileDialogButtonColor(int color) {
        }

        @Override
        public void dismissMobileDialog() {
        }

        @Override
        public void setPresenter(AccountSettingsContract.Presenter presenter) {
        }

        @Override
        public void showInvalidMobileError() {
        }

        @Override
        public void clearMobileError() {
        }

        @Override
        public void setCountryCode(String countryCode) {
        }

        @Override
        public void setMobile(String mobileNUmber) {
        }

        @Override
        public void showMobileStatusIcon() {
        }

        @Override
        public void setMobileStatusIcon(int icon) {
        }

        @Override
        public void rotateMobileHeaderIcon() {
        }

        @Override
        public void trackChangePassword() {

        }

        @Override
        public void trackEditMobile() {

        }

        @Override
        public void trackMobileSaveFailed() {

        }

        @Override
        public void trackEmailSaved() {

        }

        @Override
        public void serviceError(int errorCode, String message) {
        }


        @Override
        public void trackMobileSaved() {

        }

        @Override
        public void openChangePassword() {

        }

        @Override
        public void trackEditEmail() {

        }

        @Override
        public void trackEmailSaveFailed() {

        }

        @Override
        public void onEmptyState() {
        }

        @Override
        public void onMobileUnchanged() {
        }

        @Override
        public void openUrl(String url) {
        }

        @Override
        public void showPendingInvoicesDialog() {
        }

        @Override
        public void showDeleteAccountConfirmation() {
        }

        @Override
        public void onAccountDeleted() {
        }
    };

    /**
     * mView stays null until registerView, so no view-facing method may run before a view is
     * registered.
     */
    @Inject
    public AccountSettingsPresenter(AccountSettingsContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(AccountSettingsContract.View view) {
        mView=view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }


    @Override
    public void initView() {

        mView.setupEmailDialog();
        // The positive button reads verify when SMS verification is enabled, otherwise save; the
        // stored phone is passed through even if null.
        mView.setupMobileDialog(mInteractor.getCountryCode(), mInteractor.getDoctorPhone(), mInteractor.isSmsVerificationEnabled() ? R.string.verify : R.string.save);
        mView.setEmail(mInteractor.getDoctorEmail() == null ? "" : mInteractor.getDoctorEmail());
        // A null phone is shown as empty; otherwise the shown value goes through
        // StringUtils.removeZeroFromMobile, while the dialog text set on card click uses the raw
        // stored phone.
        mView.setMobile(mInteractor.getDoctorPhone() == null ? "" : StringUtils.removeZeroFromMobile(mInteractor.getDoctorPhone()));
        mView.setCountryCode(mInteractor.getCountryCode() != null ? mInteractor.getCountryCode() : "");
        // The verified or not-verified status icon is shown only when SMS verification is enabled.
        if (mInteractor.isSmsVerificationEnabled()) {
            mView.showMobileStatusIcon();
            if (mInteractor.isUserMobileVerified())
                mView.setMobileStatusIcon(R.drawable.ic_verified_icon);
            else
                mView.setMobileStatusIcon(R.drawable.ic_not_verified_icon);
        }
        // The dialog was configured above, and dismissing it here leaves the screen opening with
        // the dialog hidden.
        mView.dismissMobileDialog();
        if (LanguageHelper.isRtl()) {
            mView.rotateMobileHeaderIcon();
        }
    }

    @Override
    public void onMobileCardClickListener() {
        mView.showMobileDialog();
        // The button starts disabled and is re-enabled only by onMobileTextChanged when the rules
        // there allow it.
        mView.setMobileVerifyEnabled(false);
        mView.setMobileDialogText(mInteractor.getDoctorPhone() == null ? "" : mInteractor.getDoctorPhone());
        mView.trackEditMobile();

    }

    @Override
    public void onEmailCardClickListener() {
        mView.showChangeEmailDialog();
        mView.setEmailVerifyEnabled(false);
        mView.setEmailDialogText(mInteractor.getDoctorEmail() == null ? "" : mInteractor.getDoctorEmail());
        mView.trackEditEmail();

    }

    @Override
    public void onVerifyButtonClicked() {
        mView.clearMobileError();
        // The accepted length is 5 to 15 characters inclusive, so "1234" or a 16-character entry
        // shows the invalid error without calling the validator.
        if (mobile.length() >= 5  && mobile.length() <=15) {


            // The validator gets the upper-cased country ISO code from the interactor together
            // with the typed token.
            if (!phoneNumberUtils.isValidMobileNumber(mobile, mInteractor.getCountryISOCode().toUpperCase())) {
                mView.showInvalidMobileError();

            } else {
                // With SMS verification enabled the number is not saved here
                if (!mInteractor.isSmsVerificationEnabled()) {
                    mView.dismissMobileDialog();
                    // This passes the field value; inside updateMobileNumber the parameter of the
                    // same name shadows this field.
                    updateMobileNumber(mobile);
                }
            }
        } else
            mView.showInvalidMobileError();
    }

    @Override
    public void onMobileTextChanged(CharSequence s) {
        // Runs of whitespace split the text and only the first piece is kept, e.g. "5012 345"
        // gives "5012"; empty text gives a single empty piece, so mobile becomes "".
        String[] ss = s.toString().split("\\s+");
        if (ss.length >= 0)
            mobile = ss[0];
        if (mInteractor.isSmsVerificationEnabled()) {
            // A null stored phone never equals the typed number, so the button is enabled.
            if (mobile.equals(mInteractor.getDoctorPhone()) && mInteractor.isUserMobileVerified()) {
                // In SMS mode the button is disabled only when the typed number equals the stored
                // one and that number is already verified; the same unverified number is enabled
                // so it can be verified.
                mView.setMobileVerifyEnabled(false);
            } else if (mobile.equals(mInteractor.getDoctorPhone()) && !mInteractor.isUserMobileVerified()) {
                mView.setMobileVerifyEnabled(true);
            } else {
                mView.setMobileVerifyEnabled(true);
            }
        } else {
            // Without SMS verification, the stored number disables and greys the button and any
            // other text enables it in the accent colour; the SMS branch above never changes the
            // colour.
            if (mobile.equals(mInteractor.getDoctorPhone())) {
                disableMobileVerifyButton();
            } else {
                enableMobileVerifyButton();
            }
        }
    }

    @Override
    public void onCancelClickListener() {
        mView.clearMobileError();
        mView.dismissMobileDialog();
        // Clearing the field makes a later verify press without new typing fail the length check.
        mobile ="";
    }

    @Override
    public void start() {

    }

    @Override
    public void updateMobileNumber(final String mobile) {
        mView.showLoading();
        // The success callback shows the submitted number and refreshes the dialog text from the
        // interactor's stored phone; loading is hidden only in done, not in success or
        // onServiceError.
        mInteractor.updateMobileNumber(new AccountSettingsContract.Interactor.UpdateMobileNumberCallback() {
            @Override
            public void success() {
                mView.trackMobileSaved();
                mView.setMobile(StringUtils.removeZeroFromMobile(mobile));
                mView.setMobileDialogText(mInteractor.getDoctorPhone() == null ? "" : mInteractor.getDoctorPhone());
            }

            @Override
            public void done() {
                mView.hideLoading();
            }

            @Override
            public void onServiceError(int errorCode, String message) {
                mView.trackMobileSaveFailed();
                mView.serviceError(errorCode, message);
            }
        }, mobile);
    }

    @Override
    public void enableMobileVerifyButton() {
        mView.setMobileDialogButtonColor(R.color.colorAccent);
        mView.setMobileVerifyEnabled(true);
    }

    @Override
    public void disableMobileVerifyButton() {
        mView.setMobileDialogButtonColor(R.color.gray_light);
        mView.setMobileVerifyEnabled(false);
    }

    @Override
    public String getEmail() {
        return mInteractor.getDoctorEmail();
    }

    @Override
    public void changeEmail(final String email) {
        mView.showLoading();
        // On success the view shows the email that was submitted rather than one re-read from the
        // interactor; loading is hidden only in done.
        mInteractor.updateDoctorEmail(email, new AccountSettingsContract.Interactor.UpdateEmailCallback() {
            @Override
            public void onServiceError(int errorCode, String message) {
                mView.serviceError(errorCode, message);
                mView.trackEmailSaveFailed();
            }

            @Override
            public void success() {
                mView.setEmail(email);
                mView.trackEmailSaved();
            }

            @Override
            public void done() {
                mView.hideLoading();

            }
        });
    }

    @Override
    public void onPasswordCardClickListner() {
        mView.openChangePassword();
        mView.trackChangePassword();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        mView.openUrl(mInteractor.getPrivacyPolicyUrl());
    }

    @Override
    public void onDeleteAccountClicked() {
        mView.showLoading();
        // A total due above zero shows the pending invoices dialog, while zero or less, e.g. 0,
        // goes to the delete confirmation; errors reach the view with code -1 and the exception
        // message.
        mInteractor.getInvoicesTotalDueAmount(new GetInvoicesTotalDueAmountUseCase.Callback() {
            @Override
            public void onSuccess(GetInvoicesTotalDueAmountResponse response) {
                mView.hideLoading();
                if (response.getTotalDueAmount() > 0)
                    mView.showPendingInvoicesDialog();
                else
                    mView.showDeleteAccountConfirmation();
            }

            @Override
            public void onError(Exception e) {
                mView.hideLoading();
                mView.serviceError(-1, e.getMessage());
            }
        });
    }

    @Override
    public void deleteAccount() {
        mView.showLoading();
        // Both outcomes hide loading first; a failure is reported with code -1 and the exception
        // message, like the invoice check.
        mInteractor.deleteAccount(new DeleteAccountUseCase.DeleteAccountCallback() {
            @Override
            public void onResult(boolean result) {
                mView.hideLoading();
                mView.onAccountDeleted();
            }

            @Override
            public void onFailure(Exception exception) {
                mView.hideLoading();
                mView.serviceError(-1, exception.getMessage());
            }
        });
    }

}
