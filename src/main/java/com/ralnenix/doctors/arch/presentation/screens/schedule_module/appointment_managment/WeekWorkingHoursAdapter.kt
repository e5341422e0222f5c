/*
 * Lists the working hours of each weekday in a RecyclerView, one row per WeekDetail in mList.
 * setData swaps in the caller's list and redraws every row. For each row, bind puts the localized
 * day name in one text view and every shift of the day, each as "start - end", into the first
 * shift view, leaving the other two hidden. A tap anywhere on a row hands the adapter's type
 * string to the registered listener.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetail
import com.ralnenix.doctors.utils.DateUtils

class WeekWorkingHoursAdapter(): RecyclerView.Adapter<WeekWorkingHoursAdapter.WeekWorkingHoursViewHolder>() {

    var mList: MutableList<WeekDetail> = mutableListOf()
    /**
     * Must be set through setListner before any row is tapped, or the click handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCallback: OnItemClickListner
    /**
     * Passed unchanged to the click callback, so the listener can tell which adapter the tap came
     * from; it is empty until setAdapterType is called.
     */
    private var adapterType = ""
    private val DATE_STRING_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private val TIME_TO_PARSE_STRING_PATTERN = "HH:mm:ss"


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekWorkingHoursViewHolder {
        val workingHoursItemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_view_working_hours, parent, false)
        return WeekWorkingHoursViewHolder(workingHoursItemView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: WeekWorkingHoursViewHolder, position: Int) {
        holder.bind(holder, position)
    }

    interface OnItemClickListner {
        fun onItemClick(adapterType: String)
    }

    fun setListner(callback: OnItemClickListner) {
        this.mCallback = callback
    }

    fun setAdapterType(currentAdapterType: String) {
        this.adapterType = currentAdapterType
    }

    /**
     * The given list is kept as is, not copied, and every row is rebuilt at once.
     */
    fun setData(list: MutableList<WeekDetail>) {
        mList = list
        notifyDataSetChanged()
    }

    inner class WeekWorkingHoursViewHolder(val workingHoursItemView: View): RecyclerView.ViewHolder(workingHoursItemView) {
        lateinit var weekDetail: WeekDetail
        val itemMainLayout: RelativeLayout = workingHoursItemView.findViewById(R.id.item_main_layout)
        val firstShift: TextView = workingHoursItemView.findViewById(R.id.first_shift)
        val secondShift: TextView = workingHoursItemView.findViewById(R.id.second_shift)
        val thirdShift: TextView = workingHoursItemView.findViewById(R.id.third_shift)
        val weekDayName: TextView = workingHoursItemView.findViewById(R.id.week_day_name)
        init{
            // Registered once per holder, but it reads mCallback and adapterType only at tap time,
            // so later changes to either still apply.
            itemMainLayout.setOnClickListener { mCallback.onItemClick(adapterType) }
        }
        fun bind(holder: WeekWorkingHoursViewHolder, position: Int) {
            var workingDayUI = WorkingDay()
            holder.weekDetail = mList[position]
            // Recycled rows keep their old visibility, so all shift views are hidden first and
            // only the first is shown again when a shift exists; a day with no shifts shows just
            // its name.
            firstShift.visibility = View.GONE
            secondShift.visibility = View.GONE
            thirdShift.visibility = View.GONE
            workingDayUI.weekName = holder.weekDetail.getLocalizedDayOfWeek()
            // All shifts of the day are listed in the first shift view
            for (i in 0 until holder.weekDetail.dayShifts.size) {
                // Shift times arrive as "HH:mm:ss" strings and are parsed before formatting.
                val firstShiftStartTime = DateUtils.parseDateFromString(holder.weekDetail.dayShifts[i].startTime, TIME_TO_PARSE_STRING_PATTERN)
                val firstShiftEndTime = DateUtils.parseDateFromString(holder.weekDetail.dayShifts[i].endTime, TIME_TO_PARSE_STRING_PATTERN)
                if(i == 0){
                    firstShift.visibility = View.VISIBLE
                    workingDayUI.firstShift = DateUtils.getTimeFormatted(firstShiftStartTime, true) + "   -   " + DateUtils.getTimeFormatted(firstShiftEndTime, true)
                }else{
                    // Later shifts are joined with a blank line, e.g. two shifts give "start1 -
                    // end1", a blank line, then "start2 - end2".
                    workingDayUI.firstShift = workingDayUI.firstShift + "\n\n" + DateUtils.getTimeFormatted(firstShiftStartTime, true) + "   -   " + DateUtils.getTimeFormatted(firstShiftEndTime, true)
                }
                DateUtils.getTimeFormatted(firstShiftStartTime, true)
            }
            firstShift.text = workingDayUI.firstShift
            // These stay empty because no shift is ever written to them.
            secondShift.text = workingDayUI.secondShift
            thirdShift.text = workingDayUI.thirdShift
            weekDayName.text = workingDayUI.weekName
        }
    }
}
