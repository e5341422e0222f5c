/*
 * Presenter that sits between the profile view and the interactor. It keeps the current view and
 * swaps in the no-op EMPTY_CALLBACKS when detached, so callbacks that arrive after the view is
 * gone do nothing. loadProfile passes the interactor's result to onProfileLoaded, which refreshes
 * the header, the clinic count, the promo badge and profile completion; only non-silent loads then
 * check the review and onboarding prompts. publishProfile shows a loading dialog until done, with
 * a missing-sections dialog, a success snackbar or an error snackbar in between.
 */
package com.ralnenix.doctors.profile_module;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.PublishProfileData;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;

public class DoctorProfilePresenter implements DoctorProfileContract.Presenter {
    public DoctorProfileContract.Interactor model;
    /**
     * Starts as the no-op view, so calls made before attachView do nothing.
     */
    public DoctorProfileContract.View view = EMPTY_CALLBACKS;
    /**
     * Set by the fragment through setRefreshNeeded and read in its onResume.
     */
    public boolean refreshNeeded;

    public DoctorProfilePresenter(DoctorProfileContract.Interactor model) {
        this.model = model;
    }

    @Override
    public void start() {
    }

    @Override
    public void onRetry() {
        // The no-connection screen is hidden before the retry, and the retry runs as a full load
        // that shows the no-connection screen again if it fails.
        view.hideNoConnection();
        loadProfile(false, true);
    }
    @Override
    public void loadProfile(boolean silent, boolean loadingDialog) {
        if (loadingDialog) view.setLoading(true);
        // Stops the swipe spinner as soon as the request starts; the loading dialog, when shown,
        // waits for done.
        view.setRefreshing(false);
        model.getDoctorProfile(new DoctorProfileContract.Interactor.Callback() {
            @Override
            public void success(DoctorProfileData doctorProfileData) {
                DoctorProfilePresenter.this.onProfileLoaded(doctorProfileData);
                // A swipe refresh passes silent=true, so it never brings up the review or
                // onboarding prompts.
                if (!silent) {
                    DoctorProfilePresenter.this.maybeShowInAppReview();
                    DoctorProfilePresenter.this.maybeShowVideoOnboarding();
                }
            }
            @Override
            public void done() {
                // This is the only place the loading dialog is hidden after a load.
                view.setLoading(false);
            }

            @Override
            public void onServiceError(int code, String errorMessage) {
                // For example, a failed swipe refresh shows the message in a snackbar, while a
                // failed first load or retry shows the no-connection screen.
                if (silent) {
                    view.showSnackbarMessage(errorMessage);
                } else {
                    view.showNoConnection();
                }
            }
        });
    }
    @Override
    public void publishProfile() {
        view.setLoading(true);
        model.publishProfile(new DoctorProfileContract.Interactor.PublishProfileCallback() {
            @Override
            public void failed(PublishProfileData data) {
                // The missing sections go to a dialog; done still follows and hides the loading
                // dialog.
                view.showPublishErrors(data);
            }
            @Override
            public void done() {
                view.setLoading(false);
            }
            @Override
            public void success() {
                view.showSnackbarResource(R.string.success_publish_profile);
            }

            @Override
            public void onServiceError(int code, String errorMessage) {
                view.showSnackbarMessage(errorMessage);
            }
        });
    }
    @Override
    public void updateBasicInfo() {
        ViewBasicInfo.DoctorInfo data = model.loadBasicInfoHeaderModel();
        view.showBasicInfo(data);
    }
    @Override
    public int getTitleRes() {
        ClinicBranchData clinicBranch = model.getCurrentBranch();
        // Checks run in order, so a branch flagged both as telehealth and as home visit gets
        // telehealth_info; clinic_info is used when no flag is set.
        if (clinicBranch.isTelehealth()) {
            return R.string.telehealth_info;
        } else if (clinicBranch.isHomeVisit()) {
            return R.string.home_visits_info;
        } else if (clinicBranch.isPrimaryCare()) {
            return R.string.primary_care_info;
        }
        return R.string.clinic_info;
    }

