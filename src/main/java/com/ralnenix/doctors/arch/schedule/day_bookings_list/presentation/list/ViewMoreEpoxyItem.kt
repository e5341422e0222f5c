/*
 * Shows a "view more" card for a shift's bookings list. Tapping the card passes the shift's start
 * and end times to the callbacks' loadMoreBookings, so the caller knows which shift to load more
 * bookings for. If no clickListener is set, the tap does nothing.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list

import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder

@EpoxyModelClass
abstract class ViewMoreEpoxyItem : ItemEpoxyModelWithHolder() {

    override fun getDefaultLayout(): Int = R.layout.view_more_list_item

    @EpoxyAttribute
    var shiftStartTime: String = ""

    @EpoxyAttribute
    var shiftEndTime: String = ""

    @EpoxyAttribute
    var clickListener: ShiftBookingsListEpoxyItem.Callbacks? = null

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        holder.view.findViewById<CardView>(R.id.layoutViewMoreContainer).apply {
            // The click handler is set again on every bind. This makes a recycled card report the
            // times of the model it is currently bound to.
            setOnClickListener {
                clickListener?.loadMoreBookings(shiftStartTime, shiftEndTime)
            }
        }
    }

}
