/*
 * Keeps a set of task identifiers and writes a socket log line only when an identifier is newly
 * added or actually removed.
 */
package unnamed

import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase

class SocketTaskTracker(private val updateSocketLogsUseCase: UpdateSocketLogsUseCase) {

    private val taskIdentifiers = mutableSetOf<String>()

    fun addTask(taskIdentifier: String?) {
        // Null or empty identifiers are ignored, and a duplicate is not logged again because add
        // returns false for it.
        if (!taskIdentifier.isNullOrEmpty() && taskIdentifiers.add(taskIdentifier)) {
            updateSocketLogsUseCase.logMessage("$taskIdentifier is added")
        }
    }

    fun removeTask(taskIdentifier: String): Boolean {
        return taskIdentifiers
            .remove(taskIdentifier).also { isRemoved ->
                if (isRemoved) {
                    updateSocketLogsUseCase.logMessage("$taskIdentifier is removed")
                }
            }
    }

    fun hasNoTasks(): Boolean {
        return taskIdentifiers.isEmpty()
    }

    fun hasTasks(): Boolean {
        return !hasNoTasks()
    }

    /**
     * Unlike add and remove, clearing writes no log line.
     */
    fun clearTasks() {
        taskIdentifiers.clear()
    }

    /**
     * Null is accepted here and gives false, since addTask never stores it.
     */
    fun containsTask(taskIdentifier: String?): Boolean {
        return taskIdentifiers.contains(taskIdentifier)
    }
}
