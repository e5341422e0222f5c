/*
 * Renders one booking row in a shift's nested list, showing the patient name and a checkbox whose
 * initial state comes from selected. Checking or unchecking the box reports the booking's
 * reservationKey and new state through the ShiftEpoxyItem.ClickListener. Tapping the row container
 * does the same thing, because it toggles the box. Booking toggles therefore reach the same
 * listener that handles shift toggles.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift.list

import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.leave_within_shift_bookings_list_item)
abstract class ShiftBookingsListEpoxyItem : ItemEpoxyModelWithHolder() {

    @EpoxyAttribute
    var patientName: String = ""

    @EpoxyAttribute
    var mobileNumber: String = ""

    /**
     * Defaults to true, so a row starts checked unless the builder sets otherwise.
     */
    @EpoxyAttribute
    var selected: Boolean = true

    @EpoxyAttribute
    var reservationKey: String = ""

    @EpoxyAttribute
    var showPatientMobileNumber: Boolean = true

    @EpoxyAttribute
    var clickListener: ShiftEpoxyItem.ClickListener? = null

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        val view = holder.view

        view.findViewById<TextView>(R.id.tvPatientName).text = patientName

        // The listener left by the previous binding is cleared before setting isChecked, so a
        // recycled view does not report a change with that booking's key.
        view.findViewById<CheckBox>(R.id.checkBoxIsSelected).setOnCheckedChangeListener(null)
        view.findViewById<CheckBox>(R.id.checkBoxIsSelected).isChecked = selected
        // The new state is passed only to the listener and is not written back to selected. The
        // model must be rebuilt with the new value for a rebind to show it.
        view.findViewById<CheckBox>(R.id.checkBoxIsSelected).setOnCheckedChangeListener { buttonView, isChecked ->
            clickListener?.onBookingItemClick(reservationKey, isChecked)
        }

        // Tapping anywhere in the row toggles the checkbox, which fires the listener above. Row
        // taps and checkbox taps therefore report the same way.
        view.findViewById<ConstraintLayout>(R.id.layoutBookingItemContainer).setOnClickListener {
            view.findViewById<CheckBox>(R.id.checkBoxIsSelected).toggle()
        }

    }

    override fun getDefaultLayout(): Int = R.layout.leave_within_shift_bookings_list_item

}
