/*
 * One shift row: its date and times are fixed, while the bookings count, vacation flag and loading
 * flag can change in place.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

class VacationByShiftItemUiModel(
    val dayDate: String,
    val shiftStartTime: String,
    val shiftEndTime: String,
    var bookingsCount: Int,
    var isVacation: Boolean,
    var isLoading: Boolean
)
