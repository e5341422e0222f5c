/*
 * Builds one ShiftBookingsListEpoxyItem_ per held booking, copying each booking's fields plus the
 * shared listener and mobile-number flag into its model. Only setList requests a rebuild, so set
 * listener and isShowPatientMobileNumber before calling it; changing either alone leaves current
 * models unchanged.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift.list

import com.airbnb.epoxy.EpoxyController
import com.ralnenix.doctors.arch.schedule.leave_within_shift.BookingsListItemUiModel

class ShiftBookingsEpoxyController : EpoxyController() {
    var listener: ShiftEpoxyItem.ClickListener? = null

    private val list = mutableListOf<BookingsListItemUiModel>()
    var isShowPatientMobileNumber = true

    override fun buildModels() {
        list.forEachIndexed { index: Int, cellUiModel: BookingsListItemUiModel ->

            add(
                ShiftBookingsListEpoxyItem_()
                    // model id by position
                    .id(index)
                    // pass data to model view holder
                    .patientName(cellUiModel.patientName)
                    .mobileNumber(cellUiModel.mobileNumber)
                    .selected(cellUiModel.isSelected)
                    .reservationKey(cellUiModel.reservationKey)
                    .clickListener(listener)
                    .showPatientMobileNumber(isShowPatientMobileNumber)
            )
        }
    }

    /**
     * Copies newList into the private list, so later changes to the caller's list are not seen; an
     * empty list yields no rows.
     */
    fun setList(newList: List<BookingsListItemUiModel>) {
        list.clear()
        list.addAll(newList)
        requestModelBuild()
    }
}
