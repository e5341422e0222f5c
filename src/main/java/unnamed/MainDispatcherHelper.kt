/*
 * Builds the Main dispatcher from factories and, when creation fails, substitutes a
 * MissingMainDispatcherException, which isMissingDispatcher detects through its immediate
 * property.
 */
package unnamed

import kotlinx.coroutines.internal.MainDispatcherFactory

// Whether a placeholder dispatcher is returned when the real one cannot be created
private val enabled: Boolean = true

fun missingDispatcherError(): Nothing {
    error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' "
                + "and ensure it has the same version as 'kotlinx-coroutines-core'")
}

fun MainDispatcherFactory.tryCreateDispatcher(
    factories: List<MainDispatcherFactory>): MainDispatcher {
    // Catches any Throwable, so creation errors surface later through the placeholder and are not
    // thrown here.
    return try {
        createDispatcher(factories)
    } catch (e: Throwable) {
        createMissingDispatcher(e, hintOnError())
    }
}

fun MainDispatcher.isMissingDispatcher(): Boolean = immediate is MissingMainDispatcherException

fun createMissingDispatcher(cause: Throwable? = null, errorHint: String? = null): MissingMainDispatcherException {
    return if (enabled) {
        MissingMainDispatcherException(cause, errorHint)
    } else {
        // This branch runs only when enabled is false: it rethrows the cause, or fails with the
        // missing-module message if there is none.
        if (cause == null) {
            missingDispatcherError()
        } else {
            throw cause
        }
    }
}
