package com.ralnenix.doctors.profile_module;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.PublishProfileData;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;

import unnamed.BasicInfoView;

/**
 * Presenter for the profile screen; after detachView the view is EMPTY_CALLBACKS, so calls never
 * hit a null view.
 */
public class DoctorProfilePresenter implements DoctorProfileContract {
    public DoctorProfileDataSource model;
    public BasicInfoView view;

    public DoctorProfilePresenter(DoctorProfileDataSource model) {
        this.model = model;
    }

    /**
     * Retries as a non-silent load with a loading dialog, like the first load.
     */
    @Override
    public void onRetry() {
        view.hideNoConnection();
        loadProfile(false, true);
    }
    /**
     * The loading indicator is turned off in onLoadFinished, while the swipe spinner is always
     * stopped at the start.
     */
    @Override
    public void loadProfile(boolean silent, boolean loadingDialog) {
        view.setLoading(true);
        view.setRefreshing(false);
        model.loadProfile(new DoctorProfileDataSource.ProfileLoadCallback() {
            @Override
            public void onProfileLoaded(DoctorProfileData doctorProfileData) {
                DoctorProfilePresenter.this.onProfileLoaded(doctorProfileData);
                if (!silent) {
                    DoctorProfilePresenter.this.maybeShowInAppReview();
                    DoctorProfilePresenter.this.maybeShowVideoOnboarding();
                }
            }
            @Override
            public void onLoadFinished() {
                view.setLoading(false);
            }

            // Silent loads report errors in place; other loads switch to the no-connection screen.
            @Override
            public void onError(int code, String errorMessage) {
                if (silent) {
                    view.showError(code, errorMessage);
                } else {
                    view.showNoConnection();
                }
            }
        }, loadingDialog);
    }
    @Override
    public void publishProfile() {
        view.setLoading(true);
        model.publishProfile(new DoctorProfileDataSource.ProfilePublishCallback() {
            @Override
            public void onPublishMissingSections(PublishProfileData data) {
                view.showPublishErrors(data);
            }
            @Override
            public void onPublishFinished() {
                view.setLoading(false);
            }
            @Override
            public void onPublishSucceeded() {
                view.showSnackbarResource(R.string.success_publish_profile);
            }

            @Override
            public void onError(int code, String errorMessage) {
                view.showError(code, errorMessage);
            }
        });
    }
    @Override
    public void updateBasicInfo() {
        ViewBasicInfo.Data data = model.getBasicInfo();
        view.showBasicInfo(data);
    }
    /**
     * Checked in this order, so a branch flagged as both telehealth and home visit gets the
     * telehealth title.
     */
    @Override
    public int getTitleRes() {
        ClinicBranchData clinicBranch = model.getClinicBranch();
        if (clinicBranch.isTelehealth()) {
            return R.string.telehealth_info;
        } else if (clinicBranch.isHomeVisit()) {
            return R.string.home_visits_info;
        } else if (clinicBranch.isPrimaryCare()) {
            return R.string.primary_care_info;
        }
        return R.string.clinic_info;
    }

    /**
     * For new users who have not seen the promo, opening the clinic tab hides the badge and marks
     * it seen so it is not shown again.
     */
    @Override
    public void onClinicInfoTabSelected() {
        view.trackOpenClinicInfo();
        if (model.isNewUser()) {
            if (view.isPromoFirstTime()) {
                view.hideTabBadge();
                view.markPromoSeen();
            }
        }
    }

    /**
     * Existing users have the promo marked seen straight away; only new users who have not seen it
     * get the badged custom tab.
     */
    public final void onProfileLoaded(DoctorProfileData data) {
        updateBasicInfo();
        if (model.isNewUser()) {
            if (view.isPromoFirstTime()) {
                view.showTabCustomLayout();
            }
        } else {
            view.markPromoSeen();
        }
        showProfileCompletion();
        view.onClinicCountChanged(data.getDoctorClinics().size());
    }

    public final void maybeShowVideoOnboarding() {
        if (model.isVideoOnboardingNeeded())
            view.showVideoOnboarding();
    }

    /**
     * A null prompt flag counts as false.
     */
    public final void maybeShowInAppReview() {
        if (model.isReviewEligible()) {
            Boolean showReview = model.getReviewPromptFlag();
            if (showReview != null && showReview)
                view.showInAppReview();
        }
    }

    public final void showProfileCompletion() {
        view.showProfileCompletion();
    }

    @Override
    public void detachView() {
        view = EMPTY_CALLBACKS;
    }

    @Override
    public void setRefreshNeeded(boolean refreshNeeded) {
        model.setRefreshNeeded(refreshNeeded);
    }

    @Override
    public boolean isRefreshNeeded() {
        return model.isRefreshNeeded();
    }

    @Override
    public void attachView(BasicInfoView view) {
        this.view = view;
    }

    @Override
    public void onDoctorInfoTabSelected() {
        view.trackOpenDoctorInfo();
    }

    @Override
    public void trackInAppReviewAction(InAppReviewActionEnum action) {
        model.trackReviewAction(action.analyticsName);
    }
    /**
     * Each value carries the name sent to the model when tracking the review dialog action.
     */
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
     * No-op view used while detached; isPromoFirstTime returns false so promo handling does
     * nothing.
     */
    public static final BasicInfoView EMPTY_CALLBACKS = new BasicInfoView() {


        @Override
        public void showError(int code, String message) {}

        @Override
        public void showNoConnection() {}
        @Override
        public void hideNoConnection() {
        }
        @Override
        public void setLoading(boolean show) {
        }
        @Override
        public void showBasicInfo(ViewBasicInfo.Data data) {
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
