/*
 * Queued, persisted job that sends a like state for one post through LikePost once network is
 * available. A PostLikeEvent is posted as soon as the job is added, whether or not the request
 * later succeeds.
 */
package com.teldadex.components.stream.models.jobs;

import com.birbit.android.jobqueue.Job;
import com.teldadex.components.stream.business.usecases.LikePost;

import com.teldadex.components.stream.models.events.PostLikeEvent;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import org.greenrobot.eventbus.EventBus;

public class LikePostJob extends Job {
    public String postKey;
    public boolean liked;

    /**
     * Not set by the constructor and excluded from persistence, so it must be assigned before the
     * queue calls onRun.
     */
    public transient LikePost likePost;

    public LikePostJob(String postKey, boolean liked) {
        super(new Params(1)
                .requireNetwork()
                .persist());
        this.postKey = postKey;
        this.liked = liked;
    }

    @Override
    public void onAdded() {
        EventBus.getDefault().post(new PostLikeEvent(postKey));

    }

    @Override
    public void onRun() throws Throwable {
        likePost.sendLike(postKey, liked);
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Retries every failure with exponential backoff starting at 1000 ms; for example,
        // runCount 2 waits 2000 ms.
        return RetryConstraint.createExponentialBackoff(runCount, 1000);
    }

}
