/*
 * Loads today's bookings for a list of shifts and lets the user cancel them: loadShifts fetches
 * the first shift's bookings and the whole day's booking counts at the same time, then stores the
 * shifts and publishes a Ready state. The click listener changes the selection flags on those
 * stored items directly. hideAvailabilityAndCancelBookings then cancels the selected bookings of
 * the first shift and sends one vacation request for each other selected shift. Screen state goes
 * out through a LiveData, and one-off outcomes go out as single events. The hide step does nothing
 * until a load has finished, because the shifts are stored only at the end of loadShifts.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings.CancelBookingsBody
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.schedule.day_bookings_list.remote.ReservationDetailsTwoBody

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase
import com.ralnenix.doctors.arch.schedule.leave_within_shift.list.ShiftEpoxyItem
import unnamed.DateFormatter
import com.ralnenix.doctors.arch.schedule.leave_within_shift.SingleEvent
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewState
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase
import com.ralnenix.doctors.arch.utils.isTrue
import com.ralnenix.doctors.arch.utils.removeSecondsFromTime
import unnamed.SingleLiveEvent

class LeaveWithinShiftViewModel(
    private val getReservationDetailsUseCase: GetReservationDetailsTwoUseCase,
    private val cancelBookingsUseCase: CancelBookingsUseCase,
    private val countReservationPerDayUseCase: CountReservationPerDayUseCase,
    private val setDoctorVacationUseCase: SetDoctorVacationUseCase,
    private val profileDataRepo: ProfileDataRepo
) : ViewModel() {

    /**
     * Holds the screen state. It moves to Loading at the start of each request, then to Ready or
     * Error.
     */
    private val state = MutableLiveData<LeaveWithinShiftViewState>()
    /**
     * Carries one-off results: the hide success and the analytics event that follows every hide
     * run.
     */
    private val events = SingleLiveEvent<SingleEvent>()
    /**
     * Holds the shifts from the last successful load. Index 0 is the shift whose bookings are
     * listed one by one.
     */
    private var shifts: List<ShiftsListItemUiModel> = mutableListOf()

    fun hideAvailabilityAndCancelBookings() {

        // Does nothing before any load has finished, or after a load of an empty list.
        if (shifts.isEmpty()) {
            return
        }

        viewModelScope.launch {
            try {
                state.value = LeaveWithinShiftViewState.Loading
                // Today's date is the prefix for every time range below, so all requests cover
                // only the current day.
                val date = DateFormatter.formatDate(Calendar.getInstance().time)
                val shiftParentItem = shifts.first()
                // Every booking starts out selected after a load, so this list holds all bookings
                // except those the user unticked.
                val selectedReservationKeys = shiftParentItem
                    .bookings
                    .filter { it.isSelected }
                    .map { it.reservationKey }
                val body = CancelBookingsBody
                    .build(
                        accountKey = profileDataRepo.accountKey,
                        roomKey = profileDataRepo.roomKey,
                        from = "$date ${removeSecondsFromTime(shiftParentItem.startTime)}",
                        to = "$date ${removeSecondsFromTime(shiftParentItem.endTime)}",
                        reservationKeys = selectedReservationKeys
                    )
                // coroutineScope waits for all the async calls below. If any one fails, the others
                // are cancelled and the exception is rethrown into the catch block.
                coroutineScope {
                val deferredLeave = async { cancelBookingsUseCase.cancelBookings(body) }
                // the first shift's selected bookings are cancelled, the other selected shifts are hidden as vacations
                val deferredVacations = shifts
                    .filterIndexed { index, data -> index > 0 && data.isSelected }
                    .map {
                        val startTime = "$date ${removeSecondsFromTime(it.startTime)}"
                        val endTime = "$date ${removeSecondsFromTime(it.endTime)}"
                        // Each vacation request runs at the same time as the cancel request and
                        // the other vacation requests.
                        async {
                            setDoctorVacationUseCase.setVacation(
                                from = startTime,
                                to = endTime,
                                accountKey = profileDataRepo.accountKey,
                                roomKey = profileDataRepo.roomKey,
                                isVacation = false
                            )
                        }
                    }
                deferredLeave.await()
                deferredVacations.awaitAll()
                }
                // Sent only after the cancel request and every vacation request have returned.
                events.value = SingleEvent.HideAvailabilitySucceeded
            } catch (exception: Exception) {
                // A timeout or an unresolved host is shown as a lost connection. Any other
                // exception is shown as an unknown error.
                val error = if (exception is SocketTimeoutException
                    || exception is UnknownHostException
                ) {
                    ErrorTypeUi.NoInternetConnection
                } else {
                    ErrorTypeUi.UnKnown
                }
                state.value = LeaveWithinShiftViewState.Error(error)
            }
        }
            .invokeOnCompletion {
                // Runs once the launched job ends, whether it succeeded or failed. isSuccess is
                // true when the job ended with no exception.
                events.value = SingleEvent.TrackAnalyticsEvent(
                    AnalyticsEvent(
                        R.string.analytics_event_leave_within_working_hours,
                        isSuccess = it == null
                    )
                )
            }

    }

    /**
     * Checks the current branch. The negated result is passed into the Ready state in loadShifts.
     */
    fun isTelehealthOrPrimaryCare(): Boolean {
        val branch = profileDataRepo.currentBranch
        return branch.isTelehealth() || branch.isPrimaryCare()
    }

    /**
     * Needs a non-empty list. If the list is empty, first() throws, and ErrorHandler turns that
     * into an UnKnown error.
     */
    fun loadShifts(shifts: List<ShiftsListItemUiModel>) {

        // Any exception in this coroutine, including one from the awaits below, ends up in
        // ErrorHandler and becomes an Error state.
        viewModelScope.launch(ErrorHandler(this)) {
            state.value = LeaveWithinShiftViewState.Loading

            val currentDate = DateFormatter.formatDate(Calendar.getInstance().time)

            // The time range covers only the first shift, from its start time to its end time
            // today.
            val body = ReservationDetailsTwoBody.create(
                profileDataRepo.accountKey,
                profileDataRepo.roomKey,
                null,
                0,
                "$currentDate ${removeSecondsFromTime(shifts.first().startTime)}",
                "$currentDate ${removeSecondsFromTime(shifts.first().endTime)}"
            )

            // Both requests run at the same time. A failure in either one fails the whole launch.
            val bookingsDeferred = async {
                getReservationDetailsUseCase.execute(body)
            }

            val bookingsCount = async {
                // Asks for the counts with a range from today to today, so the result covers the
                // whole current day.
                countReservationPerDayUseCase.executeCoroutine(
                    CountReservationPerDayBody(
                        accountKey = profileDataRepo.accountKey,
                        roomKey = profileDataRepo.roomKey,
                        from = currentDate,
                        to = currentDate
                    )
                )
            }

            val bookings = bookingsDeferred.await()

            val countPerDay = bookingsCount.await()

            // the first shift lists its bookings, the later ones only their booking counts
            shifts.forEachIndexed { index, data ->
                if (index == 0) {
                    // Clearing first means a reload replaces the old bookings instead of adding to
                    // them. If a kept booking has no name, phone or key, the !! throws and the
                    // load ends in Error.
                    data.bookings
                        .clear()
                    // Only bookings that are not cancelled are kept (the request covers this shift's
                    // time range only). Each one starts out selected. With no response data, the list
                    // stays empty.
                    data.bookings
                        .addAll(
                            bookings.firstOrNull()
                                ?.reservationsList
                                ?.filter { !it.isCancelled.isTrue() }
                                ?.map { result ->
                                    BookingsListItemUiModel(
                                        result.patientName!!,
                                        result.patientPhone!!,
                                        result.reservationKey!!,
                                        true
                                    )
                                } ?: emptyList()
                        )
                } else {
                    // A count applies only when its from value equals the shift's start time with
                    // the seconds removed. If several match, the last one wins. If none match,
                    // bookingsCount keeps its old value.
                    countPerDay.forEach {
                        if (it.from == removeSecondsFromTime(data.startTime)) {
                            data.bookingsCount = it.count
                        }
                    }
                }
            }

            // The items passed in were changed in place above. They are stored only now, so a
            // failed load leaves the earlier list unchanged.
            this@LeaveWithinShiftViewModel.shifts = shifts
            state.value = LeaveWithinShiftViewState.Ready(shifts, !isTelehealthOrPrimaryCare())

        }
    }

    /**
     * The listener changes the flags on the stored items without sending a new state. The hide
     * step reads these flags later.
     */
    fun createBookingListener(): ShiftEpoxyItem.ClickListener {
        return object : ShiftEpoxyItem.ClickListener {

            /**
             * Only the first shift's bookings are searched. If no booking has this key, the click
             * is ignored.
             */
            override fun onBookingItemClick(reservationKey: String, isSelected: Boolean) {
                shifts
                    .firstOrNull()
                    ?.bookings
                    ?.firstOrNull { it.reservationKey == reservationKey }
                    ?.isSelected = isSelected
            }

            /**
             * Shifts are matched by their raw start time. Only the first matching shift is
             * changed.
             */
            override fun onShiftItemClick(shiftStartTime: String, isSelected: Boolean) {

                shifts
                    .firstOrNull { it.startTime == shiftStartTime }
                    ?.isSelected = isSelected

            }

        }
    }

    fun getEvents(): SingleLiveEvent<SingleEvent> {
        return events
    }

    /**
     * Exposed as a read-only LiveData, so only this class can set the state.
     */
    fun getState(): LiveData<LeaveWithinShiftViewState> {
        return state
    }

    /**
     * Maps exceptions the same way as the catch block in the hide step, and writes the result
     * straight into the owning model's state.
     */
    private class ErrorHandler(val model: LeaveWithinShiftViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val error = if (exception is SocketTimeoutException
                || exception is UnknownHostException
            ) {
                ErrorTypeUi.NoInternetConnection
            } else {
                ErrorTypeUi.UnKnown
            }
            model.state.value = LeaveWithinShiftViewState.Error(error)
        }

    }
}
