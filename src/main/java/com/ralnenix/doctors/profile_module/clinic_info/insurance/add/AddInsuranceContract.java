/*
 * Defines the add-insurance screen's three roles: the View shows the header, loading, errors and
 * success and can close itself; the Presenter starts a save; and the Interactor sends the Arabic
 * and English insurance names and reports back through AddInsuranceCallback.
 * showAddInsuranceFragment is the Presenter entry that fills in the header icon and title.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.add;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;

interface AddInsuranceContract {
    interface View extends ApiErrorView{
        void setHeadIcon();
        void setHeadTitle();
        void errorEmptyInsuranceArabic();
        void errorEmptyInsuranceEnglish();
        void setLoading(boolean active);
        void clearErrors();
        void showSuccessMessage();
        void showError(String message);
        void showNetworkError();
        void exit();
    }


    interface Presenter{
        void showAddInsuranceFragment();
        void save(String insuranceArabic, String insuranceEnglish);

    }

    interface Interactor{
        interface AddInsuranceCallback extends ApiErrorCallback {
                /**
             * Send when operation is successful
             */
            void success();
                /**
             * Send when operation is completed (success or failure)
             */
            void done();

        void fail(String message);
        void networkError();

        }

        /**
         * The Arabic name comes before the English one, and callers must keep that order.
         */
        void addInsurance(String insuranceArabic, String insuranceEnglish,AddInsuranceCallback callback);
    }

}
