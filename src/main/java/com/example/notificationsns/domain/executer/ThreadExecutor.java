package com.example.notificationsns.domain.executer;

import java.util.concurrent.Executor;

/**
 * Executor on which use cases are subscribed and run.
 */

public interface ThreadExecutor extends Executor {}
