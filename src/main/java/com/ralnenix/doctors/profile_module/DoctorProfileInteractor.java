/*
 * Connects the doctor-profile presenter to its data sources: the profile repository for cached
 * profile and branch data, the language and app-config repositories, feature config, and the
 * Retrofit API reached through RestClient. The synchronous methods answer from cached state. The
 * asynchronous methods report through callbacks with success, failed, or onServiceError, where -1
 * means the request itself failed rather than receiving an HTTP error. getDoctorProfile and
 * publishProfile always finish with done(), but loadServices never calls it. Methods that read the
 * cached profile or branch assume both are already loaded, because they dereference them without
 * null checks.
 */
package com.ralnenix.doctors.profile_module;

import com.teldadex.android.utilities.text.MainStringUtils;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorkerUseCase;
import com.ralnenix.doctors.arch.utils.JContinuation;
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.DoctorProfileResponse;
import com.ralnenix.doctors.data.models.PublishProfileResponse;
import com.ralnenix.doctors.data.models.clinicServices.ClinicServiceResponse;
import com.ralnenix.doctors.data.models.clinicServices.Data;
import com.ralnenix.doctors.data.models.county_configurations.FeatureFlagsConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;
import unnamed.LanguageHelper;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import retrofit2.Call;
import retrofit2.Response;

public class DoctorProfileInteractor implements DoctorProfileContract.Interactor {
    private ProfileDataRepo mProfileRepo;
    private LanguageRepo mLanguageRepo;
    private HeaderInjector mHeaderInjector;
    private AppConfigRepoMemory mAppConfigRepoMemory;
    private FeatureConfig mFeatureConfig;
    private SubmitInAppReviewWorkerUseCase mSubmitInAppReviewWorkerUseCase;

    public DoctorProfileInteractor(ProfileDataRepo profileRepo,
                                   LanguageRepo languageRepo,
                                   HeaderInjector headerInjector,
                                   AppConfigRepoMemory appConfigRepoMemory,
                                   FeatureConfig featureConfig,
                                   SubmitInAppReviewWorkerUseCase submitInAppReviewWorkerUseCase) {
        mProfileRepo = profileRepo;
        mLanguageRepo = languageRepo;
        mHeaderInjector = headerInjector;
        mAppConfigRepoMemory = appConfigRepoMemory;
        mFeatureConfig = featureConfig;
        mSubmitInAppReviewWorkerUseCase = submitInAppReviewWorkerUseCase;
    }

