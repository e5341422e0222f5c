/*
 * Shows one shift row in a day's bookings list. The header shows the shift's time range and a
 * bookings count, and below it is either a nested RecyclerView of bookings or a "no bookings"
 * placeholder. bind chooses between the two from totalBookingsCount. When there are bookings, bind
 * copies the shift's flags, times, currency and callbacks into a ShiftBookingsEpoxyController,
 * which then drives the nested list.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.arch.utils.convertTimeFrom24HTo12HFormat
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.setBoldTypeFace
import com.ralnenix.doctors.arch.utils.visible

@EpoxyModelClass
abstract class DayShiftEpoxyItem : ItemEpoxyModelWithHolder() {

    @EpoxyAttribute
    var shiftStartTime: String = ""

    @EpoxyAttribute
    var shiftEndTime: String = ""

    @EpoxyAttribute
    var bookings = mutableListOf<ReservationDetailsData>()

    @EpoxyAttribute
    var clickListener: ShiftBookingsListEpoxyItem.Callbacks? = null

    @EpoxyAttribute
    var totalBookingsCount = 0

    @EpoxyAttribute
    var polyClinic = false

    @EpoxyAttribute
    var assistant = false

    @EpoxyAttribute
    var vacation = false

    @EpoxyAttribute
    var localCurrency: String = ""

    @EpoxyAttribute
    var showLoadMore = false

    @EpoxyAttribute
    var onAppointment = false

    @EpoxyAttribute
    var prescriptionEnabledForTelehealth = false

    @EpoxyAttribute
    var prescriptionEnabledForNormalBookings = false

    override fun getDefaultLayout(): Int = R.layout.day_bookings_list_shifts_list_item

    /**
     * Each model instance owns one controller, created with the model. Every bind attaches that
     * controller's adapter to the nested RecyclerView again.
     */
    private val shiftBookingsListController = ShiftBookingsEpoxyController()

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        holder.apply {
            // A blank start time marks bookings that fall outside any shift. shiftEndTime is not
            // checked. For example, "" shows the out_of_working_hours text, while "09:00:00" and
            // "13:00:00" are each converted using the "HH:mm:ss" pattern.
            val noShiftBookings = shiftStartTime.isBlank()
            view.findViewById<TextView>(R.id.tvShiftRange).apply {
                setBoldTypeFace(view.context)
                text = if (!noShiftBookings) "${
                    convertTimeFrom24HTo12HFormat(
                        shiftStartTime, "HH:mm:ss"
                    )
                } - ${convertTimeFrom24HTo12HFormat(shiftEndTime, "HH:mm:ss")}"
                else view.context.getString(R.string.out_of_working_hours)
            }

            // The branch depends on totalBookingsCount, not bookings.size. A positive count with
            // an empty bookings list still shows the list area.
            if (this@DayShiftEpoxyItem.totalBookingsCount > 0) {
                view.findViewById<TextView>(R.id.tvBookingsCount).apply {
                    // The count is passed twice. The first picks the plural form and the second
                    // fills the number into the string.
                    text = view.context.resources.getQuantityString(
                        R.plurals.schedule_summary_bookings_count,
                        this@DayShiftEpoxyItem.totalBookingsCount,
                        this@DayShiftEpoxyItem.totalBookingsCount
                    )
                }
                view.findViewById<RecyclerView>(R.id.rvBookingsList).visible()
                view.findViewById<ConstraintLayout>(R.id.layoutNoBookingContainer).gone()
                view.findViewById<RecyclerView>(R.id.rvBookingsList).apply {
                    // Each bind creates a new layout manager for the nested list.
                    layoutManager = LinearLayoutManager(context)
                    adapter = shiftBookingsListController.adapter

                    // The flags, times, currency and listener are set before setList. This way the
                    // controller already holds this shift's settings when it receives the
                    // bookings.
                    shiftBookingsListController.apply {
                        listener = this@DayShiftEpoxyItem.clickListener
                        isPolyClinic = this@DayShiftEpoxyItem.polyClinic
                        isAssistant = this@DayShiftEpoxyItem.assistant
                        currency = this@DayShiftEpoxyItem.localCurrency
                        canLoadMore = this@DayShiftEpoxyItem.showLoadMore
                        isOnAppointment = this@DayShiftEpoxyItem.onAppointment
                        shiftStart = this@DayShiftEpoxyItem.shiftStartTime
                        shiftEnd = this@DayShiftEpoxyItem.shiftEndTime
                        isPrescriptionEnabledForTelehealth = this@DayShiftEpoxyItem.prescriptionEnabledForTelehealth
                        isPrescriptionEnabledForNormalBookings = this@DayShiftEpoxyItem.prescriptionEnabledForNormalBookings

                        setList(this@DayShiftEpoxyItem.bookings)
                    }
                }
            } else {
                // vacation is read only when the count is zero or less. It replaces the
                // no_bookings text with the vacation text.
                view.findViewById<TextView>(R.id.tvBookingsCount).apply {
                    text = view.context.getString(
                        if (this@DayShiftEpoxyItem.vacation) R.string.vacation
                        else R.string.no_bookings
                    )
                }
                // Both branches set the visibility of both views. Otherwise a recycled row could
                // keep the state left over from a different shift.
                view.findViewById<RecyclerView>(R.id.rvBookingsList).gone()
                view.findViewById<ConstraintLayout>(R.id.layoutNoBookingContainer).visible()
            }
        }
    }

}
