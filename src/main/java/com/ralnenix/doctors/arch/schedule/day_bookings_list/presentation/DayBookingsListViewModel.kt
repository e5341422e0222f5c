/*
 * Loads a day by calling, in order, working hours, vacations and leaves, and the first page of the
 * day's reservations inside viewModelScope. It merges them into ShiftsListItemUiModel rows, which
 * are kept in state and posted through dayShifts. Exceptions in these coroutines reach
 * exceptionHandler, which stops loading and posts the error. nextPages tracks paging per shift.
 * No-show, undo and status changes go through Rx use cases whose success reloads the whole day.
 * setSelectedDay must run before any load, since every request is built from
 * state.selectedDayCalendar.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.NoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UndoNoShowBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.UpdateReservationStatusBody
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase
import com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase
import com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import com.ralnenix.doctors.arch.feature_config.FeatureConfig
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody
import com.ralnenix.doctors.arch.utils.getDayOfWeek
import com.ralnenix.doctors.arch.utils.removeSecondsFromTime
import com.ralnenix.doctors.data.repos.LanguageRepo
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import unnamed.LanguageHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One day's bookings: the day's shifts from the working hours (the Ramadan schedule inside its
 * dates), each with its bookings, a vacation flag from the day's vacations and leaves, and a last
 * out-of-working-hours bucket (blank start) for bookings outside every shift.
 */
