/*
 * Package-wide mutable list of cached items that starts out empty.
 */
package unnamed

internal var items: List<CachedItem> = emptyList()
