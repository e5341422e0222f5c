/*
 * Front end of a job queue. The constructor builds a JobInstanceFactory, a ConsumerScheduler and a
 * JobManagerThread, runs the thread as job-manager and, when the config has a NetworkUtil,
 * registers a listener with it. Callers and that listener reach the queue only by obtaining event
 * objects from jobFactory, filling them and posting them to consumerManager.
 */
package unnamed;

import com.birbit.android.jobqueue.Job;

import java.util.concurrent.TimeUnit;

public class JobManager {
    /**
     * 10000 ms expressed in nanoseconds, that is 10,000,000,000.
     */
    public static final long TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(10000);
    public final JobInstanceFactory jobFactory;
    public final ConsumerScheduler consumerManager;
    public final JobManagerThread jobManagerThread;
    public Thread thread;
    public NetworkUtil networkUtil;

    public JobManager(JobManagerConfig config) {
        jobFactory = new JobInstanceFactory();
        consumerManager = new ConsumerScheduler(config.getTimer(), jobFactory);
        jobManagerThread = new JobManagerThread(config, consumerManager, jobFactory);
        thread = new Thread(jobManagerThread, "job-manager");
        // Without a NetworkUtil in the config, networkUtil stays null and no listener is
        // registered.
        if(config.getNetworkUtil() != null) {
            networkUtil = config.getNetworkUtil();
            final NetworkUtil.NetworkListener networkListener = createNetworkListener();
            config.getNetworkUtil().setListener(config.getAppContext(), networkListener);
        }
        // Started last, after every final field and the network listener are in place.
        thread.start();
    }

    public void addJob(Job job) {
        final AddJobEvent addJobEvent = jobFactory.obtain(AddJobEvent.class);
        addJobEvent.setJob(job);
        consumerManager.post(addJobEvent);
    }

    public final void onJobInserted(JobHolder jobHolder) {
        final JobEvent jobEvent = jobFactory.obtain(JobEvent.class);
        // Code 1 marks an insert here and code 2 marks a cancel in onJobCancelled. Both use
        // JobEvent, so the code is what tells them apart.
        jobEvent.set(1, jobHolder);
        consumerManager.post(jobEvent);
    }

    public final void onJobCancelled(JobHolder jobHolder) {
        final JobEvent jobEvent = jobFactory.obtain(JobEvent.class);
        jobEvent.set(2, jobHolder);
        consumerManager.post(jobEvent);
    }

    public static void dispatchJobInserted(JobManager jobManager, JobHolder jobHolder) {
        jobManager.onJobInserted(jobHolder);
    }

    public static void dispatchJobCancelled(JobManager jobManager, JobHolder jobHolder) {
        jobManager.onJobCancelled(jobHolder);
    }

    public final NetworkUtil.NetworkListener createNetworkListener() {
        return new NetworkUtil.NetworkListener() {
            @Override
            public boolean onCancelRequested(JobHolder jobHolder) {
                JobManager.dispatchJobCancelled(JobManager.this, jobHolder);
                return false;
            }

            @Override
            public boolean onInsertRequested(JobHolder jobHolder) {
                JobManager.dispatchJobInserted(JobManager.this, jobHolder);
                return true;
            }
        };
    }

    public NetworkUtil getNetworkUtil() {
        return networkUtil;
    }
}
