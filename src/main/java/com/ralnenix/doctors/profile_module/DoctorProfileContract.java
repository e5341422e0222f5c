/*
 * Defines how the profile tab's three parts work together: the view is passive, the presenter
 * decides, and the interactor fetches and publishes data through callbacks. The fragment forwards
 * lifecycle and user events to the presenter. The presenter then calls the interactor and pushes
 * each result back through View methods. The callback interfaces extend ApiErrorCallback, so
 * failures reach the presenter as a service error with a code and message, separate from the
 * success and done paths.
 */
package com.ralnenix.doctors.profile_module;

import com.evvotix.base.ApiErrorCallback;
import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.PublishProfileData;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;

/**
 * Contract of the profile tab: the view (DoctorProfileFragment), its presenter and the interactor
 * that loads and publishes the profile.
 */
public interface DoctorProfileContract {

    /**
     * Screen operations that the presenter calls; isPromoFirstTime is the only one that returns a
     * value, and the presenter reads it to decide whether the clinic tab carries a badge.
     */
    interface View {
        void showNoConnection();
        void hideNoConnection();
        void setLoading(boolean show);
        void setRefreshing(boolean show);
        void showSnackbarMessage(String message);
        void showSnackbarResource(int messageRes);
        void showOffline();
        void showBasicInfo(ViewBasicInfo.DoctorInfo data);
        void showPublishErrors(PublishProfileData data);
        void hideTabBadge();
        void showInAppReview();
        void showTabCustomLayout();
        void onClinicCountChanged(int count);
        boolean isPromoFirstTime();
        void markPromoSeen();
        void showProfileCompletion();
        void showVideoOnboarding();
        void trackOpenClinicInfo();
        void trackOpenDoctorInfo();
    }

    /**
     * attachView must come before any call that reaches the view, and detachView ends delivery.
     */
    interface Presenter extends BaseFragmentContract.Presenter {
        void onRetry();
        /**
         * In DoctorProfilePresenter, silent chooses between a snackbar and the no-connection
         * screen on error and blocks the review and onboarding prompts; the second flag only
         * decides whether the loading dialog is shown.
         */
        void loadProfile(boolean silent, boolean reload);
        void updateBasicInfo();
        /**
         * The fragment reads this flag in onResume, reloads the doctor data sections once, then
         * clears it.
         */
        void setRefreshNeeded(boolean refreshNeeded);
        boolean isRefreshNeeded();
        void attachView(View view);
        void onDoctorInfoTabSelected();
        void onClinicInfoTabSelected();
        /**
         * Returns the string resource for the clinic tab title, picked from the type of the
         * current branch.
         */
        int getTitleRes();
        void detachView();
        void publishProfile();
        void trackInAppReviewAction(DoctorProfilePresenter.InAppReviewActionEnum trackData);
    }

    interface Interactor {
        /**
         * The presenter hides its loading dialog only in done, so done has to follow both success
         * and a service error.
         */
        void getDoctorProfile(Callback callback);
        boolean countryPromoSupport();
        boolean isCountrySupportServices();
        ClinicBranchData getCurrentBranch();
        ViewBasicInfo.DoctorInfo loadBasicInfoHeaderModel();
        void publishProfile(PublishProfileCallback callback);
        void loadServices(ServicesCallBack servicesCallBack);
        boolean isInAppReviewEnabled();
        /**
         * Boxed result; the presenter treats null the same as not eligible.
         */
        Boolean isEligibleForInAppReview();
        void submitInAppReviewAction(String action);
        boolean isVideoOnboardingNeeded();

        /**
         * success hands over the loaded profile; done is the point where the presenter drops the
         * loading dialog.
         */
        interface Callback extends ApiErrorCallback {
            void success(DoctorProfileData data);
            void done();
        }

        /**
         * done follows every outcome; failed carries the sections still missing for a publish.
         */
        interface PublishProfileCallback extends ApiErrorCallback {
            void success();
            void failed(PublishProfileData data);
            void done();
        }

        interface ServicesCallBack extends ApiErrorCallback {
            void success();
        }
    }
}
