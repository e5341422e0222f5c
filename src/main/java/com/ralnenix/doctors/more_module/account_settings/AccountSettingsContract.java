package com.ralnenix.doctors.more_module.account_settings;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

/**
 * MVP contract for the account settings screen. The view draws the email and mobile cards and
 * their edit dialogs. The presenter handles user events. The interactor reads local state and
 * sends updates.
 */
public interface AccountSettingsContract {

    interface View extends BaseView<Presenter>, ApiErrorView {
        void setMobileNumber(String mobileNumber);

        void setCountryCode(String countryCode);

        void showProgress();

        void hideProgress();

        void setCustomEmailDialog();

        void setEmailForCustomEmailDialog(String email);

        void showEmailCustomDialog();

        void hideEmailCustomDialog();

        void setEmailAddress(String email);

        String getMobileNumber();

        /**
         * emailVerified is an int flag, not a boolean.
         */
        void setCustomMobileDialog(String emailAddress, String mobileNumber, int emailVerified);

        void setMobileForCustomMobileDialog(String mobile);

        /**
         * statusIconVisibility is passed as an int, which suggests a view visibility constant is
         * expected.
         */
        void setMobileStatusIcon(int statusIconVisibility);

        void hideMobileStatusIcon();

        void showMobileStatusIcon();

        void IsMobileCustomDialogVerifyButtonEnabled(boolean message);

        void IsEmailCustomDialogVerifyButtonEnabled(boolean isEmail);

        void setMobileCustomDialogVerifyButtonColor(int color);

        void showSnackBar(String errorMessage);

        void hideMobileErrorMessageInCustomDialog();

        void showMobileErrorMessageInCustomDialog();

        void showMobileCustomDialog();

        void hideMobileCustomDialog();

        void rotateCallIconInArabic();

        void startVerifyMobileActivity();

        void startPasswordActivity();

        void showSnackBar(int stringId);

        void trackClickEmail();

        void trackClickMobileCard();

        void trackClickPasswordCard();

        void trackSuccessUpdateMobileNumber();

        void trackFailedUpdateMobileNumber();

        void trackSuccessUpdateEmail();

        void trackFailedUpdateEmail();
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

        /**
         * Should be called when the view goes away, so that late network callbacks do not touch a
         * detached view.
         */
        void unregisterView();

        void updateMobileNumber(String number);

        void changeEmail(String changeEmail);

        String getEmail();

        void onVerifyButtonClicked();

        /**
         * Called on each edit of the mobile field and receives the raw text.
         */
        void onMobileTextChanged(CharSequence charSequence);
    }

    interface Interactor {

        boolean isUserMobileVerified();

        boolean isSmsVerificationEnabled();

        void setUserMobileVerified(boolean b);

        String getDoctorEmail();

        String getDoctorPhone();

        String getCountryCode();

        String getCountryISOCode();

        void updateMobileNumber(UpdateMobileNumberCallback updateMobileNumberCallback, String number);

        void updateDoctorEmail(String changeEmail, UpdateEmailCallback updateEmailCallback);

        /**
         * Update callbacks get done() first, then either success() or an ApiErrorCallback error. A
         * code of -1 means a transport failure.
         */
        interface UpdateMobileNumberCallback extends ApiErrorCallback {

            void success();

            void done();
        }

        interface UpdateEmailCallback extends ApiErrorCallback {

            void success();

            void done();
        }
    }
}
