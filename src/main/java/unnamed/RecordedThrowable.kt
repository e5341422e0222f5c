/*
 * Mutable record of a captured throwable with every field nullable.
 */
package unnamed

data class RecordedThrowable(
 var id: Long?,
 var tag: String?,
 var date: Long?,
 var clazz: String?,
 var message: String?,
 var content: String?
)
