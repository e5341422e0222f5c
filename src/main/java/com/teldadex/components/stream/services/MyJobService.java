/*
 * Framework JobScheduler service that gives the job queue library the JobManager obtained from
 * JobQueueManager.
 */
package com.teldadex.components.stream.services;

import android.content.Context;

import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.api.JobQueueManager;

public class MyJobService extends FrameworkJobSchedulerService {
    public Context context;

    @Override
    public JobManager getJobManager() {
        // Falls back to the service itself as the context when the context field is null.
        return JobQueueManager.getJobManager(context != null ? context : this, null);
    }

}
