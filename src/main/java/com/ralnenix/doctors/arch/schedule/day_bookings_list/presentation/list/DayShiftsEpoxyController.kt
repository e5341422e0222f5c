/*
 * Turns a list of shift UI models into Epoxy items, one per shift, each carrying that shift's
 * bookings plus settings shared by the whole controller (on-appointment state, currency, click
 * listener). setList stores a copy of the incoming shifts and their bookings, then asks for a
 * rebuild, and buildModels reads only that stored copy.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.ShiftsListItemUiModel

/**
 * Builds one dayShiftEpoxyItem per shift, in the order given to setList.
 */
class DayShiftsEpoxyController : EpoxyController() {
    var isOnAppointment: Boolean = false
    var listener: ShiftBookingsListEpoxyItem.Callbacks? = null
    var currency: String = ""
    /**
     * Only setList replaces this list, and it starts empty, so buildModels emits nothing until
     * setList has been called.
     */
    private var list: List<ShiftsListItemUiModel> = mutableListOf()
    override fun buildModels() {

        list.forEach {
            dayShiftEpoxyItem {
                // The start time is the model id, so it is what Epoxy uses to match a shift
                // between rebuilds.
                id(it.shiftStartTime)
                shiftStartTime(it.shiftStartTime)
                shiftEndTime(it.shiftEndTime)
                totalBookingsCount(it.totalBookingsCount)
                bookings(it.bookings)
                vacation(it.isVacation)
                polyClinic(it.isPolyClinic)
                assistant(it.isAssistant)
                // These controller properties are read only when models are built, so changing
                // them takes effect at the next requestModelBuild, such as the one setList makes.
                onAppointment(this@DayShiftsEpoxyController.isOnAppointment)
                localCurrency(this@DayShiftsEpoxyController.currency)
                // Load-more shows while fewer bookings are held than the total: 10 held of 25
                // shows it, 25 of 25 hides it.
                showLoadMore(it.bookings.size < it.totalBookingsCount)
                prescriptionEnabledForTelehealth(it.isPrescriptionEnabledForTelehealth)
                prescriptionEnabledForNormalBookings(it.isPrescriptionEnabledForNormalBookings)
                clickListener(listener)
            }
        }

    }

    fun setList(newList: List<ShiftsListItemUiModel>) {
        // Copies every shift together with its bookings
        list = newList.map {
            val bookings = it.bookings.map { data -> data.copy() }.toMutableList()
            it.copy(bookings = bookings)
        }.toMutableList()
        requestModelBuild()
    }
}
