/*
 * One day's shift: date and times are fixed, while the booking count and flags can change.
 */
package unnamed

class ShiftDay(
    val dayDate: String,
    val shiftStartTime: String,
    val shiftEndTime: String,
    var bookingsCount: Int,
    var isVacation: Boolean,
    var isLoading: Boolean
)
