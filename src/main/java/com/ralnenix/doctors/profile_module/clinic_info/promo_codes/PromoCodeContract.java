/*
 * Declares the three roles of the promo-code screen: the Presenter drives the View and calls the
 * Interactor, which reads the doctor's stored profile and config and sends the opt-in change to
 * the server. The View receives UI updates and analytics events, and through ApiErrorView it also
 * receives error reports.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.segment.analytics.Properties;

import java.util.List;

import org.json.JSONObject;

public interface PromoCodeContract {
    interface Presenter {
        void registerView(View view);

        void unregisterView();

        void initializeViews();

        void updatePromoStatus();

        void onSwitchChanged(boolean checkValue);
    }

    interface Interactor {
        /**
         * Reports the outcome of one status update; besides success and done, failures arrive
         * through onServiceError, which is inherited from ApiErrorCallback.
         */
        interface UpdatePromoStatusCallback extends ApiErrorCallback {
            /**
             * Receives the stored promo opt-in state after the server has accepted the change.
             */
            void success(boolean isAcceptSms);

            void done();
        }

        void updatePromoStatus(UpdatePromoStatusCallback updatePromoCodeCallback);

        String getHotLine();

        boolean getIsUnSubBlocked();

        boolean getIsSubbed();

        String getBodyText();

        String getClinicKey();

        boolean hasAssistant();
    }

    interface View extends ApiErrorView {
        void trackSavingPromoStatus(JSONObject trackJson, Properties trackProperties);

        void trackSuccessPromoCode(JSONObject trackJson, Properties trackProperties);

        void trackFailPromoCode(JSONObject trackJson, Properties trackProperties);

        void reIdentifyProperty();

        void fireUpdatedEvent();

        void setToggleText();

        void setToggleAvailability(boolean b);

        void setToggleAndLabel(boolean isSubbed);

        void setDimmedSwitchColor();

        void setPointsAdapter(List<String> bullets);

        void showAddAssistantDialog();

        void showConfirmationDialog();

        void showCallSupportSnackBar(String hotLine);

        void trackSupportCall();

        void showLoading();

        void hideLoading();

        void finishScreen();
    }
}
