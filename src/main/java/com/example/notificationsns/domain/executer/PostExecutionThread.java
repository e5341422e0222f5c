/*
 * Supplies the Scheduler that CompletableUseCase.execute passes to observeOn to deliver results.
 */
package com.example.notificationsns.domain.executer;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();

}
