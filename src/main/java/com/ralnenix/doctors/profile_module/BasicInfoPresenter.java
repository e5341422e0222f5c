/*
 * Implements the profile data source on top of a profile repository, config helpers and an API
 * service. loadProfile runs the repository load with an observer that resumes on the main
 * dispatcher and reports to a callback. publishProfile sends an update request carrying the
 * examination room key and sorts the reply into success, missing-sections or error callbacks.
 * getBasicInfo builds a view model from the cached profile and clinic branch in the current
 * locale. In both async methods the finished callback comes last on each path, after the result or
 * error callback; the remaining methods are flag checks or pass-throughs to the repository.
 */
package com.ralnenix.doctors.profile_module;

import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import unnamed.AnalyticsTracker;
import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiResponse;
import unnamed.ApiService;
import unnamed.AppConfigDataRepo;
import unnamed.ArabicNumberFormatter;
import unnamed.ClinicAddressInfo;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineObserver;
import unnamed.DoctorProfileResult;
import unnamed.HeaderInjector;
import unnamed.LanguageHelper;
import unnamed.LanguageRepository;
import unnamed.AppConfigHelper2;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import unnamed.PublishResult;

public class BasicInfoPresenter implements DoctorProfileDataSource {

    public ProfileDataRepo profileRepository;
    public LanguageRepository localeProvider;
    public HeaderInjector stringProvider;
    public ClinicAddressInfo featureFlags;
    public AppConfigDataRepo permissionChecker;
    public AppConfigHelper2 sessionManager;
    public AnalyticsTracker navigator;

    public final ApiService apiService;

    public final ApiService auxApiService;

    public BasicInfoPresenter(ProfileDataRepo profileRepository, LanguageRepository localeProvider, HeaderInjector stringProvider, ClinicAddressInfo featureFlags, AppConfigDataRepo permissionChecker, AppConfigHelper2 sessionManager, AnalyticsTracker navigator, ApiService apiService, ApiService auxApiService) {
        this.profileRepository = profileRepository;
        this.localeProvider = localeProvider;
        this.stringProvider = stringProvider;
        this.featureFlags = featureFlags;
        this.permissionChecker = permissionChecker;
        this.sessionManager = sessionManager;
        this.navigator = navigator;
        this.apiService = apiService;
        this.auxApiService = auxApiService;
    }

    @Override
    public void loadProfile(ProfileLoadCallback callback, boolean refresh) {
        // The caller's refresh flag is passed through unchanged, and the observer turns the
        // coroutine result into callback calls.
        profileRepository.loadProfile(false, refresh, new CoroutineObserver<DoctorProfileResult>() {
            @Override
            public void onSuccess(DoctorProfileResult result) {
                callback.onProfileLoaded(result.getProfile());
                callback.onLoadFinished();
            }

            @Override
            public void onError(Throwable exception) {
                // The exception is dropped, so the callback only gets the fixed code -1 and a null
                // message, the same pair publishProfile uses for transport failures.
                callback.onLoadError(-1, null);
                callback.onLoadFinished();
            }

            @Override
            public CoroutineContext getContext() {
                // Returning the main dispatcher as the context makes onSuccess and onError resume
                // there, so the callback can touch views directly.
                return CoroutineDispatchers.getMainDispatcher();
            }
        });
    }

    @Override
    public void publishProfile(ProfilePublishCallback callback) {

        Map<String, String> headers = stringProvider.getHeaders();
        // The key is added to the map returned by the header provider before the request is built,
        // so it is sent alongside the shared headers.
        headers.put("ExaminationRoomKey", profileRepository.getExaminationRoomKey());
        ApiCall<PublishResult> call = apiService.updateProfile(headers);
        call.enqueue(new ApiCallback<PublishResult>() {
            @Override
            public void onResponse(ApiCall<PublishResult> call, ApiResponse<PublishResult> response) {
                // Two levels of success: an HTTP 2xx whose body reports failure lists the sections
                // still missing, while a non-2xx status goes to onPublishError with that HTTP
                // code.
                if (response.isSuccessful()) {
                    PublishResult result = response.body();
                    if (result.isSuccess()) {
                        callback.onPublishSucceeded();
                    } else {
                        callback.onPublishMissingSections(result.getMissingSections());
                    }
                } else {
                    callback.onPublishError(response.code(), null);
                }
                callback.onPublishFinished();
            }

            @Override
            public void onFailure(ApiCall<PublishResult> call, Throwable t) {

                // -1 marks a network or parsing failure with no HTTP response, keeping it apart
                // from real status codes such as 400 or 500.
                callback.onPublishError(
                        -1,
                        null
                );

                callback.onPublishFinished();
            }
        });
    }

    @Override
    public ViewBasicInfo.BasicInfoModel getBasicInfo() {
        DoctorProfileData data = profileRepository.getDoctorProfile();
        ClinicBranchData clinicBranch = profileRepository.getClinicBranch();
        String localeCode = localeProvider.getCurrentLocale();
        // The rating count is shown in Arabic digits when the app language is Arabic, otherwise as
        // plain digits. The last argument is true only when the basic-info change request status
        // equals the Requested status id; Integer.equals gives false for a null status, so a
        // profile with no request reads as not pending.
        return ViewBasicInfo.create(
                data.getFullName(localeCode),
                data.getDoctorTitle().getTitleDescription(localeCode),
                clinicBranch.profileUrl(localeCode),
                data.getProfilePic(),
                clinicBranch.getRating(),
                (LanguageHelper.isArabic())
                        ? ArabicNumberFormatter.format(String.valueOf(clinicBranch.getRatingCount()))
                        : String.valueOf(clinicBranch.getRatingCount()),
                clinicBranch.getBranchViews(),
                clinicBranch.getTeldadexReservationCount(),
                profileRepository.getProfileStatus(),
                data.getPrefixTitleString(localeCode),
                Integer.valueOf(ChangeRequestStatusEnum.Requested.getStatusId()).equals(data.getBasicInfoRequestStatus())

        );
    }

    @Override
    public boolean isVideoOnboardingNeeded() {
        // True only when the config enables video onboarding and the repository says onboarding is
        // not yet done.
        return (
                (permissionChecker.isVideoOnboardingEnabled()) &&
                        (!profileRepository.isVideoOnboardingCompleted())
        );
    }

    @Override
    public boolean isNewUser() {
        // True when the review feature is on and no review has been submitted yet.
        return (
                (featureFlags.isReviewFeatureEnabled()) &&
                        (!profileRepository.isReviewSubmitted())
        );
    }

    @Override
    public void trackReviewAction(String action) {
        navigator.track(action);
    }

    @Override
    public boolean isReviewEligible() {
        // Eligibility is exactly the session's sandbox flag.
        return sessionManager.isSandbox();
    }

    @Override
    public Boolean getReviewPromptFlag() {
        return this.profileRepository.getReviewPromptFlag();
    }

    @Override
    public ClinicBranchData getClinicBranch() {
        return profileRepository.getClinicBranch();
    }

    @Override
    public boolean isRefreshNeeded() {
        return profileRepository.isRefreshNeeded();
    }

    @Override
    public void setRefreshNeeded(boolean refreshNeeded) {
        profileRepository.setRefreshNeeded(refreshNeeded);
    }
}
