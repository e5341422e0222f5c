/*
 * Mutable from/to range with confirmed and loading flags; fields default to empty and false.
 */
package unnamed

data class DoctorWeeks(
    var from: String = "",
    var to: String = "",
    var isConfirmed: Boolean = false,
    var loading: Boolean = false
)
