/*
 * Checks the stream's job queue across a process restart and a server failure. The first test
 * queues a like offline from a live feed, clears the static fields of JobQueueManager and
 * StreamBuilder by reflection and runs the app start's ContextInitializer to mimic a new process.
 * It then starts MyJobService by hand with parameters for the pending job and waits for the
 * backend to record the like. The second test makes the answer route fail once and checks that the
 * queued answer is sent again with the same body.
 */
package com.teldadex.components.stream.services;

import static com.teldadex.components.stream.StreamTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralnenix.doctors.AppStartTest;
import com.teldadex.components.stream.R;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamTestSupport;
import com.teldadex.components.stream.api.ApiInterface;
import com.teldadex.components.stream.api.JobQueueManager;
import com.teldadex.components.stream.business.QuestionnaireInteractorImp;
import com.teldadex.components.stream.business.usecases.AnswerQuestion;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import retrofit2.Retrofit;
import stubs.backend.TeldadexRoutes;

/**
 * A like tapped in the feed while offline waits in the stream's job queue (kept on disk) for the
 * network. The app's process then ends; with the network back, the system starts the stream's job
 * service in a new process (the app's start only), which sends the like.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class StreamJobServiceTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        backend.close();
    }

    /** What a new process holds of the stream: only the context that the app's start hands it. */
    private static void restartTheProcess(Context app) throws Exception {
        // Stops the queue's running manager before its static references are dropped, so no old
        // worker runs alongside the new one.
        JobQueueManager.getJobManager(app, null).stop();
        // Nulls the static fields by name; if a field is renamed, getDeclaredField throws
        // NoSuchFieldException and the test fails.
        for (String name : new String[]{"jobManager", "jobContext", "jobRetrofit"}) clear(JobQueueManager.class, name);
        for (String name : new String[]{"streamComponent", "context", "userKey", "clinicKey"}) clear(StreamBuilder.class, name);
        // The fresh process gets only this initializer, the same one the app's start runs.
        unnamed.ContextInitializer.initialize(app);
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // Passing null as the target works only for static fields; an instance field would throw
        // here.
        field.set(null, null);
    }

    @Test
    public void aLikeQueuedOfflineIsSentByTheJobServiceAfterARestart() throws Exception {
        backend = StreamTestSupport.startStream();
        TeldadexRoutes.addPost(backend, "post-1", 0, "Post 1", "Dr. Author", "Full text");
        Context app = ApplicationProvider.getApplicationContext();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, StreamBuilder.getInstance().getStreamFragment()).commitNow();
        RecyclerView feed = host.findViewById(R.id.recyclerView);
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 1);
        // Forces a layout so that the first row's view holder exists for
        // findViewHolderForAdapterPosition.
        feed.measure(0, 0);
        feed.layout(0, 0, 1080, 1920);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network so it can be restored after the restart.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the like click has to be queued rather than sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_box).performClick();
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // A pending job appears once the queue schedules its wake-up with the platform's
        // JobScheduler.
        await(() -> !scheduler.getAllPendingJobs().isEmpty());
        JobInfo pending = scheduler.getAllPendingJobs().get(0);
        // The pending job must target the stream's own job service, the one started by hand below.
        assertEquals(MyJobService.class.getName(), pending.getService().getClassName());

        restartTheProcess(app);
        // The network comes back only after the restart, so the old process cannot have sent the
        // like.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        MyJobService service = Robolectric.buildService(MyJobService.class).create().get();
        // onStartJob returning true means the service keeps working in the background and will
        // report when it is done.
        assertTrue(service.onStartJob(parameters(pending)));
        // The backend's like record for post-1; isLiked turns true when the queued like arrives.
        Map<String, Object> likes = TeldadexRoutes.counter(TeldadexRoutes.posts(backend).get(0), "likes");
        await(() -> Boolean.TRUE.equals(likes.get("isLiked")));
        // After sending, the service must also mark the job finished, as its shadow reports.
        await(() -> shadowOf(service).getIsJobFinished());
    }

    @Test
    public void anAnswerTheServerRefusesIsSentAgainByItsJob() throws Exception {
        backend = StreamTestSupport.startStream();
        List<String> answers = new CopyOnWriteArrayList<>();
        // Matches the AnswerQuestion path under any prefix. The handler records each body and
        // answers 500 on the first call and 200 after, so exactly one resend is expected.
        backend.route("POST", "(?:/.*)?/api/Post/AnswerQuestion", (req, b) -> {
            answers.add(req.body);
            return new BackendStandIn.Response(answers.size() == 1 ? 500 : 200, "");
        });
        Context app = ApplicationProvider.getApplicationContext();
        Retrofit retrofit = StreamBuilder.getStreamComponent().retrofit();
        // The interactor gets a job manager built on the stream's Retrofit and an AnswerQuestion
        // use case over the same API.
        new QuestionnaireInteractorImp(JobQueueManager.getJobManager(app, retrofit), new AnswerQuestion(retrofit.create(ApiInterface.class)))
                .submitAnswer("post-1", "option-2");
        await(() -> answers.size() == 2);
        // Two calls with identical bodies: the resend carries the answer unchanged.
        assertEquals(answers.get(0), answers.get(1));
    }

    /** What the system hands a job service for a pending job (the constructor is the platform's own, hidden). */
    private static JobParameters parameters(JobInfo job) throws Exception {
        // The hidden constructor is looked up by this exact parameter list and throws
        // NoSuchMethodException on an SDK level whose signature differs. Only the job id and
        // extras are real; the other arguments are null, zero or false.
        return JobParameters.class.getConstructor(android.os.IBinder.class, String.class, int.class, android.os.PersistableBundle.class,
                android.os.Bundle.class, android.content.ClipData.class, int.class, boolean.class, boolean.class, boolean.class,
                android.net.Uri[].class, String[].class, android.net.Network.class)
                .newInstance(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null);
    }
}
