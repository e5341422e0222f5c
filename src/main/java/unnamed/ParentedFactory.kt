/*
 * Creates a ParentedSinkImpl, with no parent Job unless one is given.
 */
package unnamed

import kotlinx.coroutines.Job

object ParentedFactory {

    fun <T> create(parent: Job? = null): ParentedSink<T> {
        return ParentedSinkImpl(parent)
    }
}
