package unnamed

/** Returns this iterable in a form suited for repeated membership checks against [source]. */
internal fun <T> Iterable<T>.asCollectionForLookup(source: Iterable<T>): Collection<T> =
    when (this) {
        is Set -> this
        is Collection ->
            if (source is Collection && source.size < 2) this
            else if (isWorthHashing()) toHashSet() else this
        else -> if (hashLookupEnabled) toHashSet() else toList()
    }

/**
 * Hashes only ArrayLists of more than two elements, since smaller ones scan cheaply.
 */
private fun <T> Collection<T>.isWorthHashing() =
    hashLookupEnabled && size > 2 && this is ArrayList
