/*
 * Holds one row of a schedule summary list: a day, its shifts, a load state and a row kind from
 * ItemType. Both shift queries join the formatted date and each shift time as "dateTtime" strings
 * and filter by the sign of DateFormatter.compareToNow. Any new constructor field must also be
 * added to equals, hashCode and toString.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import java.util.ArrayList
import java.util.Date
import unnamed.DateFormatter

class ScheduleSummaryItem(
    var date: Date = Date(),
    var shifts: List<ShiftInterval> = ArrayList(),
    var shiftsState: ShiftsState? = null,
    var reservationCount: Int = 0,
    var isLoading: Boolean = false,
    var itemType: ItemType = ItemType.ITEM,
    var ramadanTextRes: Int = 0,
    var isRamadanClickable: Boolean = false
) {

    /**
     * This is a plain class, not a data class, so two intervals with the same times are not equal.
     * The shifts check in equals therefore depends on instance identity.
     */
    class ShiftInterval(val from: String, val to: String)

    /**
     * Returns the first shift whose start compares below zero and whose end compares above zero,
     * or null when none match or shifts is empty.
     */
    fun findShiftForDate(): ShiftInterval? {
        shifts.forEach {
            if (DateFormatter.compareToNow("${DateFormatter.formatDate(date)}T${it.from}") < 0 &&
                DateFormatter.compareToNow("${DateFormatter.formatDate(date)}T${it.to}") > 0
            ) {
                return it
            }
        }
        return null
    }

    fun getShiftsAfterDate(): List<ShiftInterval> {
        // Keeps every matching shift in list order, testing only the start time for a positive
        // result.
        val validShifts = ArrayList<ShiftInterval>()
        shifts.forEach {
            if (DateFormatter.compareToNow("${DateFormatter.formatDate(date)}T${it.from}") > 0) {
                validShifts.add(it)
            }
        }
        return validShifts
    }

    sealed class ShiftsState {
        object Idle : ShiftsState()
        /**
         * Leave is a class, so two Leave values with equal isLeave still differ in the shiftsState
         * check of equals.
         */
        class Leave(val isLeave: Boolean) : ShiftsState()
        object Empty : ShiftsState()
        object Failure : ShiftsState()
        object Success : ShiftsState()
    }

    enum class ItemType {
        LOADING,
        ITEM,
        RAMADAN,
        LAST_TWO_DAYS_HEADER,
        UPCOMING_DAYS_HEADER,
        ;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleSummaryItem) return false

        if (date != other.date) return false
        if (shifts != other.shifts) return false
        if (shiftsState != other.shiftsState) return false
        if (reservationCount != other.reservationCount) return false
        if (isLoading != other.isLoading) return false
        if (itemType != other.itemType) return false
        if (ramadanTextRes != other.ramadanTextRes) return false
        if (isRamadanClickable != other.isRamadanClickable) return false

        return true
    }

    /**
     * Mixes the same fields as equals with factor 31, counting booleans as 1 or 0 and a null state
     * as 0, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + shifts.hashCode()
        result = 31 * result + (shiftsState?.hashCode() ?: 0)
        result = 31 * result + reservationCount
        result = 31 * result + (if (isLoading) 1 else 0)
        result = 31 * result + itemType.hashCode()
        result = 31 * result + ramadanTextRes
        result = 31 * result + (if (isRamadanClickable) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ScheduleSummaryItem(date=$date, shifts=$shifts, shiftsState=$shiftsState, " +
            "reservationCount=$reservationCount, isLoading=$isLoading, itemType=$itemType, " +
            "ramadanTextRes=$ramadanTextRes, isRamadanClickable=$isRamadanClickable)"
    }

}
