/*
 * Holds a LiveData of a nullable RecordedThrowable, fetched once for the given id.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

internal class ThrowableViewModel(
    throwableId: Long
) : ViewModel() {

    val result: LiveData<RecordedThrowable?> =
        ca6.b().b(throwableId)
}
