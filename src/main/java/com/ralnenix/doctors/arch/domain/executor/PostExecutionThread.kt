/*
 * Provides the RxJava Scheduler on which use case results are observed.
 */
package com.ralnenix.doctors.arch.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    val scheduler: Scheduler
}
