package com.teldadex.components.stream.services;

import android.content.Context;

import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;

import com.birbit.android.jobqueue.JobManager;
import com.teldadex.components.stream.api.JobQueueManager;

/**
 * Job scheduler service that hands the shared JobManager from the factory to the library.
 */
public class MyGcmJobService extends GcmJobSchedulerService {

    public Context context;

    @Override
    public JobManager getJobManager() {
        // context is never assigned in this class, so null is passed unless it is set from
        // outside.
        return JobQueueManager.getJobManager(context, null);
    }

}
