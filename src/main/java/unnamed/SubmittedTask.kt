/*
 * Runnable with mutable submission time and context, defaulting to 0 and
 * TaskContexts.defaultContext.
 */
package unnamed

abstract class SubmittedTask(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable {

    constructor() : this(0L, TaskContexts.defaultContext)
}
