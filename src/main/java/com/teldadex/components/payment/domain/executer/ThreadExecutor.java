package com.teldadex.components.payment.domain.executer;

import java.util.concurrent.Executor;

/**
 * Where use cases run their work (subscribeOn); the counterpart of PostExecutionThread.
 */
public interface ThreadExecutor extends Executor {
}
