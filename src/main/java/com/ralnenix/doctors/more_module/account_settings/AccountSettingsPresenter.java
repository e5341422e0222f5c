package com.ralnenix.doctors.more_module.account_settings;

import com.ralnenix.doctors.R;
import unnamed.LanguageHelper;
import com.ralnenix.doctors.utils.StringUtils;
import com.evvotix.base.utils.phoneNumberUtils;

import javax.inject.Inject;

public class AccountSettingsPresenter implements AccountSettingsContract.Presenter {
    private String mobile = "";
    private AccountSettingsContract.Interactor mInteractor;
    private AccountSettingsContract.View mView;
    /**
     * No-op view installed by unregisterView so callbacks arriving after the screen is gone still
     * have a target; getMobileNumber returns null here.
     */
    private AccountSettingsContract.View DUMMY_VIEW = new AccountSettingsContract.View() {
        @Override
        public void setCustomEmailDialog() {
        }

        @Override
        public void showEmailCustomDialog() {
        }

        @Override
        public void setEmailForCustomEmailDialog(String email) {
        }

        @Override
        public void IsEmailCustomDialogVerifyButtonEnabled(boolean enable) {
        }

        @Override
        public void hideEmailCustomDialog() {
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void setEmailAddress(String emailAddress) {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showSnackBar(String string) {
        }

        @Override
        public void showSnackBar(int stringResID) {
        }

        @Override
        public void noInternetConnection() {
        }

        @Override
        public String getMobileNumber() {
            return null;
        }

        @Override
        public void setCustomMobileDialog(String countryCode, String number, int positiveButtonText) {
        }

        @Override
        public void showMobileCustomDialog() {
        }

        @Override
        public void IsMobileCustomDialogVerifyButtonEnabled(boolean enable) {
        }

        @Override
        public void setMobileForCustomMobileDialog(String mobileNUmber) {
        }

        @Override
        public void setMobileCustomDialogVerifyButtonColor(int color) {
        }

        @Override
        public void hideMobileCustomDialog() {
        }

        @Override
        public void setPresenter(AccountSettingsContract.Presenter presenter) {
        }

        @Override
        public void showMobileErrorMessageInCustomDialog() {
        }

        @Override
        public void hideMobileErrorMessageInCustomDialog() {
        }

        @Override
        public void setCountryCode(String countryCode) {
        }

        @Override
        public void setMobileNumber(String mobileNUmber) {
        }

        @Override
        public void showMobileStatusIcon() {
        }

        @Override
        public void hideMobileStatusIcon() {
        }

        @Override
        public void setMobileStatusIcon(int icon) {
        }

        @Override
        public void rotateCallIconInArabic() {
        }

        @Override
        public void trackClickPasswordCard() {

        }

        @Override
        public void trackClickMobileCard() {

        }

        @Override
        public void trackFailedUpdateMobileNumber() {

        }

        @Override
        public void trackSuccessUpdateEmail() {

        }

        @Override
        public void serviceError(int errorCode, String message) {
        }


        @Override
        public void trackSuccessUpdateMobileNumber() {

        }

        @Override
        public void startVerifyMobileActivity() {

        }

        @Override
        public void startPasswordActivity() {

        }

        @Override
        public void trackClickEmail() {

        }

        @Override
        public void trackFailedUpdateEmail() {

        }
    };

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
        // Swapping in the no-op view rather than null keeps pending interactor callbacks from
        // throwing once the screen is unregistered.
        mView = DUMMY_VIEW;
    }


    @Override
    public void initView() {

        mView.setCustomEmailDialog();
        // The dialog's positive button reads "verify" when SMS verification is on and "save"
        // otherwise, matching what onVerifyButtonClicked does.
        mView.setCustomMobileDialog(mInteractor.getCountryCode(), mInteractor.getDoctorPhone(), mInteractor.isSmsVerificationEnabled() ? R.string.verify : R.string.save);
        mView.setEmailAddress(mInteractor.getDoctorEmail() == null ? "" : mInteractor.getDoctorEmail());
        // A null phone shows as empty; otherwise the number is passed through removeZeroFromMobile
        // before display.
        mView.setMobileNumber(mInteractor.getDoctorPhone() == null ? "" : StringUtils.removeZeroFromMobile(mInteractor.getDoctorPhone()));
        mView.setCountryCode(mInteractor.getCountryCode() != null ? mInteractor.getCountryCode() : "");
        if (mInteractor.isSmsVerificationEnabled()) {
            mView.showMobileStatusIcon();
            if (mInteractor.isUserMobileVerified())
                mView.setMobileStatusIcon(R.drawable.ic_verified_icon);
            else
                mView.setMobileStatusIcon(R.drawable.ic_not_verified_icon);
        }
        // The mobile dialog is set up above but starts hidden until the mobile card is tapped.
        mView.hideMobileCustomDialog();
        if (LanguageHelper.isRtl()) {
            mView.rotateCallIconInArabic();
        }
    }

    @Override
    public void onMobileCardClickListener() {
        mView.showMobileCustomDialog();
        // The button starts disabled; onMobileTextChanged enables it once the typed number differs
        // from the stored one.
        mView.IsMobileCustomDialogVerifyButtonEnabled(false);
        mView.setMobileForCustomMobileDialog(mInteractor.getDoctorPhone() == null ? "" : mInteractor.getDoctorPhone());
        mView.trackClickMobileCard();

    }

    @Override
    public void onEmailCardClickListener() {
        mView.showEmailCustomDialog();
        mView.IsEmailCustomDialogVerifyButtonEnabled(false);
        mView.setEmailForCustomEmailDialog(mInteractor.getDoctorEmail() == null ? "" : mInteractor.getDoctorEmail());
        mView.trackClickEmail();

    }

    @Override
    public void onVerifyButtonClicked() {
        mView.hideMobileErrorMessageInCustomDialog();
        // Length is checked first (5 to 15 characters inclusive), so an empty or cleared number
        // shows the error without calling the country validator.
        if (mobile.length() >= 5  && mobile.length() <=15) {


            // The ISO code is upper-cased before validation; a null ISO code would throw here.
            if (!phoneNumberUtils.isValidMobileNumber(mobile, mInteractor.getCountryISOCode().toUpperCase())) {
                mView.showMobileErrorMessageInCustomDialog();

            } else {
                // With SMS verification enabled the number is not saved here
                if (!mInteractor.isSmsVerificationEnabled()) {
                    mView.hideMobileCustomDialog();
                    updateMobileNumber(mobile);
                }
            }
        } else
            mView.showMobileErrorMessageInCustomDialog();
    }

    @Override
    public void onMobileTextChanged(CharSequence s) {
        // Only the text before the first whitespace run is kept, e.g. "501234567 ext" gives
        // "501234567".
        String[] ss = s.toString().split("\\s+");
        // split always returns at least one element, so this test always passes and ss[0] is
        // taken.
        if (ss.length >= 0)
            mobile = ss[0];
        // With SMS verification, the button stays disabled only when the number is unchanged and
        // already verified; an unchanged but unverified number can still be re-verified.
        if (mInteractor.isSmsVerificationEnabled()) {
            // getDoctorPhone is dereferenced without a null check, unlike the other callers.
            if (mInteractor.getDoctorPhone().equals(mobile) && mInteractor.isUserMobileVerified()) {
                mView.IsMobileCustomDialogVerifyButtonEnabled(false);
            } else if (mInteractor.getDoctorPhone().equals(mobile) && !mInteractor.isUserMobileVerified()) {
                mView.IsMobileCustomDialogVerifyButtonEnabled(true);
            } else {
                mView.IsMobileCustomDialogVerifyButtonEnabled(true);
            }
        } else {
            if (mInteractor.getDoctorPhone().equals(mobile)) {
                disableMobileVerifyButton();
            } else {
                enableMobileVerifyButton();
            }
        }
    }

    @Override
    public void onCancelClickListener() {
        mView.hideMobileErrorMessageInCustomDialog();
        mView.hideMobileCustomDialog();
        // Clears the typed number so a later verify without typing fails the length check.
        mobile ="";
    }

    @Override
    public void start() {

    }

    /**
     * The parameter shadows the field; the success callback uses this argument, not the field's
     * later value.
     */
    @Override
    public void updateMobileNumber(final String mobile) {
        mView.showProgress();
        mInteractor.updateMobileNumber(new AccountSettingsContract.Interactor.UpdateMobileNumberCallback() {
            @Override
            public void success() {
                mView.trackSuccessUpdateMobileNumber();
                // On success the screen shows the submitted number, while the dialog is refilled
                // from the interactor's stored phone.
                mView.setMobileNumber(StringUtils.removeZeroFromMobile(mobile));
                mView.setMobileForCustomMobileDialog(mInteractor.getDoctorPhone() == null ? "" : mInteractor.getDoctorPhone());
            }

            @Override
            public void done() {
                // done is expected after either success or error, so the progress indicator is
                // hidden in one place.
                mView.hideProgress();
            }

            @Override
            public void onServiceError(int errorCode, String message) {
                mView.trackFailedUpdateMobileNumber();
                mView.serviceError(errorCode, message);
            }
        }, mobile);
    }

    @Override
    public void enableMobileVerifyButton() {
        mView.setMobileCustomDialogVerifyButtonColor(R.color.colorAccent);
        mView.IsMobileCustomDialogVerifyButtonEnabled(true);
    }

    @Override
    public void disableMobileVerifyButton() {
        mView.setMobileCustomDialogVerifyButtonColor(R.color.gray_light);
        mView.IsMobileCustomDialogVerifyButtonEnabled(false);
    }

    @Override
    public String getEmail() {
        return mInteractor.getDoctorEmail();
    }

    /**
     * Progress is shown before the request and hidden in done; the displayed address changes only
     * on success.
     */
    @Override
    public void changeEmail(final String email) {
        mView.showProgress();
        mInteractor.updateDoctorEmail(email, new AccountSettingsContract.Interactor.UpdateEmailCallback() {
            @Override
            public void onServiceError(int errorCode, String message) {
                mView.serviceError(errorCode, message);
                mView.trackFailedUpdateEmail();
            }

            @Override
            public void success() {
                mView.setEmailAddress(email);
                mView.trackSuccessUpdateEmail();
            }

            @Override
            public void done() {
                mView.hideProgress();

            }
        });
    }

    @Override
    public void onPasswordCardClickListner() {
        mView.startPasswordActivity();
        mView.trackClickPasswordCard();
    }

}
