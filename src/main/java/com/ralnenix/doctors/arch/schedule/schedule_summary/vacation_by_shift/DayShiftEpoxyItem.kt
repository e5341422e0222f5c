/*
 * Renders one shift row of the vacation-by-shift list. It shows the shift's time range in 12-hour
 * form, a bookings line that is red when bookings exist and gray otherwise, and a vacation icon
 * that can swap to a progress indicator. The row does not change its own state. A tap only reports
 * the row's date, times, count and vacation flag to the ClickListener, which decides what happens.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import androidx.core.content.ContextCompat.getColor

import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.arch.utils.convertTimeFrom24HTo12HFormat
import com.ralnenix.doctors.arch.utils.setBoldTypeFace
import com.ralnenix.doctors.ui.custom_components.view_with_progress.ImageViewWithProgressIndicator
import android.widget.TextView

/**
 * The layout named here and the one returned by getDefaultLayout must stay the same.
 */
@EpoxyModelClass(layout = R.layout.vacation_by_shift_list_item)
abstract class DayShiftEpoxyItem : ItemEpoxyModelWithHolder() {

    /**
     * These fields are plain vars with defaults that bind reads; with the defaults, a row shows
     * empty times and the no-bookings text.
     */
    var vacation = false
    var clickListener: ClickListener? = null
    var loading = false
    var dayDate = ""
    var startTime = ""
    var endTime = ""
    var bookingsCount = 0

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        with(holder.view) {
            val tvShiftRange = findViewById<TextView>(R.id.tvShiftRange)
            val tvShiftBookingsCount = findViewById<TextView>(R.id.tvShiftBookingsCount)
            val ivVacation = findViewById<ImageViewWithProgressIndicator>(R.id.ivVacation)
            tvShiftRange.setBoldTypeFace(context!!)
            // Both times are parsed with the pattern "HH:mm", so they must arrive in 24-hour form
            // such as "14:30".
            val startTim = convertTimeFrom24HTo12HFormat(startTime, "HH:mm")
            val endTim = convertTimeFrom24HTo12HFormat(endTime, "HH:mm")
            tvShiftRange.text = "${startTim} - ${endTim}"
            // A count of 3 selects the plural form for 3 and also fills it in as the number. A
            // count of zero or below shows the no-bookings string instead.
            if (bookingsCount > 0) {
                tvShiftBookingsCount.text = context!!.resources.getQuantityString(
                    R.plurals.schedule_summary_bookings_count,
                    bookingsCount,
                    bookingsCount
                )
                tvShiftBookingsCount.setTextColor(getColor(context!!, R.color.red))
            } else {
                tvShiftBookingsCount.text = context!!.getString(R.string.no_bookings)
                tvShiftBookingsCount.setTextColor(
                    getColor(context!!, R.color.text_gray_default)
                )
            }

            (ivVacation as ImageViewWithProgressIndicator).setImage(if (vacation) R.drawable.vacation__on else R.drawable.vacation__off)
            // While loading is true, the progress indicator replaces the icon.
            if (loading) ivVacation.showProgress()
            else ivVacation.showContent()
            // The click sends the current vacation flag, not the new one, so the listener has to
            // work out the toggle. With no listener set, the tap does nothing.
            ivVacation.setOnClickListener {
                clickListener?.onVacationClick(dayDate, startTime, endTime, bookingsCount, vacation)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.vacation_by_shift_list_item

    interface ClickListener {
        fun onVacationClick(
            dayDate: String,
            shiftStartTime: String,
            shiftEndTime: String,
            bookingsCount: Int,
            isVacation: Boolean
        )
    }
}