class DayBookingsListViewModel(
    internal val getReservationDetailsUseCase: GetReservationDetailsTwoUseCase,
    private val markReservationAsNoShowUseCase: MarkReservationAsNoShowUseCase,
    private val undoNoShowUseCase: UndoNoShowUseCase,
    private val updateReservationStatusUseCase: UpdateReservationStatusUseCase,
    internal val scheduleConfiguration: DoctorScheduleConfiguration,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val reservationCountUseCase: GetReservationCountUseCase,
    internal val getVacationUseCase: GetDoctorVacationUseCase,
    internal val getLeavesUseCase: GetLeavesUseCase,
    internal val getWeekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    internal val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
    private val homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    private val featureConfig: FeatureConfig
) : ViewModel() {

    /**
     * Plain state rather than LiveData, so the fragment sees changes only when it reads it again.
     */
    val state = DayBookingsListState()

    private val dayShifts = MutableLiveData<List<ShiftsListItemUiModel>>()
    val dayShiftsLiveData: LiveData<List<ShiftsListItemUiModel>> get() = dayShifts

    private val loading = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> get() = loading

    private val error = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = error

    /** Next page to ask for each shift, by the shift's start time. */
    private val nextPages = mutableMapOf<String, Int>()

    /**
     * Catches failures of any coroutine launched with it, such as a failed execute call. It clears
     * loading and posts the error, which the fragment shows as a toast.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        loading.value = false
        error.value = throwable
    }

    /**
     * Read from the app configuration on every access.
     */
    val currency: String get() = appConfigurationUseCase.getLocaleCurrencyName()

    /** Takes the day from the screen's SELECTED_DATE extra ("yyyy-MM-dd"). */
    fun setSelectedDay(dayDate: String) {
        // The Locale.ENGLISH pattern keeps parsing independent of the device locale; text that
        // does not match throws ParseException.
        state.selectedDayCalendar = Calendar.getInstance().apply {
            time = SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).parse(dayDate)!!
        }
        state.currentDate = state.selectedDayCalendar.time
    }

    /**
     * Produces the yyyy-MM-dd text that prefixes every time range and dayDate filter below.
     */
    private fun selectedDay(): String =
        SimpleDateFormat(DAY_PATTERN, Locale.ENGLISH).format(state.selectedDayCalendar.time)

    fun loadDayBookings() {
        // Set before launching so progress shows at once. Only the end of the block or
        // exceptionHandler clears it.
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val day = selectedDay()
            val calendar = state.selectedDayCalendar
            // Calendar months count from 0 while LocalDate months count from 1, hence the +1.
            val localDate = LocalDate.of(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
            val workingHours = weekWorkingHoursDeferred(localDate)
            state.isWorkingHourCalled = true
            // Off shifts are start times cut to HH:mm by take(5), taken from vacations and leaves
            // whose dayDate begins with the day. For example, a vacation shift from "09:00:00"
            // marks the 09:00 shift as vacation.
            val offShifts = vacationsDeferred(day).filter { it.dayDate.startsWith(day) }
                .flatMap { vacation -> vacation.shifts.map { it.from.take(5) } } +
                    todayLeavesDeferred().filter { it.dayDate.startsWith(day) }
                        .flatMap { leave -> leave.shifts.map { it.from.take(5) } }
            state.isVacationCalled = true
            // Only page 1 is asked, with up to PAGE_SIZE entries spanning the whole day from 00:00
            // to 23:59.
            val booked = getReservationDetailsUseCase.execute(
                ReservationDetailsTwoBody.create(
                    profileDataRepo.accountKey, profileDataRepo.roomKey, PAGE_SIZE, 1, "$day 00:00", "$day 23:59"
                )
            )
            // getDayOfWeek, given the RTL flag, maps each week entry to a Calendar weekday. No
            // match leaves the day with no shifts.
            val weekDay = workingHours.weekDetails.firstOrNull {
                getDayOfWeek(it.dayOfWeek, LanguageHelper.isRtl()) == calendar[Calendar.DAY_OF_WEEK]
            }
            val shifts = weekDay?.dayShifts.orEmpty().map { shift ->
                val start = removeSecondsFromTime(shift.startTime)
                // A reservation group joins a shift when its from time, without seconds, equals
                // the shift's start.
                val bookings = booked.filter { removeSecondsFromTime(it.from) == start }.flatMap { it.reservationsList }
                createShift(shift.startTime, shift.endTime, bookings, start in offShifts)
            }.toMutableList()
            val starts = shifts.map { removeSecondsFromTime(it.shiftStartTime) }
            // Groups matching no shift start go to one extra row with a blank start and end, added
            // only when there are any.
            val outside = booked.filter { removeSecondsFromTime(it.from) !in starts }.flatMap { it.reservationsList }
            if (outside.isNotEmpty()) {
                shifts.add(createShift("", "", outside, false))
            }
            nextPages.clear()
            // Every row pages from 2 because page 1 came with this load. Clearing first drops
            // counters left from an earlier load.
            shifts.forEach { nextPages[it.shiftStartTime] = 2 }
            // isWorkingDay counts working hours only, while showEmptyState also counts the
            // out-of-hours row. For example, a day off with bookings is not a working day, yet it
            // is not empty.
            state.isWorkingDay = weekDay?.dayShifts.orEmpty().isNotEmpty()
            state.showEmptyState = shifts.isEmpty()
            state.dayShifts = shifts
            // State is written before posting, so observers reading state.showEmptyState see the
            // new value.
            dayShifts.value = shifts
            loading.value = false
        }
    }

    /**
     * totalBookingsCount keeps the full count while only the first PAGE_SIZE are listed. For
     * example, 14 bookings give a count of 14 and 10 rows.
     */
    private fun createShift(start: String, end: String, bookings: List<ReservationDetailsData>, vacation: Boolean) =
        ShiftsListItemUiModel(
            shiftStartTime = start,
            shiftEndTime = end,
            totalBookingsCount = bookings.size,
            bookings = bookings.take(PAGE_SIZE),
            isVacation = vacation,
            isPolyClinic = profileDataRepo.isPolyclinic,
            isAssistant = appConfigurationUseCase.isAssistant(),
            isPrescriptionEnabledForTelehealth = featureConfig.isPrescriptionEnabledForTelehealth(),
            isPrescriptionEnabledForNormalBookings = featureConfig.isPrescriptionEnabledForNormalBookings()
        )

    /** Asks the shift's next page and adds the bookings not listed yet. */
    fun loadMoreBookings(shiftStart: String, shiftEnd: String) {
        viewModelScope.launch(exceptionHandler) {
            val day = selectedDay()
            // A shift with no counter starts at page 2, as it would after a load.
            val page = nextPages[shiftStart] ?: 2
            // A blank start marks the out-of-hours row, which asks across the whole day with
            // outOfWorkingHours set. takeIf sends null rather than false for other shifts.
            val from = if (shiftStart.isBlank()) "$day 00:00" else "$day ${removeSecondsFromTime(shiftStart)}"
            val to = if (shiftStart.isBlank()) "$day 23:59" else "$day ${removeSecondsFromTime(shiftStart)}"
            val more = getReservationDetailsUseCase.execute(
                ReservationDetailsTwoBody.create(
                    profileDataRepo.accountKey, profileDataRepo.roomKey, PAGE_SIZE, page, from, to,
                    outOfWorkingHours = shiftStart.isBlank().takeIf { it }
                )
            ).flatMap { it.reservationsList }
            // The counter advances only after execute returns, so a failure asks the same page
            // next time.
            nextPages[shiftStart] = page + 1
            // Rows match on both start and end. Bookings already listed are skipped by reservation
            // key, so repeated pages add nothing twice.
            state.dayShifts = state.dayShifts.map { shift ->
                if (shift.shiftStartTime != shiftStart || shift.shiftEndTime != shiftEnd) shift
                else {
                    val keys = shift.bookings.map { it.reservationKey }
                    shift.copy(bookings = shift.bookings + more.filter { it.reservationKey !in keys })
                }
            }
            // Posts the new list; paging never touches the loading flag.
            dayShifts.value = state.dayShifts
        }
    }

    fun markNoShow(reservationKey: String?) {
        // The room and account come from the profile, and the account key also serves as the
        // action maker key.
        markReservationAsNoShowUseCase.execute(reloadOnDone(), NoShowBody(
            roomKey = profileDataRepo.roomKey, actionMaker = ACTION_MAKER, reservationKey = reservationKey,
            accountKey = profileDataRepo.accountKey, actionSource = ACTION_SOURCE, actionMakerKey = profileDataRepo.accountKey
        ))
    }

    fun undoNoShow(reservationKey: String?) {
        undoNoShowUseCase.execute(reloadOnDone(), UndoNoShowBody(
            roomKey = profileDataRepo.roomKey, actionMaker = ACTION_MAKER, reservationKey = reservationKey,
            accountKey = profileDataRepo.accountKey, actionSource = ACTION_SOURCE, actionMakerKey = profileDataRepo.accountKey
        ))
    }

    fun updateReservationStatus(reservationKey: String?, status: Int) {
        updateReservationStatusUseCase.execute(reloadOnDone(), UpdateReservationStatusBody(
            roomKey = profileDataRepo.roomKey, actionMaker = ACTION_MAKER, reservationKey = reservationKey,
            accountKey = profileDataRepo.accountKey, actionSource = ACTION_SOURCE, actionMakerKey = profileDataRepo.accountKey,
            updateReservationSatatus = status.toString()
        ))
    }

    /**
     * A new subscriber per action. onNext reloads the whole day, onError posts to errorLiveData,
     * and completion does nothing.
     */
    private fun reloadOnDone() = object : DisposableSubscriber<UpdateReservationResponse>() {
        override fun onNext(t: UpdateReservationResponse) = loadDayBookings()
        override fun onError(t: Throwable) {
            error.value = t
        }
        override fun onComplete() = Unit
    }

    /** True inside the Ramadan schedule's dates, whose working hours then apply. */
    internal fun LocalDate.checkDateInRange(): Boolean {
        // If either date is missing, no Ramadan range applies and the result is false.
        val start = scheduleConfiguration.getRamadanStartDate() ?: return false
        val end = scheduleConfiguration.getRamadanEndDate() ?: return false
        // Only the first ten characters, the ISO date part, are parsed; both ends of the range are
        // inclusive.
        return !isBefore(LocalDate.parse(start.take(10))) && !isAfter(LocalDate.parse(end.take(10)))
    }

    companion object {
        /**
         * Page size for both the first load and later pages, and the most rows a shift lists after
         * a load.
         */
        const val PAGE_SIZE = 10
        private const val DAY_PATTERN = "yyyy-MM-dd"
        private const val ACTION_MAKER = "Doctor"
        private const val ACTION_SOURCE = "DoctorApp"
    }
}
