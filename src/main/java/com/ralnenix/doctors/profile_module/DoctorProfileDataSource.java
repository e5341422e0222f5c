/*
 * Data-access interface for the doctor profile: loading and publishing through callbacks, a
 * refresh-needed flag, the header model, the current branch, and flags for the review prompt and
 * video onboarding.
 */
package com.ralnenix.doctors.profile_module;

import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.PublishProfileData;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;

import unnamed.ErrorCallback;

public interface DoctorProfileDataSource {

    void loadProfile(ProfileLoadCallback callback, boolean reload);
    void setRefreshNeeded(boolean refreshNeeded);
    boolean isRefreshNeeded();
    ViewBasicInfo.DoctorInfo getBasicInfo();
    ClinicBranchData getClinicBranch();
    void publishProfile(ProfilePublishCallback callback);
    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    Boolean getReviewPromptFlag();
    boolean isVideoOnboardingNeeded();
    void trackReviewAction(String actionNameRedesign);
    boolean isNewUser();
    boolean isReviewEligible();

    /**
     * onLoadFinished is separate from onProfileLoaded, so finishing work can run whatever the
     * outcome was.
     */
    interface ProfileLoadCallback extends ErrorCallback {
        void onProfileLoaded(DoctorProfileData profileData);
        void onLoadFinished();
    }

    /**
     * Publishing has three outcomes: missing sections, success, and finished; errors arrive
     * through the inherited ErrorCallback.
     */
    interface ProfilePublishCallback extends ErrorCallback {
        void onPublishMissingSections(PublishProfileData data);
        void onPublishFinished();
        void onPublishSucceeded();
    }
}
