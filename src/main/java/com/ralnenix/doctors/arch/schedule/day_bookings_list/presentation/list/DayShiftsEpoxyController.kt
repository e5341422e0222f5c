package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.ShiftsListItemUiModel
import unnamed.DayAppointmentItem
import unnamed.dayShiftItem

/**
 * Builds one dayShiftItem per shift, in the order given to setList.
 */
class DayShiftsEpoxyController : EpoxyController() {
    var isOnAppointment: Boolean = false
    var listener: DayAppointmentItem.DayAppointmentListener? = null
    var currency: String = ""
    private var list: List<ShiftsListItemUiModel> = mutableListOf()
    override fun buildModels() {

        list.forEach {
            dayShiftItem {
                // Shift start time is the model id, so start times should be distinct within one
                // list.
                id(it.shiftStartTime)
                shiftStartTime(it.shiftStartTime)
                shiftEndTime(it.shiftEndTime)
                totalBookingsCount(it.totalBookingsCount)
                bookings(it.bookings)
                isVacation(it.isVacation)
                isPolyClinic(it.isPolyClinic)
                isAssistant(it.isAssistant)
                isOnAppointment(this@DayShiftsEpoxyController.isOnAppointment)
                currency(this@DayShiftsEpoxyController.currency)
                // Example: 5 of 12 bookings loaded gives true; 12 of 12 gives false.
                canLoadMore(it.bookings.size < it.totalBookingsCount)
                isPrescriptionEnabledForTelehealth(it.isPrescriptionEnabledForTelehealth)
                isPrescriptionEnabledForNormalBookings(it.isPrescriptionEnabledForNormalBookings)
                listener(listener)
            }
        }

    }

    fun setList(newList: List<ShiftsListItemUiModel>) {
        // Copies every shift together with its bookings
        list = newList.map {
            // Fresh copies mean later edits to the caller's shift or booking objects do not alter
            // what this controller renders.
            val bookings = it.bookings.map { data -> data.copy() }.toMutableList()
            it.copy(bookings = bookings)
        }.toMutableList()
        // Rebuild only after the copied list is assigned.
        requestModelBuild()
    }
}
