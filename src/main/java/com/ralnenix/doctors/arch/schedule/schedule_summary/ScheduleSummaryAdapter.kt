/*
 * Shows a schedule summary as a RecyclerView list of working-day rows, two kinds of section
 * header, a Ramadan cell and a loading row at the end. getItemViewType maps each
 * ScheduleSummaryItem.itemType to an int view type, and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder binds only working-day and Ramadan rows, because header and loading
 * rows set their content once at creation. The inner holders read the shared itemsList and
 * todayCalendar and report taps through Callback. Every method that changes the list or an item's
 * loading flag calls notifyDataSetChanged, so all visible rows are rebound.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.utils.isSameDay
import com.ralnenix.doctors.arch.utils.toCalendar
import com.ralnenix.doctors.arch.utils.gone
import com.ralnenix.doctors.arch.utils.setBoldTypeFace
import com.ralnenix.doctors.arch.utils.visible
import com.ralnenix.doctors.ui.custom_components.view_with_progress.ImageViewWithProgressIndicator

import java.text.ParseException
import java.util.Calendar
import java.util.Locale

class ScheduleSummaryAdapter(
    private val isPolyClinic: Boolean,
    private val bookingTypeId: Int,
    private val mCallback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids. getItemViewType returns them and onCreateViewHolder and onBindViewHolder
     * branch on them, so the values must stay distinct.
     */
    private var LOADING = 0
    /**
     * The one list behind every row. Holders read it by position too: bindDividerVisibility looks
     * at the next entry, and RamadanItemViewHolder.bind fetches its item from it.
     */
    private val itemsList: MutableList<ScheduleSummaryItem> =
        mutableListOf()
    private val ITEM = 1
    private val RAMADAN = 2
    private val LAST_TWO_DAYS_HEADER = 3
    private val UPCOMING_DAYS_HEADER = 4
    /**
     * Reference date for the today, tomorrow and yesterday labels. A new value shows only on rows
     * bound after the change.
     */
    var todayCalendar: Calendar = Calendar.getInstance()

    /**
     * ITEM and any other unmatched id fall into the else branch and get a WorkingDayViewHolder.
     * Both header types inflate the same layout and differ only in the text their holder class
     * sets in init.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            LOADING -> {
                val progressBar = LayoutInflater.from(parent.context).inflate(
                    R.layout.loading_list_item, parent, false
                )
                viewHolder = LoadingItemViewHolder(progressBar)
            }
            RAMADAN -> {
                val ramadanLayout = LayoutInflater.from(parent.context).inflate(
                    R.layout.ramadan_item_layout, parent, false
                )
                viewHolder = RamadanItemViewHolder(ramadanLayout)
            }
            LAST_TWO_DAYS_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.schedule_summary_list_header_item, parent, false
                )
                viewHolder = LastTwoDaysItemViewHolder(view)
            }
            UPCOMING_DAYS_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.schedule_summary_list_header_item, parent, false
                )
                viewHolder = UpcomingDaysItemViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.schedule_summary_list_item, parent, false
                )
                viewHolder = WorkingDayViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * LOADING and the header holders have nothing to bind, since their content is fixed in init.
     * Their view types match neither branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM -> {
                val itemViewHolder = holder as WorkingDayViewHolder
                itemViewHolder.bind(itemsList[position], position)
            }
            RAMADAN -> {
                val ramadanViewHolder = holder as RamadanItemViewHolder
                ramadanViewHolder.bind(position)
            }
        }
    }

    /**
     * Any itemType not listed here, which includes ordinary working days, is drawn as an ITEM row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemsList[position].itemType) {
            ScheduleSummaryItem.ItemType.LOADING -> {
                LOADING
            }
            ScheduleSummaryItem.ItemType.RAMADAN -> {
                RAMADAN
            }
            ScheduleSummaryItem.ItemType.LAST_TWO_DAYS_HEADER -> {
                LAST_TWO_DAYS_HEADER
            }
            ScheduleSummaryItem.ItemType.UPCOMING_DAYS_HEADER -> {
                UPCOMING_DAYS_HEADER
            }
            else -> ITEM
        }
    }

    /**
     * Replaces the whole list, including any loading row still in it.
     */
    fun setData(workingDays: List<ScheduleSummaryItem>) {
        itemsList.clear()
        itemsList.addAll(workingDays)
        notifyDataSetChanged()
    }

    /**
     * An empty page returns early and skips the rebind. Items are appended after whatever is last,
     * so if a loading row is still present the new page goes after it.
     */
    fun addData(workingDays: List<ScheduleSummaryItem>) {
        if (workingDays.isEmpty())
            return
        itemsList.addAll(workingDays)
        notifyDataSetChanged()
    }

    /**
     * Appends a new LOADING item at the end. Calling this twice adds two loading rows, and
     * removeLoadingItem takes away only the last one.
     */
    fun showLoadingItem() {
        itemsList.add(ScheduleSummaryItem().apply {
            itemType = ScheduleSummaryItem.ItemType.LOADING
        })

        notifyDataSetChanged()
    }

    /**
     * Checks only the last entry. On an empty list, or when the last entry is not a loading row,
     * nothing changes and no rebind happens.
     */
    fun removeLoadingItem() {
        val itemLoadIndex = itemsList.lastOrNull()

        if (itemLoadIndex?.itemType == ScheduleSummaryItem.ItemType.LOADING) {
            itemsList.remove(itemLoadIndex)
            notifyDataSetChanged()
        }
    }

    /**
     * Sets the flag on the object passed in. The row changes only if that same object is the one
     * held in itemsList, because bindVacationButton reads isLoading from itemsList[position].
     */
    fun updateVacationLoadingState(scheduleSummaryItem: ScheduleSummaryItem, isLoading: Boolean) {
        scheduleSummaryItem.isLoading = isLoading
        notifyDataSetChanged()
    }

    /**
     * An inner class, so it can read the adapter's itemsList, todayCalendar, isPolyClinic,
     * bookingTypeId and mCallback.
     */
    inner class WorkingDayViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val vacationImageView: ImageViewWithProgressIndicator =
            view.findViewById(R.id.vacation_image_view)
        private val mainContainer: RelativeLayout = view.findViewById(R.id.main_container)
        private val weekDayName: TextView = view.findViewById(R.id.week_day_text_view)
        private val monthDayNumber: TextView = view.findViewById(R.id.month_day_number_text_view)
        private val monthDayName: TextView = view.findViewById(R.id.month_day_name_text_view)
        private val bookingsCountContainer: LinearLayout =
            view.findViewById(R.id.ll_bookings_count)
        private val textViewBookingsCount: TextView = view.findViewById(R.id.bookings_count_text_view)
        private val viewItemDivider: View = view.findViewById(R.id.view_item_divider_bottom)

        /**
         * The steps run in order. A ParseException from any step skips the steps after it,
         * including the click listener, so a recycled row keeps the previous item's values for
         * those views.
         */
        fun bind(item: ScheduleSummaryItem, itemPosition: Int) {
            try {
                bindDayWeekMonthViews(item)
                bindReservationsCountViews(item)
                bindVacationButton(item)
                bindDividerVisibility(itemPosition)
                mainContainer.setOnClickListener { mCallback.onDayClickListener(item) }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        /**
         * Tomorrow and yesterday are the instant in todayCalendar moved one day forward and one
         * day back. Matches are checked as today, then tomorrow, then yesterday. Anything else
         * gets the full weekday name in the default locale. If today is a Monday, a Sunday item
         * reads yesterday and a Wednesday item reads its weekday name.
         */
        private fun bindDayWeekMonthViews(item: ScheduleSummaryItem) {
            val selectedDayCalendar = item.date.toCalendar()
            val todayDayCalendar = todayCalendar.time.toCalendar()
            val tomorrowDayCalendar = todayCalendar.time.toCalendar()
            tomorrowDayCalendar.add(Calendar.DAY_OF_YEAR, 1)
            val yesterdayCalendar = todayCalendar.time.toCalendar()
            yesterdayCalendar.add(Calendar.DAY_OF_YEAR, -1)
            weekDayName.text = when {
                selectedDayCalendar.isSameDay(todayDayCalendar) -> {
                    view.context.getString(R.string.today)
                }
                selectedDayCalendar.isSameDay(tomorrowDayCalendar) -> {
                    view.context.getString(R.string.tomorrow)
                }
                selectedDayCalendar.isSameDay(yesterdayCalendar) -> {
                    view.context.getString(R.string.yesterday)
                }
                else -> {
                    selectedDayCalendar.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        Locale.getDefault()
                    )
                }
            }
            monthDayName.text = selectedDayCalendar
                .getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            // The day of month goes through the integer_num format string. For example, the 7th is
            // passed as 7.
            monthDayNumber.text = view.context.getString(
                R.string.integer_num,
                selectedDayCalendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        /**
         * A count of zero always shows the no_booking text, whatever the booking type. Otherwise
         * the count is passed both as the plural quantity and as the format argument, so 3
         * Telehealth bookings select schedule_summary_telehealths_count with quantity 3.
         */
        private fun bindReservationsCountViews(item: ScheduleSummaryItem) {
            if (item.reservationCount == 0) {
                textViewBookingsCount.text = view.context.getString(R.string.no_booking)
            } else {
                val reservationCountStringRes =
                    if (bookingTypeId == BookingTypeEnum.Telehealth.id) {
                        R.plurals.schedule_summary_telehealths_count
                    } else {
                        R.plurals.schedule_summary_bookings_count
                    }

                textViewBookingsCount.text = view.context.resources.getQuantityString(
                    reservationCountStringRes,
                    item.reservationCount,
                    item.reservationCount
                )
            }
        }

        private fun bindVacationButton(item: ScheduleSummaryItem) {
            // isPolyClinic and bookingTypeId are fixed for the adapter, so every row takes the
            // same branch. That is why the ALIGN_PARENT_END rule and the 30dp end margin on the
            // count container are never undone on recycled rows. The early return also means no
            // vacation click listener is ever set here.
            if (isPolyClinic ||
                bookingTypeId == BookingTypeEnum.HomeVisit.id
            ) {
                vacationImageView.gone()

                (bookingsCountContainer.layoutParams as RelativeLayout.LayoutParams).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                    marginEnd = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 30f,
                        view.context.resources.displayMetrics
                    ).toInt()
                }
                return
            }
            // Clicks do nothing while the vacation state is loading.
            if (item.isLoading) {
                // The empty listener replaces any listener left over from the item this view
                // showed before. The return then skips the real listener at the end of the method.
                vacationImageView.setOnClickListener { }
                vacationImageView.showProgress()
                return
            } else {
                // A null shiftsState leaves the icon's visibility and image as the recycled view
                // had them, but the click listener below is still set. Empty hides the icon. Idle,
                // Success and Failure each show their own drawable.
                vacationImageView.showContent()
                when (item.shiftsState) {
                    null -> Unit
                    is ScheduleSummaryItem.ShiftsState.Empty -> {
                        vacationImageView.gone()
                    }
                    is ScheduleSummaryItem.ShiftsState.Idle -> {
                        vacationImageView.visible()
                        vacationImageView.setImage(R.drawable.vacation__on)
                    }
                    is ScheduleSummaryItem.ShiftsState.Success -> {
                        vacationImageView.visible()
                        vacationImageView.setImage(R.drawable.ic_vacation_half_filled)
                    }
                    is ScheduleSummaryItem.ShiftsState.Failure -> {
                        vacationImageView.visible()
                        vacationImageView.setImage(R.drawable.vacation__off)
                    }
                    is ScheduleSummaryItem.ShiftsState.Leave -> {
                        vacationImageView.visible()
                        // An isLeave value of true shows the disabled door icon, and false shows
                        // the normal one.
                        val icon = if ((item.shiftsState as ScheduleSummaryItem.ShiftsState.Leave).isLeave) {
                            R.drawable.ic_leave_door_circle_disabled
                        } else {
                            R.drawable.ic_leave_door_circle
                        }

                        vacationImageView.setImage(icon)
                    }                }
            }
            // Reached only by rows that are not loading and whose booking type allows the icon.
            // The lambda captures the item bound to this row.
            vacationImageView.setOnClickListener {
                mCallback.onVacationClick(item)
            }
        }

        /**
         * The divider is hidden when the next row is a section header. For [header, day A, day B,
         * header], A keeps its divider and B loses it. The last row returns early and keeps
         * whatever divider state its recycled view had.
         */
        private fun bindDividerVisibility(itemPosition: Int) {
            val nextItemPosition = itemPosition + 1
            if (nextItemPosition >= itemsList.size)
                return
            val nextItem = itemsList[nextItemPosition]
            if (nextItem.itemType == ScheduleSummaryItem.ItemType.UPCOMING_DAYS_HEADER
                || nextItem.itemType == ScheduleSummaryItem.ItemType.LAST_TWO_DAYS_HEADER
            )
                viewItemDivider.gone()
            else
                viewItemDivider.visible()
        }
    }

    inner class LoadingItemViewHolder(loadingItemView: View) :
        RecyclerView.ViewHolder(loadingItemView) {
        /**
         * The loading_list_item layout must contain a view with this id. The indeterminate
         * drawable is tinted colorPrimary once, using SRC_IN.
         */
        val progressBar: ProgressBar = loadingItemView.findViewById(com.facebook.R.id.progress_bar)

        init {
            progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorPrimary
                ),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    inner class RamadanItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val linearLayoutRamadanCell: LinearLayout = view.findViewById(R.id.linear_layout_ramadan_cell)
        private val imageViewRamadan: ImageView = view.findViewById(R.id.imageview_ramadan)
        private val ramadanText: TextView = view.findViewById(R.id.ramadan_text)

        init {
            // The listener is attached once. Whether a tap fires it depends on the isClickable
            // value that bind sets for each item.
            linearLayoutRamadanCell.setOnClickListener { mCallback.onRamadanClicked() }
        }

        fun bind(position: Int) {
            val item = itemsList[position]
            val context = ramadanText.context
            ramadanText.text = context.getString(item.ramadanTextRes)
            // A clickable item gets the blue rounded background and white text, and the image is
            // hidden. Otherwise the cell gets the default background color and gray text, and the
            // image is shown.
            if (item.isRamadanClickable) {
                linearLayoutRamadanCell.background = AppCompatResources.getDrawable(context, R.drawable.rounded_button_blue_bg)
                ramadanText.setTextColor(ContextCompat.getColor(context, R.color.white))
                imageViewRamadan.gone()
                linearLayoutRamadanCell.isClickable = true
            } else {
                linearLayoutRamadanCell.setBackgroundColor(ContextCompat.getColor(context, R.color.default_bg))
                ramadanText.setTextColor(ContextCompat.getColor(context, R.color.grayHelper))
                imageViewRamadan.visible()
                linearLayoutRamadanCell.isClickable = false
            }
        }
    }

    inner class LastTwoDaysItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textViewHeader: TextView = view.findViewById(R.id.textViewHeader)

        init {
            // The title is set here, not in onBindViewHolder, because header rows are never bound.
            textViewHeader.text = itemView.context.getString(R.string.last_28_hours)
            textViewHeader.setBoldTypeFace(itemView.context)
        }
    }

    inner class UpcomingDaysItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textViewHeader: TextView = view.findViewById(R.id.textViewHeader)

        init {
            textViewHeader.text = itemView.context.getString(R.string.upcoming_days)
            textViewHeader.setBoldTypeFace(itemView.context)
        }
    }

    /**
     * onDayClickListener fires from a working-day row's container. onVacationClick fires from its
     * icon, only when the row is not loading and the booking type allows the icon.
     * onRamadanClicked fires from a clickable Ramadan cell.
     */
    interface Callback {
        fun onDayClickListener(day: ScheduleSummaryItem)
        fun onVacationClick(day: ScheduleSummaryItem)
        fun onRamadanClicked()
    }
}
