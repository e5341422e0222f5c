/*
 * Mutable record describing one recorded throwable; every field is nullable.
 */
package unnamed

data class RecordedThrowableTuple (
    var id: Long?,
    var tag: String?,
    var date: Long?,
    var clazz: String?,
    var message: String?
)
