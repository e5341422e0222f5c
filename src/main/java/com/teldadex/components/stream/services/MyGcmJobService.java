/*
 * Scheduler service on the GCM path that gives the job queue library the JobManager obtained from
 * JobQueueManager.
 */
package com.teldadex.components.stream.services;

import android.content.Context;

import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.api.JobQueueManager;

public class MyGcmJobService extends GcmJobSchedulerService {

    public Context context;

    @Override
    public JobManager getJobManager() {
        // Uses the service itself as the context unless the public context field has been set.
        return JobQueueManager.getJobManager(context != null ? context : this, null);
    }

}
