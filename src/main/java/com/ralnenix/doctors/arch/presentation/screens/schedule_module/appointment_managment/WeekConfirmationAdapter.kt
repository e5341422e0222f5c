/*
 * Shows doctor weeks as rows, each with a label and a switch that reflects whether the week is
 * confirmed. The host supplies the list through setData and a callback through setListner.
 * Toggling a switch reports the row's DoctorWeeks and position to that callback and leaves the
 * item unchanged. The host then changes isConfirmed or loading and rebinds, and loading shows as
 * progress on the switch.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.ralnenix.doctors.ui.custom_components.view_with_progress.SwitchWithProgressIndicator
import com.ralnenix.doctors.utils.DateUtils
import unnamed.LanguageHelper
import unnamed.ArabicNumberFormatter

import java.util.Calendar
import java.util.Locale

class WeekConfirmationAdapter() : RecyclerView.Adapter<WeekConfirmationAdapter.WeekConfirmationViewHolder>() {

    /**
     * Kept by reference and replaced as a whole by setData.
     */
    var doctorWeeks: List<DoctorWeeks> = arrayListOf()
    /**
     * Must be set through setListner before any switch is toggled, or the listener set in bind
     * fails on this uninitialized property.
     */
    lateinit var mCallback: OnSwitchChecked

    /**
     * Format of the from and to strings, which carry no time zone part.
     */
    private val DATE_STRING_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"


    interface OnSwitchChecked {
        fun onCheckChanged(weekConfirmationBody: DoctorWeeks, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekConfirmationViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_week_sub, parent, false)
        return WeekConfirmationViewHolder(view)
    }


    override fun getItemCount(): Int {
        return doctorWeeks.size
    }

    override fun onBindViewHolder(holder: WeekConfirmationViewHolder, position: Int) {
        holder.bind(holder, position)
    }

    /**
     * Rebinds every row, because the old and new lists are not compared.
     */
    fun setData(doctorWeekData: List<DoctorWeeks>) {
        this.doctorWeeks = doctorWeekData
        notifyDataSetChanged()
    }

    inner class WeekConfirmationViewHolder(val weekConfirmationItemView: View) :
        RecyclerView.ViewHolder(weekConfirmationItemView) {
        val switchMaAdapter: SwitchWithProgressIndicator =
            weekConfirmationItemView.findViewById(R.id.switch_ma_adapter)
        val tvMaAdapterWeekName: TextView =
            weekConfirmationItemView.findViewById(R.id.tv_ma_adapter_weekName)

        /**
         * The item last bound to this holder, set at the start of bind.
         */
        var weeksConfirmationData: DoctorWeeks? = null

        fun bind(holder: WeekConfirmationViewHolder, position: Int) {
            holder.weeksConfirmationData = doctorWeeks[position]
            // Both dates are parsed for every row, but only rows from position 2 onward read them,
            // through !!.
            val fromDate =
                DateUtils.parseDateFromString(holder.weeksConfirmationData!!.from, DATE_STRING_PATTERN)

            val endDate =
                DateUtils.parseDateFromString(holder.weeksConfirmationData!!.to, DATE_STRING_PATTERN)
            // Detach the listener first so setting the recycled state doesn't fire a callback
            switchMaAdapter.setOnSwitchStateChanged(null)
            switchMaAdapter.setStatus(holder.weeksConfirmationData!!.isConfirmed)
            // The switch's reported state is ignored; the callback receives the bound item and its
            // position, and the host works out the new value.
            switchMaAdapter.setOnSwitchStateChanged { weeksData ->
                mCallback.onCheckChanged(holder.weeksConfirmationData!!, position)
            }
            if (holder.weeksConfirmationData!!.loading) {
                switchMaAdapter.showProgress()
            } else
                switchMaAdapter.showContent()

            // The first two rows get fixed labels, and later rows show a day and month range. For
            // example, a week from day 28 of one month to day 4 of the next reads "28 <month> - 4
            // <next month>".
            when (position) {
                0 -> {
                    tvMaAdapterWeekName.text = tvMaAdapterWeekName.context.resources.getString(R.string.this_week)
                }

                1 -> {

                    tvMaAdapterWeekName.text = tvMaAdapterWeekName.context.resources.getString(R.string.next_week)
                }

                else -> {
                    val startDay = fromDate!![Calendar.DAY_OF_MONTH].toString()
                    val endDay = endDate!![Calendar.DAY_OF_MONTH].toString()
                    val startMonth = fromDate.getDisplayName(
                        Calendar.MONTH, Calendar.LONG,
                        Locale.getDefault()
                    )
                    val endMonth = endDate.getDisplayName(
                        Calendar.MONTH, Calendar.LONG,
                        Locale.getDefault()
                    )
                    // In right-to-left languages only the day numbers go through digit
                    // replacement, because month names already come from the default locale.
                    tvMaAdapterWeekName.text =
                        if (LanguageHelper.isRtl()) ArabicNumberFormatter.replaceEnglishNumbersWithArabic(
                            startDay
                        ) + " " + startMonth + " - " +
                                ArabicNumberFormatter.replaceEnglishNumbersWithArabic(
                                    endDay
                                ) + " " + endMonth else
                            "${startDay} $startMonth - $endDay $endMonth"
                }
            }

        }
    }

    /**
     * Stores the single callback that every row's switch reports to, and a later call replaces it.
     */
    fun setListner(callback: OnSwitchChecked) {
        mCallback = callback
    }
}
