package com.ralnenix.doctors.arch.data.executor

import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

/**
 * The [ThreadExecutor] that the graph binds: use-case work runs on a background thread pool.
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

    private val executor: Executor = Executors.newCachedThreadPool()

    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
