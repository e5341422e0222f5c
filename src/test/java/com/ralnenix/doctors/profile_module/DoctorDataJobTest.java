package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.DoctorExperienceView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosView;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataContract;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.ViewAboutDoctor;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageView;

import android.net.Uri;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job "the profile tab's doctor-info cards" through DoctorDataPresenter and DoctorDataInteractor,
 * which read the doctor's cached profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoctorDataJobTest {

    private static final String FULL = "{\"AboutDoctorEnglish\":\"Twenty years of practice\",\"MainSpecialityId\":3,"
            + "\"MainSpecialty\":{\"SpecialityNameEnglish\":\"Dentistry\"},"
            + "\"SubSpecialty\":[{\"SpecialityNameEnglish\":\"Orthodontics\"},{\"SpecialityNameEnglish\":\"Implants\"}],"
            + "\"SpokenLanguages\":[{\"LanguageNameEnglish\":\"English\"},{\"LanguageNameEnglish\":\"French\"}],"
            + "\"DoctorEducations\":[],"
            + "\"DoctorExperiences\":[{\"DoctorExperienceId\":7,\"TitleEn\":\"Consultant\",\"LocationEn\":\"Cairo\","
            + "\"ExperienceFrom\":\"2015-01-01T00:00:00\",\"IsCurrent\":true},{\"DoctorExperienceId\":8,\"TitleEn\":\"Resident\"}],"
            + "\"DoctorVideos\":[{\"DoctorVideoKey\":\"v2\",\"TitleEn\":\"Braces explained\",\"DescriptionEn\":\"How braces work\","
            + "\"VideoUrl\":\"https://cdn.example/v2.mp4\",\"Duration\":125},{\"DoctorVideoKey\":\"v1\",\"VideoUrl\":\"https://cdn.example/v1.mp4\"}]}";

    private DoctorDataPresenter presenter;

    private static WorkManager workManager() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            return WorkManager.getInstance(context);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
            return WorkManager.getInstance(context);
        }
    }

    /** Stands for the upload worker, which is not in the build. */
    public static final class PendingUpload extends Worker {
        public PendingUpload(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    private Fake shown(String profileJson) {
        DoctorProfileData data = new Gson().fromJson(profileJson, DoctorProfileData.class);
        ProfileDataRepo profile = Fake.of(ProfileDataRepo.class, (m, a) -> m.equals("loadDoctorProfileData") ? data
                : m.equals("getDoctorVideos") ? (data.getVideos() != null ? data.getVideos() : Collections.emptyList()) : null);
        AppConfig config = new Gson().fromJson("{\"DisplayCardFlags\":{\"DoctorVideo\":true}}", AppConfig.class);
        presenter = new DoctorDataPresenter(new DoctorDataInteractor(profile, ProfileBackend.english(),
                Fake.of(AppConfigRepoMemory.class, (m, a) -> config), new IsWorkerEnqueuedOrRunningUseCase(workManager())),
                Fake.recorder(AnalyticsHelper.class));
        DoctorDataContract.View view = Fake.recorder(DoctorDataContract.View.class);
        presenter.registerView(view);
        presenter.loadAboutDoctor();
        presenter.loadSpecialities();
        presenter.loadSpokenLanguage();
        presenter.loadDoctorEducation();
        presenter.loadDoctorExperience();
        presenter.loadVideos();
        assertTrue(presenter.isVideosVisible());
        return Fake.of(view);
    }

    @Test
    public void doctorInfoCardsShowTheCachedProfile() {
        Fake view = shown(FULL);

        assertEquals("Twenty years of practice", ((ViewAboutDoctor.AboutText) view.argsOf("showAboutDoctor")[0]).getText());
        ViewSpecialities.Model specialities = (ViewSpecialities.Model) view.argsOf("showSpecialities")[0];
        assertEquals("Dentistry", specialities.getMainSpeciality());
        // Sub-specialities are sorted by their localized names.
        assertEquals(Arrays.asList("Implants", "Orthodontics"), specialities.getSubSpecialities());
        assertEquals(Arrays.asList("English", "French"),
                ((SpokenLanguageView.LanguageListData) view.argsOf("showSpokenLanguage")[0]).getLanguages());
        assertEquals(false, view.argsOf("setHasEducation")[0]);
        DoctorExperienceView.ExperienceItem experience = (DoctorExperienceView.ExperienceItem) view.argsOf("showDoctorExperience")[0];
        assertEquals("Consultant", experience.getTitle());
        assertEquals("", experience.getTo());
        assertEquals(2, experience.getExperiencesCount());
        // The videos card shows the newest video; one without a status counts as published.
        DoctorVideosView.VideoModel video = (DoctorVideosView.VideoModel) view.argsOf("onVideosChanged")[0];
        assertEquals("Braces explained", video.getVideoTitle());
        assertEquals(125, video.getVideoDuration());
        assertTrue(video.getShowViewMore());
        assertEquals(VideoStatusEnum.PUBLISHED.getId(), video.getVideoStatus());
    }

    @Test
    public void profileWithoutSpecialitiesOrExperiencesShowsEmptyCards() {
        Fake view = shown("{\"SpokenLanguages\":[],\"DoctorEducations\":[]}");

        assertFalse(view.calls.contains("showSpecialities"));
        assertNull(view.argsOf("showDoctorExperience")[0]);
        assertNull(view.argsOf("onVideosChanged")[0]);
        assertEquals(Collections.emptyList(),
                ((SpokenLanguageView.LanguageListData) view.argsOf("showSpokenLanguage")[0]).getLanguages());
    }

    @Test
    public void addingAVideoWaitsForTheUploadThatIsUnderWay() {
        Fake view = shown(FULL);
        presenter.addVideo();
        assertTrue(view.calls.contains("showUploadSheet"));

        WorkManager work = workManager();
        work.enqueue(new OneTimeWorkRequest.Builder(PendingUpload.class).addTag("UploadDoctorProfileVideoWorker")
                .setInitialDelay(1, TimeUnit.HOURS).build());
        try {
            presenter.addVideo();
            assertEquals("showUploadInProgressDialog", view.calls.get(view.calls.size() - 1));
        } finally {
            work.cancelAllWorkByTag("UploadDoctorProfileVideoWorker");
        }
    }

    @Test
    public void aPickedVideoOpensTheAddScreenOnlyWithinTheSizeLimit() throws Exception {
        Fake view = shown(FULL);
        File video = File.createTempFile("picked", ".mp4");
        try (RandomAccessFile f = new RandomAccessFile(video, "rw")) {
            f.setLength(DoctorDataInteractor.VIDEO_SIZE_LIMIT_MB * 1024L * 1024L);
        }
        presenter.uploadVideo(video);
        assertEquals(Uri.fromFile(video), view.argsOf("onVideoPicked")[0]);

        try (RandomAccessFile f = new RandomAccessFile(video, "rw")) {
            f.setLength(DoctorDataInteractor.VIDEO_SIZE_LIMIT_MB * 1024L * 1024L + 1);
        }
        presenter.uploadVideo(video);
        assertEquals(DoctorDataInteractor.VIDEO_SIZE_LIMIT_MB, view.argsOf("onVideoSizeExceeded")[0]);

        // A failed compression hands over no file.
        presenter.uploadVideo(null);
        assertEquals("showUploadError", view.calls.get(view.calls.size() - 1));
        video.delete();
    }
}
