/*
 * Epoxy list item that shows one pending home visit request: the requester's name, the creation
 * time in 12-hour form with an AM/PM label, and the address. Each bind makes a fresh view binding
 * from the holder's view, wires the accept tap to the callback with the request and its index,
 * then fills the text views.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.databinding.ItemHomeVisitRequestBinding
import com.ralnenix.doctors.utils.DateUtils
import java.util.Calendar
import java.util.Calendar.AM

@EpoxyModelClass
abstract class HomeVisitsRequestItemEpoxy : ItemEpoxyModelWithHolder() {
    /**
     * Optional; when it is null, tapping accept does nothing.
     */
    @EpoxyAttribute
    var callback: HomeVisitsRequestItemEpoxyCallback? = null

    @EpoxyAttribute
    lateinit var homeVisitRequest: HomeVisitRequest

    /**
     * Passed back unchanged with the accept tap.
     */
    @EpoxyAttribute
    var index: Int = 0

    @SuppressLint("SetTextI18n")
    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        val viewBinding = ItemHomeVisitRequestBinding.bind(holder.view)
        setListeners(viewBinding)
        setDataToViews(viewBinding)
    }

    private fun setDataToViews(viewBinding: ItemHomeVisitRequestBinding) {
        viewBinding.run {
            patientNameTextView.text = homeVisitRequest.requesterName
            requestedTimeTextView.text = getRequestCreatedOnTime(viewBinding.root.context)
            patientAddressTextView.text = homeVisitRequest.requesterAddress
        }
    }

    private fun setListeners(viewBinding: ItemHomeVisitRequestBinding) {
        viewBinding.run {
            acceptLayout.setOnClickListener { callback?.onAcceptButtonClicked(homeVisitRequest, index) }
        }
    }

    /**
     * Parses createdOnLocalized with the pattern yyyy-MM-dd'T'HH:mm:ss, then joins the hour, the
     * padded minute and the AM/PM label. For example, 13:07 gives 1:07 followed by the pm_2
     * string.
     */
    private fun getRequestCreatedOnTime(context: Context): String {
        val createdOnTime =  DateUtils.parseDateFromString(homeVisitRequest.createdOnLocalized, "yyyy-MM-dd'T'HH:mm:ss")
        return "${getRightFormatOfHours(createdOnTime)}:${getRightFormatOfMinutes(createdOnTime)} ${isTimeAmOrPm(context, createdOnTime)}"
    }

    private fun getRightFormatOfHours(calendar: Calendar): String {
        // Calendar.HOUR runs from 0 to 11, so midnight and noon both read 0 and are shown as 12.
        val string = calendar[Calendar.HOUR].toString()
        return if (string == "0") "12" else string
    }

    private fun getRightFormatOfMinutes(calendar: Calendar): String {
        // Pads single-digit minutes, so 7 becomes 07.
        val string = calendar[Calendar.MINUTE].toString()
        return if (string.length == 2) string else "0$string"
    }

    private fun isTimeAmOrPm(context: Context, calendar: Calendar): String {
        return context.resources.getString(
            if (calendar[Calendar.AM_PM] == AM)
                R.string.am_2
            else
                R.string.pm_2
        )
    }

    override fun getDefaultLayout(): Int = R.layout.item_home_visit_request

}
