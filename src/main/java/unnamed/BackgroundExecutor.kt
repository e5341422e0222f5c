/*
 * A marker interface that adds no members to Executor and only gives it a distinct type.
 */
package unnamed

import java.util.concurrent.Executor

interface BackgroundExecutor : Executor