    @Override
    public void onClinicInfoTabSelected() {
        view.trackOpenClinicInfo();
        // The badge is cleared and the promo marked seen only in countries with promo support, and
        // only the first time.
        if (model.countryPromoSupport()) {
            if (view.isPromoFirstTime()) {
                view.hideTabBadge();
                view.markPromoSeen();
            }
        }
    }

    public final void onProfileLoaded(DoctorProfileData data) {
        // The header is rebuilt from the interactor before the clinic-count update.
        updateBasicInfo();
        // The clinic count rebuilds the tabs, so it goes before the badge is set on the clinic tab.
        view.onClinicCountChanged(data.getDoctorClinics().size());
        // In countries without promo support the promo is marked seen at once, so the first-time
        // flag turns false and no badge is set on this path.
        if (model.countryPromoSupport()) {
            if (view.isPromoFirstTime()) {
                view.showTabCustomLayout();
            }
        } else {
            view.markPromoSeen();
        }
        showProfileCompletion();
    }

    public final void maybeShowVideoOnboarding() {
        if (model.isVideoOnboardingNeeded())
            view.showVideoOnboarding();
    }

    public final void maybeShowInAppReview() {
        if (model.isInAppReviewEnabled()) {
            Boolean showReview = model.isEligibleForInAppReview();
            // Null and false both count as not eligible.
            if (showReview != null && showReview)
                view.showInAppReview();
        }
    }

    public final void showProfileCompletion() {
        view.showProfileCompletion();
    }

    @Override
    public void detachView() {
        // Later callbacks reach the no-op view, which has no effect.
        view = EMPTY_CALLBACKS;
    }

    @Override
    public void setRefreshNeeded(boolean refreshNeeded) {
        this.refreshNeeded = refreshNeeded;
    }

    @Override
    public boolean isRefreshNeeded() {
        return refreshNeeded;
    }

    @Override
    public void attachView(DoctorProfileContract.View view) {
        this.view = view;
    }

    @Override
    public void onDoctorInfoTabSelected() {
        view.trackOpenDoctorInfo();
    }

    @Override
    public void trackInAppReviewAction(InAppReviewActionEnum action) {
        // Sends the constant's analyticsName string, for example "Later" for Later.
        model.submitInAppReviewAction(action.analyticsName);
    }
    public enum InAppReviewActionEnum {
        RateNow("RateNow"),
        Later("Later"),
        Dismiss("Dismiss");

        public final String analyticsName;

        InAppReviewActionEnum(String analyticsName) {
            this.analyticsName = analyticsName;
        }
    }

    /**
     * No-op view used before attach and after detach; isPromoFirstTime returns false, so the promo
     * branches do nothing without a real view.
     */
    public static final DoctorProfileContract.View EMPTY_CALLBACKS = new DoctorProfileContract.View() {


        @Override
        public void showSnackbarMessage(String message) {}

        @Override
        public void showOffline() {}

        @Override
        public void showNoConnection() {}
        @Override
        public void hideNoConnection() {
        }
        @Override
        public void setLoading(boolean show) {
        }
        @Override
        public void showBasicInfo(ViewBasicInfo.DoctorInfo data) {
        }
        @Override
        public void showPublishErrors(PublishProfileData data) {
        }
        @Override
        public void hideTabBadge() {
        }
        @Override
        public void showInAppReview() {
        }
        @Override
        public void showTabCustomLayout() {
        }

        @Override
        public void onClinicCountChanged(int count) {
        }

        @Override
        public boolean isPromoFirstTime() {
            return false;
        }

        @Override
        public void markPromoSeen() {
        }

        @Override
        public void showVideoOnboarding() {
        }

        @Override
        public void setRefreshing(boolean show) {
        }

        @Override
        public void showSnackbarResource(int messageRes) {
        }
        @Override
        public void showProfileCompletion() {
        }
        @Override
        public void trackOpenClinicInfo() {
        }
        @Override
        public void trackOpenDoctorInfo() {
        }
    };
}
