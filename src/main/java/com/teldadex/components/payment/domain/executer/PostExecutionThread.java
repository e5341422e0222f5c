package com.teldadex.components.payment.domain.executer;

import io.reactivex.Scheduler;

/**
 * Task下一步执行的环境
 */
public interface PostExecutionThread {
    /**
     * 得到Scheduler
     *
     * @return Scheduler
     */
    Scheduler getScheduler();
}
