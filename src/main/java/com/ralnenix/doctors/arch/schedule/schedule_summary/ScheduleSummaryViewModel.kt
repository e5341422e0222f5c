/*
 * Builds the doctor's schedule summary list from working hours, Ramadan hours, reservation counts,
 * vacations and today's leaves, and turns day clicks into vacation, booking-cancel and detail
 * requests. loadAllSchedule resets the date range and loads the first page, and loadMoreSchedule
 * appends the next; both run loadMoreScheduleSuspend. That method fetches the data, then builds
 * items through addDayItems, assignShifts, applyCounts, assignShiftStates and addUpcomingHeader in
 * that order before posting them to uiState. The calendars, cached hours, vacation map, leave list
 * and header flags carry over between pages, and a reset clears them. Dialogs, messages and
 * analytics go out once through events, and failures become an error view state.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShift
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetReservationCountData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetail
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.ramdan_schedule.RamadanScheduleData
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.schedule.leave_within_shift.ShiftsListItemUiModel
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryItem.ShiftsState
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.interactor.GetInsuranceProvidersUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.ScheduleSummaryState
import unnamed.SingleLiveEvent
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewState
import com.segment.analytics.Properties
import com.ralnenix.doctors.arch.utils.calculateDifferenceBetweenTimeAndNow
import com.ralnenix.doctors.arch.utils.getCalendarFromDateString
import com.ralnenix.doctors.arch.utils.getDayOfWeek
import com.ralnenix.doctors.arch.utils.removeSecondsFromTime
import com.ralnenix.doctors.arch.utils.isSameDay
import com.ralnenix.doctors.arch.utils.toCalendar
import unnamed.DateFormatter
import unnamed.LanguageHelper
import unnamed.toCalendar

/**
 * The init block starts the first full load during construction, so uiState is already Loading
 * when the ViewModel is handed out.
 */
