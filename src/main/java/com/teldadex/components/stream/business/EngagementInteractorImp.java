/*
 * Records a like or unlike by wrapping the post key and flag in a LikePostJob and handing it to
 * the injected JobManager.
 */
package com.teldadex.components.stream.business;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.models.jobs.LikePostJob;

public class EngagementInteractorImp implements EngagementInteractor {

    private JobManager jobManager;

    public EngagementInteractorImp(JobManager jobManager) {
        this.jobManager = jobManager;
    }

    @Override
    public void likePost(String postKey, boolean isLiked) {
        LikePostJob likePostJob = new LikePostJob(postKey, isLiked);
        // addJobInBackground queues the job and returns at once, so likePost never waits for the
        // server.
        jobManager.addJobInBackground(likePostJob);

    }
}
