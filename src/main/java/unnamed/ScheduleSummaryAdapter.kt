/*
 * Feeds a RecyclerView with a schedule summary made of day rows, a Ramadan banner, past and
 * upcoming section headers and a trailing loading row. Each entry's itemType picks its view type
 * in getItemViewType, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * rebinds only day and Ramadan rows, since headers and the loading row set their fixed content in
 * init. The adapter owns the list: callers change it only through replaceItems, appendItems,
 * addLoadingItem, removeLoadingItem and updateItemVacation, and each change ends in
 * notifyDataSetChanged, which redraws every row. Taps go back out through ScheduleSummaryCallback,
 * and day labels are worked out against todayCalendar.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryItem
import java.text.ParseException
import java.util.Calendar
import java.util.Locale

/**
 * isPolyClinic and bookingTypeId are fixed for the adapter's lifetime and decide, for every day
 * row, whether the vacation icon is shown and which booking plural is used.
 */
class ScheduleSummaryAdapter(
    private val isPolyClinic: Boolean,
    private val bookingTypeId: Int,
    private val callback: ScheduleSummaryCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions in this list are adapter positions; headers, the Ramadan banner and the loading
     * row are entries here too, not extra rows.
     */
    private val items: MutableList<ScheduleSummaryItem> = ArrayList()
    /**
     * Read only while binding, so assigning a new value changes the today, tomorrow and yesterday
     * labels only on rows bound afterwards.
     */
    var todayCalendar: Calendar = Calendar.getInstance()
    /**
     * Any loading row or header already present is dropped too, and an empty input leaves the
     * adapter empty.
     */
    fun replaceItems(workingDays: List<ScheduleSummaryItem>) {
        items.clear()
        items.addAll(workingDays)
        notifyDataSetChanged()
    }

    /**
     * Both header types inflate the same header layout; only their holder's init text differs, and
     * any unknown view type falls back to a day row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM_CALENDAR_DAY -> {
                CalendarDayViewHolder(
                    ItemScheduleSummaryDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            TYPE_ITEM_LOADING ->
                LoadingViewHolder(
                    ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            TYPE_ITEM_HEADER_PAST_DAYS -> {
                HeaderViewHolder(
                    ItemScheduleSummaryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            TYPE_ITEM_RAMADAN ->
                RamadanViewHolder(
                    ItemRamadanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            TYPE_ITEM_HEADER_UPCOMING_DAYS -> {
                UpcomingDaysHeaderViewHolder(
                    ItemScheduleSummaryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                CalendarDayViewHolder(
                    ItemScheduleSummaryDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    /**
     * Header and loading holders are skipped here because their content never depends on position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_ITEM_RAMADAN ->
                (holder as RamadanViewHolder).bind(position)
            TYPE_ITEM_CALENDAR_DAY ->
                (holder as CalendarDayViewHolder).bind(
                    items[position],
                    position
                )
        }
    }

    /**
     * An empty input returns before notifying, which avoids a needless full redraw.
     */
    fun appendItems(workingDays: List<ScheduleSummaryItem>) {
        if (workingDays.isEmpty()) {
            return
        }
        // New rows go after whatever is last, so a loading row still in the list ends up above
        // them.
        items.addAll(workingDays)
        notifyDataSetChanged()
    }

    /**
     * Only the last entry is checked, so a loading row anywhere else in the list stays.
     */
    fun removeLoadingItem() {
        val loadingItem: ScheduleSummaryItem? = items.lastOrNull()
        if (loadingItem != null &&
            loadingItem.itemType == ScheduleSummaryItem.ItemType.LOADING) {
            items.remove(loadingItem)
            notifyDataSetChanged()
        }
    }

    /**
     * No check for an existing loading row, so two calls add two loading rows.
     */
    fun addLoadingItem() {
        val loadingItem = ScheduleSummaryItem()
        loadingItem.itemType = ScheduleSummaryItem.ItemType.LOADING
        items.add(loadingItem)
        notifyDataSetChanged()
    }

    /**
     * The flag is set on the passed instance itself, and it shows only if that same instance is in
     * items; the redraw then makes bindVacation show or hide the progress.
     */
    fun updateItemVacation(scheduleSummaryItem: ScheduleSummaryItem, isLoading: Boolean) {
        scheduleSummaryItem.isLoading = isLoading
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every itemType not listed here, day entries included, is drawn as a calendar day row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].itemType) {
            ScheduleSummaryItem.ItemType.LOADING -> TYPE_ITEM_LOADING
            ScheduleSummaryItem.ItemType.RAMADAN ->
                TYPE_ITEM_RAMADAN
            ScheduleSummaryItem.ItemType.LAST_TWO_DAYS_HEADER ->
                TYPE_ITEM_HEADER_PAST_DAYS
            ScheduleSummaryItem.ItemType.UPCOMING_DAYS_HEADER ->
                TYPE_ITEM_HEADER_UPCOMING_DAYS
            else -> TYPE_ITEM_CALENDAR_DAY
        }
    }

    /**
     * Binds one working day: its date label, booking count, vacation icon, bottom divider and the
     * row tap.
     */
    private inner class CalendarDayViewHolder(val binding: ItemScheduleSummaryDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        /**
         * If a ParseException escapes any step, the later steps and the click listener are skipped
         * for this bind, so a recycled view keeps what it showed before.
         */
        fun bind(dayItem: ScheduleSummaryItem, position: Int) {
            try {
                bindDate(dayItem)
                bindBookings(dayItem)
                bindVacation(dayItem)
                bindDivider(position)
                binding.layoutDay.setOnClickListener {
                    callback.onDayClick(dayItem)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        /**
         * For example, with todayCalendar on 10 March, tomorrowCal is 11 March and yesterdayCal 9
         * March. An item dated 11 March shows the tomorrow string and one dated 14 March its
         * weekday name. Adding DAY_OF_YEAR carries over year ends, so 31 December plus one is 1
         * January.
         */
        private fun bindDate(item: ScheduleSummaryItem) {
            val dayCal = CalendarUtils.toCalendar(item.date)
            val todayCal = CalendarUtils.toCalendar(todayCalendar.time)
            val tomorrowCal = CalendarUtils.toCalendar(todayCalendar.time)
            tomorrowCal.add(Calendar.DAY_OF_YEAR, 1)
            val yesterdayCal = CalendarUtils.toCalendar(todayCalendar.time)
            yesterdayCal.add(Calendar.DAY_OF_YEAR, -1)
            binding.textViewDayName.text =
                when {
                    CalendarDayConverter.isSameDay(dayCal, todayCal) ->
                        context.getString(R.string.today)
                    CalendarDayConverter.isSameDay(dayCal, tomorrowCal) ->
                        context.getString(R.string.tomorrow)
                    CalendarDayConverter.isSameDay(dayCal, yesterdayCal) ->
                        context.getString(R.string.yesterday)
                    else ->
                        dayCal.getDisplayName(
                            Calendar.DAY_OF_WEEK,
                            Calendar.LONG,
                            Locale.getDefault()
                        )
                }
            binding.textViewMonth.text =
                dayCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            // The day of month, for example 9, goes through the integer_num string resource rather
            // than toString.
            binding.textViewDayNumber.text = context.getString(R.string.integer_num, dayCal[Calendar.DAY_OF_MONTH])
        }

        // The bottom divider is hidden when the next row is a section header
        private fun bindDivider(position: Int) {
            // The last row has no next entry, so it returns without touching the divider, leaving
            // whatever state the recycled view had.
            val nextPosition = position + 1
            if (nextPosition >= items.size) {
                return
            }
            val nextItemType = items[nextPosition].itemType
            if (nextItemType ==
                ScheduleSummaryItem.ItemType.UPCOMING_DAYS_HEADER ||
                nextItemType ==
                ScheduleSummaryItem.ItemType.LAST_TWO_DAYS_HEADER
            ) {
                binding.viewItemDividerBottom.hide()
            } else {
                binding.viewItemDividerBottom.show()
            }
        }

        private fun bindBookings(item: ScheduleSummaryItem) {
            // Zero bookings show a fixed text instead of a plural.
            if (item.reservationCount == 0) {
                binding.textViewBookings.text = context.getString(R.string.no_booking)
            } else {
                // Only the telehealth booking type gets its own plural; every other type uses the
                // general bookings plural.
                val countTextRes: Int = if (bookingTypeId == BookingTypeEnum.Telehealth.id) {
                    R.plurals.schedule_summary_telehealths_count
                } else {
                    R.plurals.schedule_summary_bookings_count
                }
                // The count is passed both as the plural quantity and as the format argument, so 3
                // picks the plural form for three and also prints 3.
                binding.textViewBookings.text =
                    context.resources.getQuantityString(
                        countTextRes,
                        item.reservationCount,
                        item.reservationCount
                    )
            }
        }

        /**
         * For polyclinics and home visits the icon is hidden and the booking info is pinned to the
         * end. These layout params are changed in place and never reset here, which holds only
         * because both conditions are the same for every row.
         */
        private fun bindVacation(item: ScheduleSummaryItem) {
            if (isPolyClinic || bookingTypeId == BookingTypeEnum.HomeVisit.id) {
                binding.vacationImageView.hide()
                val lp: RelativeLayout.LayoutParams = binding.layoutBookingInfo
                    .layoutParams as RelativeLayout.LayoutParams
                lp.addRule(RelativeLayout.ALIGN_PARENT_END)
                // 30dp converted to pixels by screen density and truncated; at density 2.0 it
                // gives 60px.
                val marginEnd =
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            30f,
                            context.resources.displayMetrics
                        )
                        .toInt()
                lp.setMarginEnd(marginEnd)
                return
            }
            // An empty listener replaces the vacation click while loading, so taps during the
            // request do not reach the callback.
            if (item.isLoading) {
                // Clicks do nothing while the vacation state is loading.
                binding.vacationImageView.setOnClickListener { }
                binding.vacationImageView.showProgress()
                return
            }
            // Clears a progress left from an earlier loading bind before the icon for the current
            // state is chosen.
            binding.vacationImageView.hideProgress()
            // Empty hides the icon. Every other state shows it with a state-specific drawable, and
            // WithinShift also picks a disabled look when isLeave is set.
            when (val shiftsState = item.shiftsState) {
                is ScheduleSummaryItem.ShiftsState.Empty -> {
                    binding.vacationImageView.hide()
                }
                is ScheduleSummaryItem.ShiftsState.Idle -> {
                    binding.vacationImageView.show()
                    binding.vacationImageView.setImage(R.drawable.vacation__on)
                }
                is ScheduleSummaryItem.ShiftsState.Success -> {
                    binding.vacationImageView.show()
                    binding.vacationImageView.setImage(R.drawable.ic_vacation_half_filled)
                }
                is ScheduleSummaryItem.ShiftsState.Failure -> {
                    binding.vacationImageView.show()
                    binding.vacationImageView.setImage(R.drawable.vacation__off)
                }
                is ScheduleSummaryItem.ShiftsState.WithinShift -> {
                    binding.vacationImageView.show()
                    if (shiftsState.isLeave) {
                        binding.vacationImageView.setImage(R.drawable.ic_leave_door_circle_disabled)
                    } else {
                        binding.vacationImageView.setImage(R.drawable.ic_leave_door_circle)
                    }
                }
            }
            // Set for every state that reaches here, Empty included, although the icon is hidden
            // in that case.
            binding.vacationImageView.setOnClickListener {
                callback.onVacationClick(item)
            }
        }
    }

    /**
     * Only tints the spinner with colorPrimary once at creation; there is nothing to bind per
     * position.
     */
    private inner class LoadingViewHolder(val binding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.progressBar
                .indeterminateDrawable
                .setColorFilter(
                        ContextColors.getColor(itemView.context, R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN
                )
        }
    }

    /**
     * The click listener is attached once; each bind turns it on or off through isClickable, and
     * while the view is not clickable taps do not reach it.
     */
    private inner class RamadanViewHolder(val binding: ItemRamadanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        init {
            binding.layoutRamadan.setOnClickListener {
                callback.onRamadanClick()
            }
        }

        /**
         * Reads items directly by position, so the text resource and clickable look follow that
         * entry's ramadanTextRes and isRamadanClickable.
         */
        fun bind(position: Int) {
            val item = items[position]
            binding.textViewRamadan.text = context.getString(item.ramadanTextRes)
            if (item.isRamadanClickable) {
                binding.layoutRamadan.background =
                    AppCompatResources.getDrawable(context, R.drawable.rounded_button_blue_bg)
                binding.textViewRamadan.setTextColor(ContextColors.getColor(context, R.color.white))
                binding.imageviewRamadan.hide()
                binding.layoutRamadan.isClickable = true
            } else {
                binding.layoutRamadan.setBackgroundColor(
                    ContextColors.getColor(context, R.color.default_bg)
                )
                binding.textViewRamadan.setTextColor(ContextColors.getColor(context, R.color.grayHelper))
                binding.imageviewRamadan.show()
                binding.layoutRamadan.isClickable = false
            }
        }
    }

    /**
     * Header for the past-days section with fixed text, set once when the holder is created.
     */
    private inner class HeaderViewHolder(val binding: ItemScheduleSummaryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        init {
            binding.textViewHeader.text = context.getString(R.string.last_28_hours)
            binding.textViewHeader.applyBoldFont(context)
        }
    }

    /**
     * Header for the upcoming-days section, sharing the past-days header layout but with different
     * text.
     */
    private inner class UpcomingDaysHeaderViewHolder(val binding: ItemScheduleSummaryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        init {
            binding.textViewHeader.text = context.getString(R.string.upcoming_days)
            binding.textViewHeader.applyBoldFont(context)
        }
    }

    /**
     * Implemented by the screen to handle taps on a day row, its vacation icon, or the Ramadan
     * banner.
     */
    interface ScheduleSummaryCallback {
        fun onDayClick(item: ScheduleSummaryItem)
        fun onVacationClick(item: ScheduleSummaryItem)
        fun onRamadanClick()
    }

    /**
     * View type ids returned by getItemViewType; they only need to be distinct, and LOADING uses
     * 0.
     */
    companion object {
        private const val TYPE_ITEM_CALENDAR_DAY = 1
        private const val TYPE_ITEM_RAMADAN = 2
        private const val TYPE_ITEM_HEADER_PAST_DAYS = 3
        private const val TYPE_ITEM_HEADER_UPCOMING_DAYS = 4
        private const val TYPE_ITEM_LOADING = 0
    }
}
