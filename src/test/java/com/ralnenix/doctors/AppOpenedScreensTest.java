package com.ralnenix.doctors;

import static com.ralnenix.doctors.AppStartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamTestSupport;
import com.teldadex.components.stream.api.JobQueueManager;
import com.teldadex.components.stream.models.jobs.LikePostJob;
import com.teldadex.components.stream.modules.feeds.FeedsFragment;
import com.teldadex.components.stream.services.MyJobService;
import com.teldadex.components.video.ui.CallParams;
import com.teldadex.components.video.ui.Caller;
import com.teldadex.components.video.ui.VideoCallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/**
 * Screens, a receiver and a service of the real app, each started as the app starts it: the document viewer
 * from a booking's document, the video call from the primary-care queue, and the stream's job service for a
 * like queued while offline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class AppOpenedScreensTest {

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    /** The symptoms screen opens a booking's image: the viewer loads it and hides its spinner and page controls. */
    @Test
    public void documentViewerShowsABookingsImage() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            Context app = ApplicationProvider.getApplicationContext();
            shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            Activity booking = Robolectric.buildActivity(Activity.class).setup().get();
            Intent intent = DocumentViewerActivity.IntentFactory.createIntent(booking,
                    new Document.Image(backend.baseUrl() + "/files/scan.png", null));

            DocumentViewerActivity shown = Robolectric.buildActivity(DocumentViewerActivity.class, intent).setup().get();
            await(() -> shown.findViewById(R.id.progress).getVisibility() == View.GONE);
            assertEquals(View.GONE, shown.findViewById(R.id.page).getVisibility());
            assertEquals(View.VISIBLE, shown.findViewById(R.id.image).getVisibility());
        }
    }

    /** The queue's next patient: the call screen opens and, without camera and microphone, asks for them. */
    @Test
    public void videoCallOpensForTheQueuesNextPatient() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = VideoCallActivity.Companion.createIntent(home,
                new CallParams("res-1", new Caller.Doctor("Salma Adel"), new Caller.Patient("Omar"), true));

        VideoCallActivity shown = Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();
        await(() -> Navigation.findNavController(shown, com.teldadex.components.video.ui.video.R.id.nav_host)
                .getCurrentDestination().getId() == com.teldadex.components.video.ui.video.R.id.videoCallPermissionFragment);
    }

    /** A like queued while offline waits for the network; the system starts the stream's job service, which sends it. */
    @Test
    public void streamJobServiceSendsTheLikeQueuedOffline() throws Exception {
        try (BackendStandIn backend = StreamTestSupport.startStream()) {
            TeldadexRoutes.addPost(backend, "post-1", 0, "Post 1", "Dr. Author", "Full text");
            Context app = ApplicationProvider.getApplicationContext();
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            StreamBuilder.getStreamComponent().inject(new FeedsFragment());
            JobManager queue = JobQueueManager.getJobManager(app, null);

            queue.addJobInBackground(new LikePostJob("post-1", true));
            JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            await(() -> !scheduler.getAllPendingJobs().isEmpty());
            JobInfo pending = scheduler.getAllPendingJobs().get(0);
            assertEquals(MyJobService.class.getName(), pending.getService().getClassName());

            shadowOf(connectivity).setActiveNetworkInfo(network);
            MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
            assertTrue(service.onStartJob(parameters(pending)));
            Map<String, Object> likes = TeldadexRoutes.counter(TeldadexRoutes.posts(backend).get(0), "likes");
            await(() -> Boolean.TRUE.equals(likes.get("isLiked")));
            await(() -> shadowOf(service).getIsJobFinished());
        }
    }

    /** What the system hands a job service for a pending job (the constructor is the platform's own, hidden). */
    private static JobParameters parameters(JobInfo job) throws Exception {
        return JobParameters.class.getConstructor(android.os.IBinder.class, String.class, int.class, android.os.PersistableBundle.class,
                android.os.Bundle.class, android.content.ClipData.class, int.class, boolean.class, boolean.class, boolean.class,
                android.net.Uri[].class, String[].class, android.net.Network.class)
                .newInstance(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null);
    }
}
