/*
 * Runs each submitted task on a process-wide cached thread pool that reuses idle threads and
 * starts new ones as needed. getInstance is synchronized, so concurrent first calls still share
 * one instance.
 */
package com.example.notificationsns.data.Executor;

import com.example.notificationsns.domain.executer.ThreadExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The ThreadExecutor of the payment component: one shared background pool (getInstance).
 */
public class JobExecutor implements ThreadExecutor {

    private static JobExecutor instance;

    private final Executor executor = Executors.newCachedThreadPool();

    public static synchronized JobExecutor getInstance() {
        if (instance == null) instance = new JobExecutor();
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
