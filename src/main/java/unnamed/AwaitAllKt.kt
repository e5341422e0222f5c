/*
 * Suspends until every remote call finishes and returns their results; empty input returns
 * immediately.
 */
package unnamed

suspend fun <T> Collection<RemoteCall<T>>.awaitAll(): List<T> {
    if (isEmpty()) {
        return emptyList()
    }
    return AwaitAll(toTypedArray()).await()
}
