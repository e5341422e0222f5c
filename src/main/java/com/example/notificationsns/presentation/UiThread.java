package com.example.notificationsns.presentation;

import com.example.notificationsns.domain.executer.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The PostExecutionThread of the payment component: results are observed on the main thread.
 */
public class UiThread implements PostExecutionThread {

    public UiThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
