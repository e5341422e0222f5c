package com.example.versioning.domain.executer;

import io.reactivex.Scheduler;

/**
 * Provides the {@link Scheduler} on which use case results are observed.
 */

public interface PostExecutionThread {
    /**
     * Must return a scheduler usable for observeOn in every use case.
     */
    Scheduler getScheduler();
}
