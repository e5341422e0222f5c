package com.teldadex.components.stream.services;

import android.content.Context;

import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;

import unnamed.JobManager;
import unnamed.JobManagerFactory;

/**
 * Framework scheduler counterpart of MyGcmJobService, using the same JobManager factory.
 */
public class MyJobService extends FrameworkJobSchedulerService {
    public Context context;

    @Override
    public JobManager getJobManager() {
        return JobManagerFactory.getJobManager(context, null);
    }

}
