package com.teldadex.components.stream.api;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.business.usecases.AnswerQuestion;
import com.teldadex.components.stream.business.usecases.LikePost;
import com.teldadex.components.stream.models.jobs.AnswerQuestionJob;
import com.teldadex.components.stream.models.jobs.LikePostJob;
import com.teldadex.components.stream.services.MyJobService;

import retrofit2.Retrofit;

/**
 * The one job queue of the stream (likes and answers are sent in the background, and again when
 * the network is back). Jobs get their use cases from the stream's Retrofit when they run.
 */
public final class JobQueueManager {

    private static JobManager jobManager;
    private static Context jobContext;
    private static Retrofit jobRetrofit;

    private JobQueueManager() {
    }

    /** The shared queue, made on first call; a later retrofit replaces the one jobs use. */
    public static synchronized JobManager getJobManager(Context context, Retrofit retrofit) {
        if (retrofit != null) jobRetrofit = retrofit;
        if (jobManager != null && context != null && context.getApplicationContext() != jobContext) {
            jobManager.stop();
            jobManager = null;
        }
        if (jobManager == null) {
            jobContext = context.getApplicationContext();
            Configuration configuration = new Configuration.Builder(context)
                    .minConsumerCount(1)
                    .maxConsumerCount(3)
                    .loadFactor(3)
                    .consumerKeepAlive(120)
                    // Jobs waiting for the network wake the app through the system's job scheduler.
                    .scheduler(FrameworkJobSchedulerService.createSchedulerFor(jobContext, MyJobService.class))
                    .injector(job -> {
                        // Started by the system in a new process, before any stream screen: the stream's graph gives it.
                        if (jobRetrofit == null) jobRetrofit = StreamBuilder.getStreamComponent().retrofit();
                        ApiInterface api = jobRetrofit.create(ApiInterface.class);
                        if (job instanceof LikePostJob) ((LikePostJob) job).likePost = new LikePost(api);
                        if (job instanceof AnswerQuestionJob) ((AnswerQuestionJob) job).useCase = new AnswerQuestion(api);
                    })
                    .build();
            jobManager = new JobManager(configuration);
        }
        return jobManager;
    }
}