class ScheduleSummaryViewModel(
    internal val reservationCountUseCase: GetReservationCountUseCase,
    internal val doctorVacationUseCase: GetDoctorVacationUseCase,
    private val scheduleDataRepo: ScheduleDataRepo,
    internal val weekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    internal val getRamadanSchedule: GetRamadanSchedule,
    private val setDoctorVacationUseCase: SetDoctorVacationUseCase,
    private val cancelBookingsUseCase: CancelBookingsUseCase,
    internal val getLeavesUseCase: GetLeavesUseCase,
    internal val getInsuranceProvidersUseCase: GetInsuranceProvidersUseCase,
    internal val fullScheduleDetailsUseCase: FullDoctorScheduleDetailsUseCase,
    internal val profileDataRepo: ProfileDataRepo,
) : ViewModel() {

    /**
     * Set once the header pass has run, even when no future day was found; pages that are not
     * resets skip addUpcomingHeader while it is true.
     */
    private var upcomingHeaderAdded = false
    /**
     * Stays true from the first Ramadan day added until the end-of-Ramadan item is added, across
     * pages, so the start header appears once; addDayItems clears it on a reset.
     */
    private var ramadanHeaderAdded = false

    private val uiState = MutableLiveData<ScheduleSummaryViewState>()
    private val events = SingleLiveEvent<ScheduleSummaryState>()

    /**
     * Every launch in this class passes this handler, so any uncaught failure ends in
     * propagateError and the error view state.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable -> propagateError(throwable) }
    }
    /**
     * Serves two limits: addDayItems stops once the list holds more than 14 entries (15, headers
     * included), and each date range spans 14 * 7 = 98 days.
     */
    private val windowDays: Int = 14

    /**
     * Read from the profile repository on first use and then kept for the ViewModel's lifetime;
     * roomKey below works the same way.
     */
    private val accountKey: String by lazy { profileDataRepo.accountKey }

    private val roomKey: String by lazy { profileDataRepo.roomKey }

    internal fun readAccountKey() = accountKey

    internal fun readRoomKey() = roomKey

    /**
     * Captured at each full load and not advanced by paging; shift states, today's shifts and the
     * upcoming header all compare against this instant. getTodayCalendar returns this same
     * instance.
     */
    private var todayCalendar: Calendar = Calendar.getInstance()

    fun getTodayCalendar(): Calendar = todayCalendar
    private var fromDateCalendar: Calendar = Calendar.getInstance()
    /**
     * Formatted bounds of the range being paged, rewritten together with fromDateCalendar and
     * toDateCalendar.
     */
    internal var fromDate = ""
    private var toDateCalendar: Calendar = Calendar.getInstance()
    internal var toDate = ""
    /**
     * Regular weekly hours with shiftless days removed; while empty, addDayItems adds no day items
     * and the next page refetches the hours.
     */
    private var workingHours: List<WeekDetail> = emptyList()
    /**
     * Used instead of workingHours for dates where isRamadanDay holds; filled only when Ramadan
     * scheduling is enabled.
     */
    private var ramadanWorkingHours: List<WeekDetail> = emptyList()
    /**
     * Maps a formatted date to the start times of that day's shifts taken as vacation; pages add
     * to it and only a reset clears it.
     */
    private var vacationsByDate: MutableMap<String, List<String>> = mutableMapOf()
    /**
     * Start times of today's shifts on leave, taken from the first leave entry; refilled only on a
     * reset when today has working hours.
     */
    private var leaveDates: MutableList<String> = mutableListOf()
    /**
     * Bound to the constructing thread's looper; it holds the delayed reloads from
     * scheduleShiftRefreshes and is emptied in onCleared.
     */
    private val handler = Handler()
    // The load that is running: a reload cancels it, since both move the same date range.
    private var scheduleLoad: Job? = null

    /**
     * Read from the repository on every access rather than cached.
     */
    val bookingType: Int
        get() = profileDataRepo.currentBranchBookingTypeId

    val uiEvents: SingleLiveEvent<ScheduleSummaryState> get() = events

    val uiStateLiveData: LiveData<ScheduleSummaryViewState> get() = uiState

    fun isSchedulingEnabled(): Boolean = profileDataRepo.isPolyclinic

    init {
        loadAllSchedule()
    }

    /**
     * Posts the Empty event only when Ramadan scheduling is on, no Ramadan hours are saved,
     * regular hours exist and the branch is not a home visit; all four conditions must hold.
     */
    private fun maybeShowNotice() {
        if (
            scheduleDataRepo.isRamadanEnabled()
            && !scheduleDataRepo.hasRamadanWorkingHours()
            && scheduleDataRepo.hasWorkingHours()
            && !profileDataRepo.currentBranch.isHomeVisit()
        ) {
            events.value = ScheduleSummaryState.Empty
        }
    }

    /**
     * With today as day 0, fromDate starts at day -2 and toDate at day 98; addDayItems later
     * replaces toDate with the day after the last date it examined.
     */
    private fun initDateRange() {
        todayCalendar = Calendar.getInstance()
        fromDateCalendar = todayCalendar.time.toCalendar()
        fromDateCalendar.add(Calendar.DATE, -2) // start from 2 days before today
        fromDate = DateFormatter.formatDate(fromDateCalendar.time)

        toDateCalendar = todayCalendar.time.toCalendar()
        toDateCalendar.add(Calendar.DATE, windowDays * 7)
        toDate = DateFormatter.formatDate(toDateCalendar.time)
    }

    /**
     * Posts Loading at once, cancels any running page load and starts a reset load. showLoading is
     * only passed on to the state; leaveDayWithSingleShift passes false. The range is reset inside
     * the new coroutine.
     */
    fun loadAllSchedule(showLoading: Boolean = true) {
        uiState.value = ScheduleSummaryViewState.Loading(showLoading)
        scheduleLoad?.cancel()
        scheduleLoad = viewModelScope.launch(coroutineExceptionHandler) {
            initDateRange()
            loadMoreScheduleSuspend(isReset = true)
        }
    }

    /**
     * Drops pending shift-boundary reloads so none runs after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacksAndMessages(null)
    }

    // reloads the schedule when one of today's shifts starts or ends
    private fun scheduleShiftRefreshes() {
        // Returns early when today has no weekly entry, leaving callbacks from an earlier run
        // pending; otherwise it replaces them. Delays go to postDelayed as milliseconds, and
        // boundaries already passed are skipped: at 11:00, a 09:00–13:00 shift only posts the
        // reload for 13:00. Each reload ends by calling this again, so the next boundary gets
        // scheduled.
        val todayShifts = getTodayShifts() ?: return
        handler.removeCallbacksAndMessages(null)
        todayShifts
            .forEach { dayShift ->
                val from = calculateDifferenceBetweenTimeAndNow(dayShift.startTime)
                val to = calculateDifferenceBetweenTimeAndNow(dayShift.endTime)

                if (from > 0) handler.postDelayed({ loadAllSchedule() }, from)
                if (to > 0) handler.postDelayed({ loadAllSchedule() }, to)
            }
    }

    /**
     * Uses the Ramadan or regular list for today and returns the shifts of the entry whose
     * weekday, mapped by getDayOfWeek with the RTL flag, equals today's Calendar.DAY_OF_WEEK; null
     * when none matches.
     */
    private fun getTodayShifts(): List<DayShift>? {
        val todayDayOfWeek = todayCalendar[Calendar.DAY_OF_WEEK]
        return getWeekDetailsFor(todayCalendar.time).firstOrNull { weekDetail ->
            getDayOfWeek(weekDetail.dayOfWeek, LanguageHelper.isRtl()) == todayDayOfWeek
        }?.dayShifts
    }

    /**
     * Same weekday match as getTodayShifts; decides whether today's leaves are fetched.
     */
    private fun hasWorkingHoursToday(): Boolean {
        val todayDayOfWeek = todayCalendar[Calendar.DAY_OF_WEEK]
        return getWeekDetailsFor(todayCalendar.time).any { weekDetail ->
            getDayOfWeek(weekDetail.dayOfWeek, LanguageHelper.isRtl()) == todayDayOfWeek
        }
    }

    /**
     * Starts the next page where the last one stopped and extends it 98 days. addDayItems left
     * toDateCalendar on the day after the last date it examined, so the pages neither skip nor
     * repeat a day.
     */
    private fun shiftRangeForward() {
        fromDateCalendar = toDateCalendar.time.toCalendar()
        fromDate = DateFormatter.formatDate(fromDateCalendar.time)

        toDateCalendar.add(Calendar.DATE, windowDays * 7)
        toDate = DateFormatter.formatDate(toDateCalendar.time)
    }

    /**
     * Ignored while any load, reset or not, is still active, so pages never overlap and a running
     * reset is never replaced by a plain page.
     */
    fun loadMoreSchedule() {
        if (scheduleLoad?.isActive == true) return
        scheduleLoad = viewModelScope.launch(coroutineExceptionHandler) {
            loadMoreScheduleSuspend()
        }
    }

    /**
     * Reservation counts and vacations start at once for every page, while the four lazy requests
     * and today's leaves start only when needed. Inside coroutineScope any failing child fails the
     * whole load, which the exception handler then reports.
     */
    private suspend fun loadMoreScheduleSuspend(isReset: Boolean = false) {
        coroutineScope {
            // A lazy child that is never started keeps coroutineScope from completing, which is
            // why every branch below that does not start one cancels it.
            val weekWorkingHoursDeferred = async(start = CoroutineStart.LAZY) {
                weekWorkingHoursDeferred()
            }
            val ramadanScheduleDeferred = async(start = CoroutineStart.LAZY) {
                ramadanScheduleDeferred()
            }
            val fullScheduleDeferred = async(start = CoroutineStart.LAZY) {
                fullScheduleDetailsDeferred()
            }
            val insuranceProviders = async(start = CoroutineStart.LAZY) {
                insuranceProvidersDeferred()
            }
            val reservationCountDeferred = async {
                reservationCountDeferred()
            }
            val vacationsDeferred = async {
                vacationsDeferred()
            }
            val todayLeavesDeferred = async(start = CoroutineStart.LAZY) {
                todayLeavesDeferred()
            }

            // Hours are refetched on a reset or while none are cached. fullScheduleDeferred and
            // insuranceProviders are started but never awaited here; coroutineScope still waits
            // for them before returning.
            if (workingHours.isEmpty() || isReset) {
                weekWorkingHoursDeferred.start()
                ramadanScheduleDeferred.start()
                fullScheduleDeferred.start()
                insuranceProviders.start()

                val data = weekWorkingHoursDeferred.await()
                // Dropping days without shifts means later weekday matches only find days that can
                // hold items.
                workingHours = data.weekDetails.filter { it.dayShifts.isNotEmpty() }

                val ramadanSchedule: RamadanScheduleData? = ramadanScheduleDeferred.await()

                // Runs after the Ramadan schedule request has been awaited, and reads the Ramadan
                // key from the repository.
                if (scheduleDataRepo.isRamadanEnabled()) {
                    getRamadanWorkingHours()
                }
            } else {
                weekWorkingHoursDeferred.cancel()
                ramadanScheduleDeferred.cancel()
                fullScheduleDeferred.cancel()
                insuranceProviders.cancel()
            }

            val reservationCounts = reservationCountDeferred.await()
            val vacations = vacationsDeferred.await()
            // A reset rebuilds the map; other pages add to it, and a date seen again overwrites
            // its entry.
            if (isReset) vacationsByDate.clear()
            vacations.forEach { day ->
                val dayDate = day.dayDate.toCalendar().time
                // Keys come from DateFormatter.formatDate, the same text computeVacationState,
                // onDayClicked and showShiftsDialog use for lookups.
                vacationsByDate[DateFormatter.formatDate(dayDate)] = day.shifts.map { it.from }
            }

            // Only a reset with hours today reads leaves; in every other case the lazy request is
            // cancelled so the scope can finish.
            if (isReset && hasWorkingHoursToday()) {
                todayLeavesDeferred.start()
                val todayLeaves = todayLeavesDeferred.await()
                if (isReset) leaveDates.clear()
                if (todayLeaves.isNotEmpty()) {
                    // Only the first returned day is used; its shift start times mark today's
                    // shifts on leave.
                    leaveDates.addAll(todayLeaves.first().shifts.map { it.from })
                }
            } else {
                todayLeavesDeferred.cancel()
            }

            // Order matters: shifts need the day items, counts and states need the shifts, and
            // headers go in last so their positions reflect the finished list.
            val list = mutableListOf<ScheduleSummaryItem>()

            addDayItems(list, isReset)
            assignShifts(list)
            applyCounts(list, reservationCounts)
            assignShiftStates(list, vacationsByDate, leaveDates)
            addUpcomingHeader(list, isReset)

            // Must follow addDayItems, which has just recorded where this page ended.
            shiftRangeForward()

            // isReset tells the observer whether the list replaces or extends what it shows.
            uiState.value = ScheduleSummaryViewState.Ready(list, isReset)

            // Runs on every page but reads todayCalendar, which only a reset changes.
            scheduleShiftRefreshes()

            if (isReset) {
                maybeShowNotice()
            }
        }
    }

    /**
     * Ramadan hours for dates inside the Ramadan range, regular hours otherwise.
     */
    private fun getWeekDetailsFor(date: Date): List<WeekDetail> {
        return if (isRamadanDay(date)) ramadanWorkingHours else workingHours
    }


    /**
     * Steps one day at a time from fromDateCalendar, adding an item for each date whose weekday is
     * in the matching hours, until the list holds 15 entries, Ramadan items included. With every
     * weekday working and no Ramadan, a first page covers days -2 through 12 and leaves
     * toDateCalendar on day 13. Nothing is added when regular hours are empty.
     */
    private fun addDayItems(list: MutableList<ScheduleSummaryItem>, isReset: Boolean) {
        if (workingHours.isEmpty()) return

        if (isReset) {
            ramadanHeaderAdded = false
        }

        var day = fromDateCalendar.time.toCalendar()
        // Days without hours add nothing but still advance, so a page can span more than 15
        // calendar days.
        while (list.size <= windowDays) {
            val date = day.time
            if (isRamadanDay(date)) {
                // The flag carries over from earlier pages, so a Ramadan stretch split across
                // pages gets one header.
                if (!ramadanHeaderAdded) {
                    ramadanHeaderAdded = true
                    addRamadanHeader(list, ramadanWorkingHours)
                }
                val hasRamadanDetails = ramadanWorkingHours.any { detail ->
                    getDayOfWeek(detail.dayOfWeek, LanguageHelper.isRtl()) == day[Calendar.DAY_OF_WEEK]
                }
                if (hasRamadanDetails) {
                    val item = ScheduleSummaryItem()
                    item.date = day.time
                    list.add(item)
                }
            } else {
                // Marks the first non-Ramadan day after Ramadan days; the end item is added only
                // when Ramadan hours exist.
                if (ramadanHeaderAdded && ramadanWorkingHours.isNotEmpty()) {
                    ramadanHeaderAdded = false
                    val item = ScheduleSummaryItem()
                    item.itemType = ScheduleSummaryItem.ItemType.RAMADAN
                    item.ramadanTextRes = R.string.end_of_ramadan
                    list.add(item)
                }

                val hasData = workingHours.any { detail ->
                    getDayOfWeek(detail.dayOfWeek, LanguageHelper.isRtl()) == day[Calendar.DAY_OF_WEEK]
                }

                if (hasData) {
                    val item = ScheduleSummaryItem()
                    item.date = day.time
                    list.add(item)
                }
            }

            day.add(Calendar.DATE, 1)
        }

        // Records the day after the last examined date so shiftRangeForward starts the next page
        // there.
        toDateCalendar = day
        toDate = DateFormatter.formatDate(toDateCalendar.time)
    }


    /**
     * With no Ramadan hours saved, the header is always added and is tappable, with edit text,
     * only for non-polyclinic profiles. Otherwise the start header is added only while today is on
     * or before the Ramadan start.
     */
    private fun addRamadanHeader(list: MutableList<ScheduleSummaryItem>, ramadanWorkingHours: List<WeekDetail>) {
        val ramadanItem = ScheduleSummaryItem()
        ramadanItem.itemType = ScheduleSummaryItem.ItemType.RAMADAN
        if (ramadanWorkingHours.isEmpty()) {
            val isRamadanClickable = !profileDataRepo.isPolyclinic
            ramadanItem.ramadanTextRes = if (isRamadanClickable) R.string.click_to_edit_ramadan else R.string.month_of_ramadan
            ramadanItem.isRamadanClickable = isRamadanClickable
            list.add(ramadanItem)
        } else {
            ramadanItem.ramadanTextRes = R.string.start_of_ramadan
            val ramadanStart = scheduleDataRepo.getRamadanStartDate().orEmpty().toCalendar()
            // The isSameDay check lets the start day itself count even when the start's time of
            // day is earlier than today's.
            if (todayCalendar <= ramadanStart || todayCalendar.isSameDay(ramadanStart)) {
                list.add(ramadanItem)
            }
        }
    }

    /**
     * A missing start or end date means no Ramadan. The end is pushed one day later, so a date
     * counts when it is strictly after the start and strictly before end plus one day, or exactly
     * equal to end plus one day; the start instant itself does not. Because && binds tighter than
     * ||, the equality is an alternative to the whole range.
     */
    private fun isRamadanDay(day: Date): Boolean {
        val signUpDate = (scheduleDataRepo.getRamadanStartDate() ?: return false).toCalendar()
        val ramadanEnd = (scheduleDataRepo.getRamadanEndDate() ?: return false).toCalendar()
        ramadanEnd.add(Calendar.DAY_OF_YEAR, 1)
        return day.after(signUpDate.time) && day.before(ramadanEnd.time) || day == ramadanEnd.time
    }

    /**
     * first throws when no weekday matches, but addDayItems adds a date only when the list that
     * getWeekDetailsFor picks for it has that weekday.
     */
    private fun assignShifts(list: MutableList<ScheduleSummaryItem>) {
        list.filter { it.itemType == ScheduleSummaryItem.ItemType.ITEM }
            .forEach { item ->
                val weekDetails = getWeekDetailsFor(item.date)
                val details = weekDetails.first { detail ->
                    getDayOfWeek(detail.dayOfWeek, LanguageHelper.isRtl()) == item.date.toCalendar()[Calendar.DAY_OF_WEEK]
                }
                item.shifts = details.dayShifts.map {
                    ScheduleSummaryItem.ShiftInterval(it.startTime, it.endTime)
                }
            }
    }

    /**
     * Expects at least one result entry; an empty list throws and the exception handler shows the
     * error state. Each key is parsed as MM/dd/yyyy and its value is set on every item falling on
     * that same day.
     */
    private fun applyCounts(list: MutableList<ScheduleSummaryItem>, reservationCount: List<GetReservationCountData>) {
        reservationCount[0].reservationPerDateDic.forEach {
            val date = getCalendarFromDateString(it.key, "MM/dd/yyyy")
            list.forEach { item ->
                if (item.date.toCalendar().isSameDay(date)) {
                    item.reservationCount = it.value.toInt()
                }
            }
        }
    }

    /**
     * Sets a state on every entry, headers included. A day whose shift is running now gets Leave,
     * with isLeave true when that shift's start is in leaveDates; a past day or one with no
     * upcoming shifts gets Empty; otherwise its vacations decide.
     */
    private fun assignShiftStates(
            list: MutableList<ScheduleSummaryItem>,
            vacationsByDate: Map<String, List<String>>,
            leaveDates: List<String>,
    ) {
        list.forEach { item ->
            // the shift of today that has already started and has not ended yet
            val currenShift = item.shifts.firstOrNull { interval ->
                item.date.toCalendar().isSameDay(todayCalendar) &&
                        calculateDifferenceBetweenTimeAndNow(interval.from) <= 0L &&
                        calculateDifferenceBetweenTimeAndNow(interval.to) > 0L
            }

            val upcomingShifts: List<ScheduleSummaryItem.ShiftInterval> = item.getShiftsAfterDate()

            item.shiftsState = when {
                currenShift != null -> {
                    val isOnLeave = removeSecondsFromTime(currenShift.from) in leaveDates
                    ShiftsState.Leave(isOnLeave)
                }
                // Day items are stepped from todayCalendar's instant one calendar day at a time,
                // so today's item is not before it and only earlier days count as past.
                item.date.before(todayCalendar.time) || upcomingShifts.isEmpty() -> ShiftsState.Empty
                else -> computeVacationState(item, upcomingShifts, vacationsByDate)
            }
        }
    }

    /**
     * Counts the day's vacations that match an upcoming shift start, or all of them when the day
     * has a single shift. None gives Failure, fewer than the upcoming shifts gives Success, and as
     * many or more gives Idle: with three upcoming shifts, one match is Success and three is Idle.
     * onDayClicked acts on these states.
     */
    private fun computeVacationState(
            item: ScheduleSummaryItem,
            upcomingShifts: List<ScheduleSummaryItem.ShiftInterval>,
            vacationsByDate: Map<String, List<String>>,
    ): ShiftsState {
        val vacations = vacationsByDate[DateFormatter.formatDate(item.date)]
        val vacationsForDay = vacations?.filter { vacation: String ->
            val upcomingShiftsStartsFrom = upcomingShifts.map { removeSecondsFromTime(it.from) }
            val isVacationInFutureShifts = vacation in upcomingShiftsStartsFrom
            isVacationInFutureShifts || (item.shifts.size == 1 && vacations.isNotEmpty())
        } ?: emptyList()
        return when {
            vacationsForDay.isEmpty() -> ShiftsState.Failure
            vacationsForDay.size < upcomingShifts.size -> ShiftsState.Success
            else -> ShiftsState.Idle
        }
    }

    /**
     * Runs once per reset. It inserts the upcoming header before the first day item dated today or
     * later, then, if anything precedes that spot, the past-days header at the top: items for days
     * -2, -1 and 0 give index 2, then the header at 0. When no day is today or later,
     * indexOf(null) gives -1 and neither is added.
     */
    private fun addUpcomingHeader(list: MutableList<ScheduleSummaryItem>, isReset: Boolean) {
        if (upcomingHeaderAdded && !isReset) return

        val firstFutureIndex = list.indexOf(list.firstOrNull {
            it.itemType == ScheduleSummaryItem.ItemType.ITEM &&
                    (it.date.toCalendar().isSameDay(todayCalendar) || it.date.toCalendar().after(todayCalendar))
        })
        if (firstFutureIndex > -1) {
            list.add(firstFutureIndex, ScheduleSummaryItem().apply {
                itemType = ScheduleSummaryItem.ItemType.UPCOMING_DAYS_HEADER
            })
        }
        // Inserted after the upcoming header so the index computed above is still valid for that
        // first insertion.
        if (firstFutureIndex > 0) {
            list.add(0, ScheduleSummaryItem().apply {
                itemType = ScheduleSummaryItem.ItemType.LAST_TWO_DAYS_HEADER
            })
        }
        upcomingHeaderAdded = true
    }

    /**
     * Shows a message only for a published, non-home-visit branch that allows confirmation and has
     * fewer than two confirmed weeks; zero gets its own text and any other count below two the
     * one-week text.
     */
    fun showWeeksConfirmedMessage() {
        val weeks = scheduleDataRepo.getNumberOfConfirmedWeeks()
        if (!profileDataRepo.currentBranch.isHomeVisit() && scheduleDataRepo.getIsAllowConfirmation() && weeks < 2 && profileDataRepo.isCurrentBranchPublished) {
            val error = when (weeks) {
                0 -> R.string.zero_weeks_confirmed
                else -> R.string.one_weeks_confirmed
            }
            events.setValue(ScheduleSummaryState.ErrorMessage(error))
        }
    }

    // region VacationInterval Submission

    fun onDayClicked(day: ScheduleSummaryItem) {
        // One entry per upcoming shift, with its start time and whether that start is already in
        // the day's vacations. Idle with several shifts, or Success, opens the per-shift picker;
        // Idle with one shift removes the vacation; Failure with several shifts opens the picker,
        // and with one either sends DayClicked when bookings exist or adds the vacation; Leave
        // goes to showShiftsDialog; Empty or null does nothing.
        val shiftExtraList = day.getShiftsAfterDate().map {
            val isVacationShift = removeSecondsFromTime(it.from) in vacationsByDate[DateFormatter.formatDate(day.date)].orEmpty()
            VacationByShiftViewModel.ShiftExtra(removeSecondsFromTime(it.from), isVacationShift)
        } as ArrayList
        when (day.shiftsState) {
            is ShiftsState.Idle -> {
                if (day.shifts.size > 1) {
                    events.value = ScheduleSummaryState.VacationShifts(day, shiftExtraList)
                } else {
                    setAllDayVacation(day, true)
                }
            }
            is ShiftsState.Success -> events.value = ScheduleSummaryState.VacationShifts(day, shiftExtraList)
            is ShiftsState.Failure -> {
                if (day.shifts.size > 1) {
                    events.value = ScheduleSummaryState.VacationShifts(day, shiftExtraList)
                } else {
                    when {
                        day.reservationCount > 0 -> events.value = ScheduleSummaryState.DayClicked(day)
                        else -> setAllDayVacation(day, false)
                    }
                }
            }
            is ShiftsState.Empty, null -> Unit
            is ShiftsState.Leave -> showShiftsDialog(day)
        }
    }

    /**
     * Sends the same date as start and end, so the request covers one day. After the call returns,
     * the count is zeroed and the state becomes Failure after a removal or Idle after an add,
     * matching computeVacationState. The completion handler runs on success or failure, clears the
     * loading flag and reports analytics with success when no exception was thrown.
     */
    fun setAllDayVacation(item: ScheduleSummaryItem, removeVacation: Boolean) {
        viewModelScope.launch(coroutineExceptionHandler) {
            events.setValue(ScheduleSummaryState.DayLoading(item, true))
            val formattedDay = DateFormatter.formatDate(item.date)
            setDoctorVacationUseCase.setVacation(formattedDay, formattedDay, accountKey, roomKey, removeVacation)
            item.reservationCount = 0
            item.shiftsState = if (removeVacation) {
                ShiftsState.Failure
            } else {
                ShiftsState.Idle
            }
        }.invokeOnCompletion { throwable ->
            events.setValue(ScheduleSummaryState.DayLoading(item, false))
            events.setValue(ScheduleSummaryState.EventSelected(createResultEvent(if (removeVacation) {
                R.string.analytics_event_remove_vacation
            } else {
                R.string.analytics_event_add_vacation
            }, if (removeVacation) null else item.reservationCount, DateFormatter.formatDate(item.date), throwable == null)))
        }
    }

    /**
     * Cancels bookings for a shift today by joining today's formatted date with each shift time
     * after removeSecondsFromTime, with an empty list as the last argument, then starts a quiet
     * full reload. The completion handler fires once the reload has been launched, not when it
     * finishes.
     */
    fun leaveDayWithSingleShift(shift: ScheduleSummaryItem.ShiftInterval?) {
        if (shift == null) return

        uiState.value = ScheduleSummaryViewState.Loading()
        val today = DateFormatter.formatDate(todayCalendar.time)

        viewModelScope.launch(coroutineExceptionHandler) {
            val shiftFrom = "$today ${removeSecondsFromTime(shift.from)}"
            val shiftTo = "$today ${removeSecondsFromTime(shift.to)}"
            cancelBookingsUseCase.cancelBookings(CancelBookingsBody.build(accountKey, roomKey, shiftFrom, shiftTo, emptyList()))
            loadAllSchedule(showLoading = false)
        }.invokeOnCompletion {
            events.setValue(ScheduleSummaryState.EventSelected(AnalyticsEvent(R.string.analytics_event_leave_within_working_hours, isSuccess = it == null)))
        }
    }

    /**
     * Sends the navigation event first and the analytics event second, both on events.
     */
    fun openDayDetails(day: ScheduleSummaryItem) {
        val date = DateFormatter.formatDate(day.date)
        events.setValue(ScheduleSummaryState.DateSelected(date))
        events.setValue(ScheduleSummaryState.EventSelected(createOpenDayEvent(DateFormatter.formatDate(day.date), day.reservationCount)))
    }


    /**
     * Carries the same day and count in a JSONObject and in analytics Properties; a JSONException
     * from put is printed and leaves the object partly filled.
     */
    private fun createOpenDayEvent(dayDate: String, reservationCount: Int): AnalyticsEvent {
        val eventName = R.string.analytics_event_open_schedule_day
        val extras = JSONObject().apply {
            try {
                put("Day", dayDate)
                put("Number of Bookings", reservationCount)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val params = Properties().apply {
            put("Day", dayDate)
            put("Number of Bookings", reservationCount)
        }
        return AnalyticsEvent(eventName, extras, params)
    }

    /**
     * Unlike createOpenDayEvent, leaves the booking count key out when numOfBookings is null and
     * passes the success flag on.
     */
    private fun createResultEvent(eventName: Int, numOfBookings: Int?, day: String, success: Boolean): AnalyticsEvent {
        val extras = JSONObject().apply {
            try {
                if (numOfBookings != null) {
                    put("Number of Bookings", numOfBookings)
                }
                put("Day", day)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val params = Properties().apply {
            if (numOfBookings != null) {
                put("Number of Bookings", numOfBookings)
            }
            put("Day", day)
        }
        return AnalyticsEvent(eventName, extras, params, success)
    }

    /**
     * In the shown code only onDayClicked calls this, for a Leave state; any other state fails the
     * cast. Nothing happens when the running shift is already on leave. With several shifts it
     * builds the picker list; with one, a booked day gets a one-row list, and an unbooked day
     * sends ShiftClicked with the found shift, which may be null.
     */
    fun showShiftsDialog(item: ScheduleSummaryItem) {
        val shiftsState = item.shiftsState as ShiftsState.Leave
        if (shiftsState.isLeave) return
        when {
            item.shifts.size > 1 -> {
                val uiShiftsList = ArrayList<ShiftsListItemUiModel>()
                item.findShiftForDate()?.let {
                    // The current shift is listed first. Upcoming shifts follow, skipping those
                    // already in the vacation map; every shift starts selected, as its row shows it.
                    uiShiftsList.add(ShiftsListItemUiModel(it.from, it.to, 0, true))
                }
                item.getShiftsAfterDate()
                    .filter {
                        val isLeave = removeSecondsFromTime(it.from) in vacationsByDate[DateFormatter.formatDate(item.date)].orEmpty()
                        !isLeave
                    }
                    .forEach {
                        uiShiftsList.add(ShiftsListItemUiModel(it.from, it.to, 0, true))
                    }
                events.value = ScheduleSummaryState.ShiftsLoaded(item, uiShiftsList)
            }
            else -> {
                val scheduleSummaryItem = item.findShiftForDate()
                if (item.reservationCount > 0) {
                    events.setValue(ScheduleSummaryState.ShiftsLoaded(item, arrayListOf(
                            ShiftsListItemUiModel(scheduleSummaryItem?.from ?: "", scheduleSummaryItem?.to ?: "", 0, true)
                        )
                    ))
                } else {
                    events.value = ScheduleSummaryState.ShiftClicked(scheduleSummaryItem)
                }
            }
        }
    }

    /**
     * Timeouts and unknown hosts map to the no-connection error; every other throwable maps to
     * UnKnown. The shared exception handler calls this for failures in every launch here.
     */
    internal fun propagateError(e: Throwable) {
        uiState.value = ScheduleSummaryViewState.Error(
            when (e) {
                is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                else -> ErrorTypeUi.UnKnown
            }
        )
    }

    /**
     * Region Ramadan
     */

    private suspend fun getRamadanWorkingHours() {
        // Requests weekly hours for the Ramadan schedule key with an empty second field and this
        // account and room, passing true alongside the body; only days with shifts are kept, and
        // the result replaces ramadanWorkingHours.
        val body = GetWorkingHoursBody(scheduleDataRepo.getRamadanScheduleKey(), "", listOf(AccountRoomModel(accountKey, roomKey)))
        ramadanWorkingHours = weekWorkingHoursUseCase.loadWorkingHours(body to true).weekDetails
            .filter { weekDetail: WeekDetail ->
                weekDetail.dayShifts.isNotEmpty()
            }
    }
}
