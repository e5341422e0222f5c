package com.ralnenix.doctors.profile_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.Gson;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.ContentService;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DeleteDoctorVideoUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DoctorVideoValidationUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UpdateDoctorVideoUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorVideoUseCase;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.VideoStatusEnum;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditVideoEvent;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditVideoState;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListViewModel;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.DoctorVideo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import stubs.backend.BackendStandIn;
import stubs.backend.DoctorVideoRoutes;
import unnamed.AppConfigHelper2;
import unnamed.ConfigInterface;
import unnamed.DoctorVideoItem;
import unnamed.Event;
import unnamed.UploadDoctorProfileVideoScheduler;
import unnamed.VideoPickerState;
import unnamed.VideosListState;

/**
 * Doctor videos: the add-video upload worker (the video registered on the backend, its file sent to the
 * signed URL, the video kept first in the cached profile), the videos list's view model and the edit of a
 * stored video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoctorVideosJobTest {

    private static final String PROFILE = "{\"DoctorVideos\":[{\"DoctorVideoKey\":\"v1\",\"TitleEn\":\"Braces explained\","
            + "\"TitleAr\":\"شرح التقويم\",\"VideoUrl\":\"https://cdn.example/v1.mp4\",\"Duration\":125}]}";

    /** Stands for an upload that waits to run. */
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

    private static WorkManager workManager() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            return WorkManager.getInstance(context);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());
            return WorkManager.getInstance(context);
        }
    }

    private static ProfileDataRepo profile(Retrofit retrofit) {
        ProfileDataRepo repo = new ProfileDataRepoImpl(
                new DoctorConfigurationRemoteImpl(retrofit.create(ApiInterface.class), ProfileBackend.headers()),
                new ProfileCacheImpl(), Fake.of(TokenRepo.class, (m, a) -> null), Fake.of(AppConfigDataRepo.class, (m, a) -> null));
        repo.saveDoctorProfile(new Gson().fromJson(PROFILE, DoctorProfileData.class));
        return repo;
    }

    private static WorkerParameters params(Data input) {
        Executor direct = Runnable::run;
        ForegroundUpdater foreground = (context, id, info) -> {
            SettableFuture<Void> shown = SettableFuture.create();
            shown.set(null);
            return shown;
        };
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, direct, new WorkManagerTaskExecutor(direct), null, null, foreground);
    }

    @Test
    public void anAddedVideoIsUploadedAndKeptFirstInTheProfile() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (BackendStandIn backend = ProfileBackend.start()) {
            Retrofit retrofit = FeatureApi.retrofit(backend);
            ProfileDataRepo repo = profile(retrofit);
            File video = File.createTempFile("clip", ".mp4");
            Files.write(video.toPath(), "0123456789".getBytes());
            // the data UploadDoctorProfileVideoScheduler gives a new video's upload
            UploadDoctorProfileVideoWorker worker = new UploadDoctorProfileVideoWorker(app, params(new Data.Builder()
                    .putString("titleEn", "Implants").putString("descriptionEn", "Step by step")
                    .putString("videoFilePath", video.getPath()).putString("entityKey", "entity-1")
                    .putString("roomKey", "room-1").build()));
            ContentService content = retrofit.create(ContentService.class);
            worker.setUploadDoctorVideoUseCase(new UploadDoctorVideoUseCase(repo, content));
            worker.setUpdateDoctorVideoUseCase(new UpdateDoctorVideoUseCase(repo, content));
            worker.setWorkManager(workManager());
            worker.setGetLocalStringUseCase(app::getString);
            worker.setGetVideoDurationUseCase(new GetVideoDurationUseCase());
            worker.setDoctorVideosAnalyticsHelper(new DoctorVideosAnalyticsHelper(Fake.recorder(AnalyticsHelper.class),
                    new GetVideoDurationUseCase(), app));

            ListenableWorker.Result result = FeatureApi.await(worker::doWork);

            assertTrue(result instanceof ListenableWorker.Result.Success);
            Map<String, Object> stored = DoctorVideoRoutes.videos(backend).values().iterator().next();
            assertEquals("Implants", stored.get("titleEn"));
            assertEquals("room-1", stored.get("roomKey"));
            assertEquals(10, stored.get("uploadedBytes"));
            List<DoctorVideo> videos = repo.getDoctorVideos();
            assertEquals(2, videos.size());
            DoctorVideo added = videos.get(0);
            assertEquals("Implants", added.getTitleEn());
            assertEquals(Integer.valueOf(VideoStatusEnum.PENDING.getId()), added.getVideoStatusId());
            assertTrue(added.getVideoUrl().startsWith("https://"));
            // the compressed copy is removed once uploaded
            assertFalse(video.exists());
        }
    }

    @Test
    public void videosListShowsTheLocalizedVideosAndWaitsForAnUploadUnderWay() throws Exception {
        try (BackendStandIn backend = ProfileBackend.start()) {
            ProfileDataRepo repo = profile(FeatureApi.retrofit(backend));
            LanguageRepo arabic = Fake.of(LanguageRepo.class, (m, a) -> m.equals("getCurrentLanguage") ? "ar" : null);
            AnalyticsHelper analytics = Fake.recorder(AnalyticsHelper.class);
            Context app = RuntimeEnvironment.getApplication();
            DoctorVideosListViewModel viewModel = new DoctorVideosListViewModel(new DoctorVideoValidationUseCase(),
                    new IsWorkerEnqueuedOrRunningUseCase(workManager()), repo, arabic,
                    new AppConfigHelper2(Fake.of(ConfigInterface.class, (m, a) -> null)),
                    new DoctorVideosAnalyticsHelper(analytics, new GetVideoDurationUseCase(), app));

            List<DoctorVideoItem> items = ((VideosListState.Loaded) viewModel.getState().getValue()).getVideos();
            assertEquals(1, items.size());
            assertEquals("شرح التقويم", items.get(0).getTitle());
            assertEquals(VideoStatusEnum.PUBLISHED.getId(), items.get(0).getStatus());
            // the first load reports how many videos the doctor has
            assertTrue(Fake.of(analytics).calls.contains("trackAnalyticsEvent"));

            viewModel.checkUploadInProgress();
            assertSame(VideoPickerState.Idle.INSTANCE, viewModel.getUploadResult().getValue().getContentIfNotHandled());

            WorkManager work = workManager();
            work.enqueue(new OneTimeWorkRequest.Builder(PendingUpload.class).addTag("UploadDoctorProfileVideoWorker")
                    .setInitialDelay(1, TimeUnit.HOURS).build());
            try {
                viewModel.checkUploadInProgress();
                assertSame(VideoPickerState.Uploading.INSTANCE, viewModel.getUploadResult().getValue().getContentIfNotHandled());
            } finally {
                work.cancelAllWorkByTag("UploadDoctorProfileVideoWorker");
            }
        }
    }

    @Test
    public void editingAStoredVideoSavesOnlyChangedTitles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        try (BackendStandIn backend = ProfileBackend.start()) {
            Retrofit retrofit = FeatureApi.retrofit(backend);
            ProfileDataRepo repo = profile(retrofit);
            DoctorVideoRoutes.videos(backend).put("v1", new HashMap<>(Map.of("titleEn", "Braces explained")));
            ContentService content = retrofit.create(ContentService.class);
            AddEditDoctorVideoViewModel viewModel = new AddEditDoctorVideoViewModel(
                    new UploadDoctorProfileVideoScheduler(workManager(), repo), new UpdateDoctorVideoUseCase(repo, content),
                    new DeleteDoctorVideoUseCase(repo), new DoctorVideoValidationUseCase(), repo,
                    Fake.of(AppConfigRepoMemory.class, (m, a) -> false), ProfileBackend.english(),
                    new AppConfigHelper2(Fake.of(ConfigInterface.class, (m, a) -> null)),
                    new DoctorVideosAnalyticsHelper(Fake.recorder(AnalyticsHelper.class), new GetVideoDurationUseCase(), app),
                    new IsWorkerEnqueuedOrRunningUseCase(workManager()));
            viewModel.initialize("v1", null);
            assertTrue(viewModel.getUiState().getValue() instanceof AddEditVideoState.Remote);

            // nothing changed: the screen closes and nothing is sent
            viewModel.saveVideo("Braces explained", "شرح التقويم", "", "", null, null);
            assertSame(AddEditVideoEvent.Idle.INSTANCE, viewModel.getEvents().getValue().getContentIfNotHandled());
            assertEquals("Braces explained", DoctorVideoRoutes.videos(backend).get("v1").get("titleEn"));

            viewModel.saveVideo("Braces step by step", "شرح التقويم", "", "", null, null);
            Event<AddEditVideoEvent> finished = new Event<>(AddEditVideoEvent.Finished.INSTANCE);
            for (int i = 0; i < 500 && !finished.equals(viewModel.getEvents().getValue()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(finished, viewModel.getEvents().getValue());
            assertEquals("Braces step by step", DoctorVideoRoutes.videos(backend).get("v1").get("titleEn"));
            DoctorVideo edited = repo.getDoctorVideos().get(0);
            assertEquals("Braces step by step", edited.getTitleEn());
            assertEquals("v1", edited.getDoctorVideoKey());
            assertEquals(1, repo.getDoctorVideos().size());
        }
    }
}
