package com.ralnenix.doctors.arch.presentation.utils

import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Thread abstraction that moves execution to the Android main thread.
 *
 * @see [PostExecutionThread]
 */
class UiThread @Inject constructor() : PostExecutionThread {
    /**
     * A new lookup on each read; every caller gets the main-thread scheduler, so downstream work
     * runs on the UI thread.
     */
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()

}
