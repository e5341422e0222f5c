package com.teldadex.components.stream.services;

import android.content.Context;

import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;

import unnamed.JobManager;
import unnamed.JobManagerFactory;

/**
 * Job scheduler service that hands the shared JobManager from the factory to the library.
 */
public class MyGcmJobService extends GcmJobSchedulerService {

    public Context context;

    @Override
    public JobManager getJobManager() {
        // context is never assigned in this class, so null is passed unless it is set from
        // outside.
        return JobManagerFactory.getJobManager(context, null);
    }

}
