/*
 * Holds the task identifiers that currently use the socket. Send and close check membership here,
 * and the socket is closed once the set becomes empty.
 */
package com.teldadex.android.socketing_helpers.use_cases

internal class TaskIdentifiersUseCase(
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {
    private val tasksIdentifiersSet: MutableSet<String> = mutableSetOf()

    internal fun addTaskIdentifierIfApplicable(taskIdentifier: String?) {
        // Null and empty identifiers are ignored, and a duplicate is neither re-added nor logged,
        // so one remove drops a task that was added twice.
        if (taskIdentifier != null && taskIdentifier.isNotEmpty()) {
            val isAdded = tasksIdentifiersSet.add(taskIdentifier)
            if (isAdded) {
                updateSocketLogsUseCase.addMessageLog("$taskIdentifier is added")
            }
        }

    }

    /**
     * Takes a null identifier, which can never be stored, so null gives false.
     */
    fun isTaskIdAdded(taskIdentifier: String?) = tasksIdentifiersSet.contains(taskIdentifier)

    fun removeTaskId(taskIdentifier: String): Boolean {
        val isRemoved = tasksIdentifiersSet.remove(taskIdentifier)
        if (isRemoved) updateSocketLogsUseCase.addMessageLog("$taskIdentifier is removed")
        return isRemoved
    }

    fun areTaskIdsEmpty() = tasksIdentifiersSet.isEmpty()

    fun areTaskIdsNotEmpty() = !areTaskIdsEmpty()
    /**
     * Unlike removeTaskId, this logs nothing.
     */
    fun clearAllTaskIds() {
        tasksIdentifiersSet.clear()
    }

}
