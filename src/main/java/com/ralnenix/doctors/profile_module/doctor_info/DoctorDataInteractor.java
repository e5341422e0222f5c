/*
 * Turns the doctor profile held by ProfileDataRepo into display models for the profile sections,
 * localised with LanguageRepo's current language. It also answers whether video features are on
 * and whether an upload is running. The section methods load the profile again on every call and
 * report through their callback before returning, calling either success with a built model or
 * notFound when the data they need is absent. Video visibility comes from the in-memory app
 * configuration's feature flags, and the upload state comes from IsWorkerEnqueuedOrRunningUseCase.
 */
package com.ralnenix.doctors.profile_module.doctor_info;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum;
import com.ralnenix.doctors.data.models.DoctorExperience;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.models.DoctorVideo;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.county_configurations.FeatureFlagsConfig;
import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationView;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;
import com.ralnenix.doctors.profile_module.doctor_info.tags.ViewTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DoctorDataInteractor implements DoctorDataContract.Interactor {

    /**
     * The largest video the doctor may upload, in megabytes; no configuration carries it.
     */
    public static final int VIDEO_SIZE_LIMIT_MB = 100;

    private ProfileDataRepo mDataRepo;
    private LanguageRepo mLanguageRepo;
    private AppConfigRepoMemory mAppConfigRepoMemory;
    private IsWorkerEnqueuedOrRunningUseCase mIsWorkerEnqueuedOrRunning;


    public DoctorDataInteractor(ProfileDataRepo doctorProfileRepo, LanguageRepo languageRepo, AppConfigRepoMemory appConfigRepoMemory,
                                IsWorkerEnqueuedOrRunningUseCase isWorkerEnqueuedOrRunning) {
        mDataRepo = doctorProfileRepo;
        mLanguageRepo = languageRepo;
        mAppConfigRepoMemory = appConfigRepoMemory;
        mIsWorkerEnqueuedOrRunning = isWorkerEnqueuedOrRunning;
    }

    @Override
    public void getDoctorEducation(GetDoctorEducationCallback callback) {
        // As in getAboutDoctor, a missing profile reports notFound.
        DoctorProfileData doctorProfileData = mDataRepo.loadDoctorProfileData();
        if (doctorProfileData == null) {
            callback.notFound();
            return;
        }
        DoctorEducationView.DegreeListData model = DoctorEducationView.createData(doctorProfileData.getDoctorEducation());
        callback.success(model);
    }

    @Override
    public void getAboutDoctor(GetAboutDoctorCallback callback) {
        DoctorProfileData doctorProfileData = mDataRepo.loadDoctorProfileData();
        if (doctorProfileData == null) {
            callback.notFound();
            return;
        }
        // The about text is chosen by the current language, so the same profile gives different
        // text after a language change.
        String aboutDoctor = doctorProfileData.getAboutDoctor(mLanguageRepo.getCurrentLanguage());
        ViewAboutDoctor.AboutText model = ViewAboutDoctor.newAboutText(aboutDoctor);
        callback.success(model);
    }

    @Override
    public void getSpecialities(GetSpecialitiesCallback callback) {
        DoctorProfileData profileData = mDataRepo.loadDoctorProfileData();
        // A profile, a main speciality id and a sub-speciality list are all required; a null list
        // reports notFound, while an empty list succeeds with no sub-specialities.
        if (profileData == null || profileData.getMainSpecialityId() == null || profileData.getSubSpecialty() == null) {
            callback.notFound();
            return;
        }
        String language = mLanguageRepo.getCurrentLanguage();
        String mainSpecialty = profileData.getMainSpecialty().getName(language);
        List<String> subSpecialty = new ArrayList<String>();
        for (Speciality item : profileData.getSubSpecialty()) {
            subSpecialty.add(item.getName(language));
        }
        // Sorting happens after localising, in natural String order, so the order follows the
        // names in the current language; for example, localised names B, A, C show as A, B, C.
        Collections.sort(subSpecialty);
        ViewSpecialities.Model model = ViewSpecialities.createModel(mainSpecialty, subSpecialty);
        callback.success(model);
    }

    @Override
    public void getTags(GetTagsCallback callback) {
        DoctorProfileData doctorProfileData = mDataRepo.loadDoctorProfileData();
        if (doctorProfileData == null || doctorProfileData.getDoctorTags() == null) {
            callback.notFound();
            return;
        }
        mLanguageRepo.getCurrentLanguage();
        List<String> tags = new ArrayList<String>();
        // Tag names are taken as stored, without localisation.
        for (DoctorTag item : doctorProfileData.getDoctorTags()) {
            tags.add(item.getTagName());
        }
        callback.success(ViewTags.wrapTags(tags));
    }

    @Override
    public void getSpokenLanguage(GetSpokenLanguageCallback getSpokenLanguageCallback) {
        DoctorProfileData doctorProfileData = mDataRepo.loadDoctorProfileData();
        List<SpokenLanguageData> spokenLanguageDataList = doctorProfileData.getSpokenLanguages();
        List<String> spoken_language = new ArrayList<>();
        // Spoken language names are collected in stored order.
        for (int i = 0; i < spokenLanguageDataList.size(); i++) {
            spoken_language.add(spokenLanguageDataList.get(i).getName());
        }
        SpokenLanguageView.LanguageListData model = SpokenLanguageView.wrap(spoken_language);
        getSpokenLanguageCallback.success(model);
    }

    @Override
    public void loadExperiences(GetExperiencesCallback callback) {
        DoctorProfileData profileData = mDataRepo.loadDoctorProfileData();
        List<DoctorExperience> experiences = profileData.getExperiences();
        // A null or empty list reports notFound, which the presenter turns into a null experience
        // model.
        if (experiences == null || experiences.isEmpty()) {
            callback.notFound();
            return;
        }
        String language = mLanguageRepo.getCurrentLanguage();
        // Only the first stored experience becomes the model, and the list size goes in as the
        // last argument; for example, three stored experiences give the first one with a count of
        // 3.
        DoctorExperience doctorExperience = experiences.get(0);
        // A missing end date is passed as an empty string rather than null.
        DoctorExperienceView.ExperienceItem experienceModel = new DoctorExperienceView.ExperienceItem(doctorExperience.getId(), doctorExperience.getLocalizedTitle(language), doctorExperience.getLocalizedLocation(language), doctorExperience.getExperienceFrom(), doctorExperience.getExperienceTo() != null ? doctorExperience.getExperienceTo() : "", doctorExperience.isCurrent(), experiences.size());
        callback.success(experienceModel);
    }

    @Override
    public void getVideos(GetVideosCallback callback) {
        List<DoctorVideo> videos = mDataRepo.getDoctorVideos();
        // An empty list reports notFound, which the presenter forwards as a null model.
        if (videos.isEmpty()) {
            callback.notFound();
            return;
        }
        String language = mLanguageRepo.getCurrentLanguage();
        // Only the first stored video becomes the model; the boolean passed is true only when two
        // or more are stored, so a single video gives false.
        DoctorVideo video = videos.get(0);
        // As in the videos list, a video without a duration shows 0 seconds and one without a
        // status counts as published; "view more" opens the list when more videos are stored.
        DoctorVideosView.VideoModel model = new DoctorVideosView.VideoModel(video.getDoctorVideoKey(), video.getLocalizedTitle(language), video.getLocalizedDescription(language), video.getVideoUrl(), video.getVideoDurationInSeconds() != null ? video.getVideoDurationInSeconds() : 0, videos.size() > 1, video.getVideoStatusId() != null ? video.getVideoStatusId() : VideoStatusEnum.PUBLISHED.getId());
        callback.success(model);
    }

    @Override
    public boolean isVideosEnabled() {
        FeatureFlagsConfig featureFlags = mAppConfigRepoMemory.getAppConfig().getFeatureFlagsConfig();
        // Boolean.TRUE.equals treats a null flag the same as false, so videos count as enabled
        // only when the flag is set to true.
        return featureFlags != null && Boolean.TRUE.equals(featureFlags.isDoctorProfileVideosEnabled());
    }

    @Override
    public boolean isVideoUploadInProgress() {
        // The tag that UploadDoctorProfileVideoScheduler gives the upload work.
        return mIsWorkerEnqueuedOrRunning.invoke("UploadDoctorProfileVideoWorker");
    }

    @Override
    public int getVideoSizeLimit() {
        // The presenter multiplies this by 1024 twice to compare it with file sizes in bytes.
        return VIDEO_SIZE_LIMIT_MB;
    }
}