    @Override
    public void getDoctorProfile(final Callback callback) {
        // Results come back through a Kotlin continuation. Its context is the main dispatcher,
        // which getContext supplies.
        mProfileRepo.getDoctorProfileRemoteTwo(false, new JContinuation<DoctorProfileResponse>() {
            @Override
            public void resume(DoctorProfileResponse doctorProfileResponse) {
                callback.success(doctorProfileResponse.getData());
                callback.done();
            }

            @Override
            public void resumeWithException(Throwable throwable) {
                // Any exception collapses to code -1 with no message, matching how the Retrofit
                // failures below are reported.
                callback.onServiceError(-1, null);
                callback.done();
            }

            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }
        });
    }

    @Override
    public boolean countryPromoSupport() {
        // Shows the promo only when config enables it and the doctor has not accepted it yet:
        // enabled true and accepted false gives true.
        return mAppConfigRepoMemory.getShowPromoCode() && !mProfileRepo.isAcceptPromoCode();
    }

    @Override
    public boolean isCountrySupportServices() {
        // Dereferences getAppConfig() without a check, so the config must already be loaded.
        return mAppConfigRepoMemory.getAppConfig().getCountrySupportServicesandOperations();
    }

    @Override
    public ClinicBranchData getCurrentBranch() {
        return mProfileRepo.getCurrentBranch();
    }

    @Override
    public ViewBasicInfo.DoctorInfo loadBasicInfoHeaderModel() {
        DoctorProfileData doctorProfile = mProfileRepo.getDoctorProfile();

        ClinicBranchData clinicBranchData = mProfileRepo.getCurrentBranch();

        String language = mLanguageRepo.getCurrentLanguage();

        String profInfo = doctorProfile.getFullName(language);
        String occupation = doctorProfile.getDoctorTitle().getTitleDescription(language);
        // The profile URL, like the name and title, is chosen for the current language.
        String profileUrl = clinicBranchData.profileUrl(language);

        return ViewBasicInfo.create(profInfo, occupation,
                profileUrl, doctorProfile.getProfilePic(),
                clinicBranchData.getRating(), LanguageHelper.isRtl() ?
                        MainStringUtils.formatArabicNumbers(String.valueOf(clinicBranchData.getRatingCount())) :
                        String.valueOf(clinicBranchData.getRatingCount()),
                clinicBranchData.getBranchViews(),
                clinicBranchData.getTeldadexReservationCount(),
                mProfileRepo.isCurrentBranchPublished(),
                doctorProfile.getPrefixTitleString(language),
                Integer.valueOf(ChangeRequestStatusEnum.Requested.getStatusId())
                        .equals(doctorProfile.getBasicInfoRequestStatus()));
    }

    @Override
    public void publishProfile(final PublishProfileCallback callback) {
        Map<String, String> headers = mHeaderInjector.getHeaders();
        // Adds the current room key to the shared headers so the server knows which examination
        // room to publish.
        headers.put("ExaminationRoomKey", mProfileRepo.getRoomKey());

        RestClient.getApi().publishProfile(headers).enqueue(new retrofit2.Callback<PublishProfileResponse>() {
            @Override
            public void onResponse(Call<PublishProfileResponse> call, Response<PublishProfileResponse> response) {
                // Only an HTTP success is checked here. The body's own success flag then decides
                // between success and failed, and failed receives the body's data.
                if (response.isSuccessful()) {
                    PublishProfileResponse publishProfileResponse = response.body();

                    if (publishProfileResponse.getSuccess()) {
                        callback.success();
                    } else {
                        callback.failed(publishProfileResponse.getData());
                    }
                } else {
                    callback.onServiceError(response.code(), null);
                }
                // Runs after every HTTP outcome; onFailure also calls done, so callers can rely on
                // one done per publish request.
                callback.done();
            }

            @Override
            public void onFailure(Call<PublishProfileResponse> call, Throwable t) {
                callback.onServiceError(-1, null);
                callback.done();
            }
        });
    }

    @Override
    public void loadServices(final ServicesCallBack servicesCallBack) {
        DoctorProfileData doctorProfile = mProfileRepo.getDoctorProfile();
        // The query is keyed by the current branch's clinic key, the country id, the language id
        // and the doctor's main-specialty key, so the profile and branch must already be cached.
        RestClient.getApi().getServicesByProviderKey(mProfileRepo.getCurrentBranch().getClinicKey(),
                mAppConfigRepoMemory.getCountryId(),
                mLanguageRepo.getCurrentLanguageId(),
                doctorProfile.getMainSpecialty().getKey()).enqueue(new retrofit2.Callback<ClinicServiceResponse>() {
            @Override
            public void onResponse(Call<ClinicServiceResponse> call, Response<ClinicServiceResponse> response) {
                if (response.isSuccessful()) {
                    Data data = response.body().getData();

                    // Stores the same response in two places: the profile repository and the
                    // ServicesRepo singleton, which receives the service list and both specialty
                    // flags.
                    mProfileRepo.saveDoctorService(data);

                    ProfileSingleClinicServicesRepo repo = ProfileSingleClinicServicesRepo.getInstance();
                    repo.saveServices(data.getProviderServices());
                    repo.setSpecialtyHasServices(data.getSpecialtyHasServices());
                    repo.setProviderHasAllServices(data.getProviderHasAllServices());

                    // No done() follows here or in onFailure, so this callback only ever receives
                    // success or onServiceError.
                    servicesCallBack.success();
                } else {
                    servicesCallBack.onServiceError(response.code(), null);
                }

            }

            @Override
            public void onFailure(Call<ClinicServiceResponse> call, Throwable t) {
                servicesCallBack.onServiceError(-1, null);
            }
        });
    }

    @Override
    public boolean isInAppReviewEnabled() {
        return mFeatureConfig.isInAppReviewEnabled();
    }

    @Override
    public Boolean isEligibleForInAppReview() {
        return mProfileRepo.isEligibleForInAppReview();
    }

    @Override
    public void submitInAppReviewAction(String action) {
        // Passes the action string to the use case unchanged.
        mSubmitInAppReviewWorkerUseCase.execute(action);
    }

    @Override
    public boolean isVideoOnboardingNeeded() {
        // True only when the doctor-video feature is enabled and the doctor has not seen the
        // onboarding yet.
        FeatureFlagsConfig featureFlags = mAppConfigRepoMemory.getAppConfig().getFeatureFlagsConfig();
        // Boolean.TRUE.equals treats a null flag as disabled. With no feature-flags config, or
        // with the flag null or false, the result is false whatever the onboarding state.
        return (featureFlags != null && Boolean.TRUE.equals(featureFlags.isDoctorProfileVideosEnabled()))
                && !mProfileRepo.isVideoOnboardingSeen();
    }

}
