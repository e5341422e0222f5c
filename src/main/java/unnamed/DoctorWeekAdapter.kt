/*
 * Shows a list of week ranges in a RecyclerView, each row with an on/off switch. updateWeeks
 * replaces the whole list and redraws every row. Each row's label reads this week, next week, or a
 * day-month range built from the item's from and to timestamps. Toggling a switch reports the
 * bound item and its position to the listener set through attachCallback, which must be called
 * before any toggle because mCallback is lateinit.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import java.util.Calendar
import java.util.Locale

class DoctorWeekAdapter : RecyclerView.Adapter<DoctorWeekAdapter.WeekViewHolder>() {

    companion object

    interface WeekSelectionListener {
        /**
         * Triggers for any toggle whether it was toggled on or off.
         */
        fun onWeekToggled(week: WeekRangeState, pos: Int)
    }

    /**
     * Read without a check when a switch toggles, so an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCallback: WeekSelectionListener

    fun attachCallback(callback: WeekSelectionListener) {
        this.mCallback = callback
    }

    var weeks: List<WeekRangeState> = ArrayList()
        private set

    fun updateWeeks(doctorWeekData: List<WeekRangeState>) {
        weeks = doctorWeekData
        // The list is swapped whole with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = DoctorWeekItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return weeks.size
    }

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class WeekViewHolder(val binding: DoctorWeekItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var week: WeekRangeState? = null

        fun bind(position: Int) {
            val item = weeks[position]
            this.week = item
            // Both timestamps must match this pattern; the parsed calendars are dereferenced with
            // !! only for positions 2 and up.
            val startsCalendar = DateUtils.parseCalendar(item.from, "yyyy-MM-dd'T'HH:mm:ss")
            val endsCalendar = DateUtils.parseCalendar(item.to, "yyyy-MM-dd'T'HH:mm:ss")
            // Avoid triggering the listener, just update the views
            binding.switchView.setOnSwitchStateChanged(null)

            binding.switchView.setStatus(item.confirmed)

            // Then register the real listener
            binding.switchView.setOnSwitchStateChanged { notifyStateChanged(this@DoctorWeekAdapter, this@WeekViewHolder, position, it) }

            // Progress follows the item's loading flag on every bind, so a recycled row never
            // keeps a stale spinner.
            if (item.loading) {
                binding.switchView.showProgress()
            } else {
                binding.switchView.hideProgress()
            }

            // Labels depend on position, not dates: rows 0 and 1 get fixed strings, and later rows
            // read like "3 <month> - 9 <month>" for a week running from the 3rd to the 9th.
            when (position) {
                0 -> binding.weekLabel.setText(R.string.this_week)
                1 -> binding.weekLabel.setText(R.string.next_week)
                else -> {

                    val startDateStr = startsCalendar!![Calendar.DAY_OF_MONTH].toString()
                    val endDateStr = endsCalendar!![Calendar.DAY_OF_MONTH].toString()

                    val startMonthStr = startsCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                    val endMonthStr = endsCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())

                    // In Arabic, only the day numbers pass through ArabicNumberFormatter; month
                    // names already come from the default locale.
                    if (LanguageHelper.isArabic()) {
                        val enStartDateStr = ArabicNumberFormatter.format(startDateStr)
                        val enEndDateStr = ArabicNumberFormatter.format(endDateStr)
                        binding.weekLabel.setText(enStartDateStr + " " + startMonthStr + " - " +
                                enEndDateStr + " " + endMonthStr)
                    } else {
                        binding.weekLabel.setText(startDateStr + " " + startMonthStr + " - " +
                                endDateStr + " " + endMonthStr)
                    }
                }
            }
        }

        private fun notifyStateChanged(adapter: DoctorWeekAdapter, holder: WeekViewHolder, pos: Int, isActive: Boolean) {
            // week is set at the start of bind before this listener is registered, so it is
            // non-null here; isActive is not passed on, and the listener gets the bound
            // WeekRangeState instead.
            adapter.mCallback.onWeekToggled(holder.week!!, pos)
        }
    }
}
