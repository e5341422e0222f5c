/*
 * Holds the mutable state of the day bookings screen: the calendar's selected day, date range and
 * display mode, the shifts, reservation days and queue guests, and flags for calls in flight.
 * Fixed Android string, drawable and colour resource IDs sit beside that state for the view to
 * read. Nothing here validates or synchronises the fields, so callers must keep related values
 * consistent.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import com.ralnenix.doctors.R
import com.ralnenix.doctors.data.models.queue.queue_response.GuestsItem
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import java.util.Calendar
import java.util.Date

class DayBookingsListState {
    var isCalling = false
    var selectedDayCalendar: Calendar = Calendar.getInstance()
    /**
     * Each of these three dates reads the clock on its own at construction, so they can differ by
     * a few milliseconds and should not be compared for equality.
     */
    var dateFrom: Date = Calendar.getInstance().time
    var dateTo: Date = Calendar.getInstance().time
    var currentDate: Date = Calendar.getInstance().time
    var currentDisplayMode = CalendarMode.WEEKS
    var isVacationCalled = false
    var isWorkingHourCalled = false
    var dayShifts: List<ShiftsListItemUiModel> = ArrayList()
    /**
     * Starts as a LinkedHashMap, so it iterates in insertion order, but only until another Map
     * replaces it.
     */
    var doctorReservationDays: Map<String, String> = LinkedHashMap()

    val selectedDayMonthView = R.string.select_day_month_view_event
    val selectedDayWeekView = R.string.select_day_week_view_event

    val queueStartText = R.string.start_session
    val queuePausedText = R.string.pause_queue
    val queueResumedText = R.string.resume_queue
    val queueEndedText = R.string.session_ended
    val errorCode408 = R.string.http_status_code_408
    /**
     * Plain integer with no checks; it starts at 0.
     */
    var queueState = 0

    var pauseButtonEnabledDrawable: Int = R.drawable.ic_pause_button_enabled
    var pauseButtonDisabledDrawable: Int = R.drawable.ic_pause_button_disabled
    var playButtonEnabledDrawable: Int = R.drawable.ic_play_button_enabled
    var playButtonDisabledDrawable: Int = R.drawable.ic_play_disabled
    var nextButtonEnabledDrawable: Int = R.drawable.ic_next_patient_enabled
    var nextButtonDisabledDrawable: Int = R.drawable.ic_next_patient_disabled
    var disabledNextTextColor: Int = R.color.disabled_text_on_blue_bg
    var enabledTextColor: Int = R.color.white
    var isQueue: Boolean = false
    val dropDownExpand = R.drawable.ic_drop_down_expand
    val dropDownCollapse = R.drawable.ic_drop_down_collapse
    var collapse: Boolean = true
    var selectedDays: List<CalendarDay> = ArrayList()
    /**
     * Starts at -1, which is outside any valid list index.
     */
    var selectedPos: Int = -1
    var queueList: List<GuestsItem> = ArrayList()
    var lastSelectedMonth: CalendarDay? = null
    var lastFrom: String = ""
    var countMonth: Int = 0
    var isWorkingDay: Boolean = false
    var showEmptyState: Boolean = false
    /**
     * In java.text date syntax the quoted T is a literal separator, and the pattern has no
     * milliseconds or time zone.
     */
    val DATE_TIME_STRING_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

}
