/*
 * Wraps a single InvoicesUiEvent in a Flow built from it.
 */
package unnamed

fun InvoicesUiEvent.asFlow(): Flow<InvoicesUiEvent> {
    return wrapAsFlow()
}

fun InvoicesUiEvent.wrapAsFlow(): Flow<InvoicesUiEvent> {
    return Flow(this)
}
