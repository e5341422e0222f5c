/*
 * Declares an empty open class with no members or constructor parameters.
 */
package unnamed

internal open class EmptyPlaceholder3
