/*
 * Serves as the Executor that runs use case work off the caller's thread.
 */
package com.ralnenix.doctors.arch.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
