/*
 * Renders one shift row in one of two modes, chosen by leaveShift. In leave mode, the row lists
 * the shift's bookings in a nested RecyclerView driven by this model's own
 * ShiftBookingsEpoxyController and hides the shift checkbox. It also passes clickListener down, so
 * booking rows report through onBookingItemClick. Otherwise, the row shows either a booking count
 * or a gray no-bookings note, hides the nested list, and its checkbox reports onShiftItemClick
 * with the shift's start time. The count text color is saved in the view's tag and restored on
 * every bind.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift.list

import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.arch.schedule.leave_within_shift.BookingsListItemUiModel
import com.ralnenix.doctors.arch.utils.convertTimeFrom24HTo12HFormat
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.setBoldTypeFace

@EpoxyModelClass(layout = R.layout.leave_within_shift_shifts_list_item)
abstract class ShiftEpoxyItem : ItemEpoxyModelWithHolder() {

    /**
     * One controller per model instance, reused across binds. Its adapter is attached to the
     * nested list only in leave mode.
     */
    private val bookingsController = ShiftBookingsEpoxyController()

    @EpoxyAttribute
    var shiftStart: String = ""

    @EpoxyAttribute
    var shiftEnd: String = ""

    /**
     * Read only outside leave mode. A value above zero shows the count message; zero or less shows
     * the gray no-bookings note.
     */
    @EpoxyAttribute
    var bookingsCount: Int = 0

    /**
     * True shows the shift's bookings as a nested checkable list; false shows the shift as a
     * single selectable row.
     */
    @EpoxyAttribute
    var leaveShift = false

    /**
     * Not hashed: the checkbox listener keeps it in step with the row, so a rebind shows the last
     * choice.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var selected = true

    @EpoxyAttribute
    var bookings: MutableList<BookingsListItemUiModel> = mutableListOf()

    @EpoxyAttribute
    var showPatientMobileNumber = true

    /**
     * In leave mode this same listener is handed to the nested booking rows, so one listener
     * receives both shift and booking clicks.
     */
    @EpoxyAttribute
    var clickListener: ClickListener? = null

    interface ClickListener {
        fun onShiftItemClick(shiftStartTime: String, isSelected: Boolean)
        fun onBookingItemClick(reservationKey: String, isSelected: Boolean)
    }

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        val view = holder.view

        // Pushed to the controller on every bind, ahead of setList in leave mode.
        bookingsController.isShowPatientMobileNumber = showPatientMobileNumber

        val start = shiftStart
        val end = shiftEnd

        // Both ends are parsed with the HH:mm:ss pattern, converted to 12-hour text, and joined
        // with " - ".
        view.findViewById<TextView>(R.id.tvShiftRange).text =
            convertTimeFrom24HTo12HFormat(start, "HH:mm:ss") + " - " + convertTimeFrom24HTo12HFormat(
                end,
                "HH:mm:ss"
            )

        view.findViewById<TextView>(R.id.tvShiftRange).setBoldTypeFace(view.context)

        // The checkbox shows the shift's selection; any listener left on a recycled view is cleared
        // first so setting this does not fire it.
        view.findViewById<CheckBox>(R.id.checkBoxIsSelected).setOnCheckedChangeListener(null)
        view.findViewById<CheckBox>(R.id.checkBoxIsSelected).isChecked = selected

        // A recycled view may hold the gray of a shift without bookings; the layout's color is
        // kept in the tag and restored first.
        val tvCount = view.findViewById<TextView>(R.id.tvBookingsCount)
        if (tvCount.tag == null) tvCount.tag = tvCount.textColors
        tvCount.setTextColor(tvCount.tag as ColorStateList)

        // In this branch the shift checkbox stays hidden and gets no listener, since the one
        // cleared above is not replaced. As a result, selected is never changed from here.
        if (leaveShift) { // Bookings List
            view.findViewById<TextView>(R.id.tvBookingsCount).text =
                view.context.getString(R.string.bookings_will_be_canceled)

            view.findViewById<CheckBox>(R.id.checkBoxIsSelected).gone()

            view.findViewById<TextView>(R.id.tvShiftNote).text =
                view.context.getString(R.string.unselect_patients_who_showed_up)

            view.findViewById<RecyclerView>(R.id.rvBookingsList).apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = bookingsController.adapter
            }

            // The booking rows share this listener, so their toggles reach onBookingItemClick with
            // the booking's reservation key.
            bookingsController.listener = clickListener
            bookingsController.setList(bookings)
        } else {

            view.findViewById<TextView>(R.id.tvShiftNote).text =
                view.context.getString(R.string.unselect_shift_to_be_available)

            // Outside leave mode, only the count text speaks for the bookings; the separator and
            // nested list are hidden.
            view.findViewById<View>(R.id.separatorView).gone()
            view.findViewById<RecyclerView>(R.id.rvBookingsList).gone()

            // Shift Item
            if (bookingsCount > 0) { // Bookings exists
                // For bookingsCount 3, the value 3 is passed as the format argument of
                // bookings_will_be_canceled_with_count.
                view.findViewById<TextView>(R.id.tvBookingsCount).text =
                    view.context.getString(R.string.bookings_will_be_canceled_with_count, bookingsCount)

            } else {
                // The gray color is set here; the next bind restores the view's original color.
                view.findViewById<TextView>(R.id.tvBookingsCount).text = view.context.getString(R.string.no_bookings)
                view.findViewById<TextView>(R.id.tvBookingsCount).setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_gray_default
                    )
                )
            }

            // Writing isChecked into selected lets a later rebind of this model show the user's
            // last choice. The listener identifies the shift by its raw start string, not by the
            // 12-hour display text.
            view.findViewById<CheckBox>(R.id.checkBoxIsSelected).setOnCheckedChangeListener { buttonView, isChecked ->
                selected = isChecked
                clickListener?.onShiftItemClick(shiftStart, isChecked)
            }

            // Tapping the row toggles the checkbox, which fires the listener above, so both kinds
            // of tap follow one path.
            view.findViewById<ConstraintLayout>(R.id.layoutShiftItemContainer).setOnClickListener {
                view.findViewById<CheckBox>(R.id.checkBoxIsSelected).toggle()
            }

        }

    }

    override fun getDefaultLayout(): Int = R.layout.leave_within_shift_shifts_list_item

}
