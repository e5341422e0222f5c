/*
 * Gives each ViewModel one coroutine scope, created on first access and stored under a tag key.
 * Every later access returns the same scope.
 */
package unnamed

import androidx.lifecycle.ViewModel

val ViewModel.viewModelScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
        if (scope != null) {
            return scope
        }
        // setTagIfAbsent returns the value already stored if another caller got there first. The
        // new scope pairs a SupervisorJob, so one failing child leaves its siblings running, with
        // Dispatchers.Main.immediate.
        return setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
            CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
