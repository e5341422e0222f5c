/*
 * Drives a screen that lists one day's shifts with their booking counts and lets the user toggle
 * vacation per shift. loadShifts fetches the counts, merges the caller's vacation flags, caches
 * the items in shifts and publishes Loading, Ready or Error through state. Clicks from the
 * listener built by createSelectionListener either call setVacation directly or emit a SetVacation
 * action so the screen can confirm first. setVacation edits the cached items in place and sends
 * RefreshList through updates before and after its request, so loadShifts must run first for a
 * shift to be found.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.CountReservationPerDayBody
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase
import unnamed.DateFormatter
import unnamed.ScheduleRefreshEvent
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.SingleLiveEvent
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewState
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.SingleAction
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftItemUiModel

class VacationByShiftViewModel(
    private val countReservationPerDayUseCase: CountReservationPerDayUseCase
    , private val setDoctorVacationUseCase: SetDoctorVacationUseCase,
    private val profileDataRepo: ProfileDataRepo
) : ViewModel() {

    private val summaryState = MutableLiveData<VacationByShiftViewState>()
    /**
     * One-shot actions (confirmation requests and list refreshes), kept apart from the state
     * stream.
     */
    val updates = SingleLiveEvent<SingleAction>()

    val state: LiveData<VacationByShiftViewState> get() = summaryState

    /**
     * Shared by loadShifts and setVacation; setVacation mutates these same item objects, which are
     * also the ones last sent in Ready.
     */
    private var shifts: List<VacationByShiftItemUiModel> = emptyList()

    /**
     * Caller-supplied vacation flag for one shift, matched to fetched counts by exact startTime
     * string equality.
     */
    @Parcelize
    data class ShiftExtra(
        val startTime: String,
        val isVacation: Boolean
    ) : Parcelable


    fun createSelectionListener() = object : DayShiftEpoxyItem.ClickListener {
        override fun onVacationClick(
            dayDate: String,
            shiftStartTime: String,
            shiftEndTime: String,
            bookingsCount: Int,
            isVacation: Boolean
        ) {
            val bookingCount = bookingsCount
            // Booked shifts that are not on vacation yet need confirmation first
            if (isVacation || bookingCount <= 0) {
                // For example, an unvacated shift with 3 bookings emits SetVacation, while one
                // with 0 bookings is toggled at once.
                setVacation(
                    dayDate, shiftStartTime, shiftEndTime, bookingCount, isVacation
                )
            } else {
                updates.value = SingleAction.SetVacation(
                    dayDate, shiftStartTime, shiftEndTime, bookingCount, isVacation
                )
            }
        }
    }

    fun loadShifts(dayDate: String, shifts: List<ShiftExtra>) {
        viewModelScope.launch {
            try {
                summaryState.value = VacationByShiftViewState.Loading
                // The range starts and ends on dayDate, so only that day is counted. Each start
                // time is parsed as "dayDate T from :00" with no spaces, and a non-positive result
                // drops the shift. The shifts parameter shadows the property, hence the qualified
                // this; a count with no matching ShiftExtra gets isVacation false.
                val list = countReservationPerDayUseCase.executeCoroutine(
                    CountReservationPerDayBody(
                        accountKey = profileDataRepo.accountKey,
                        roomKey = profileDataRepo.roomKey,
                        from = dayDate,
                        to = dayDate
                    )
                )
                // Keep only shifts whose start time parses to a valid timestamp
                this@VacationByShiftViewModel.shifts = list.filter { shift ->
                    DateFormatter.parseToMillis("$dayDate" + "T" + "${shift.from}" + ":00") > 0
                }.map { shiftCount ->
                    VacationByShiftItemUiModel(
                        dayDate = dayDate,
                        shiftStartTime = shiftCount.from,
                        shiftEndTime = shiftCount.to,
                        bookingsCount = shiftCount.count,
                        isVacation = shifts.firstOrNull { it.startTime == shiftCount.from }?.isVacation
                            ?: false,
                        isLoading = false
                    )
                }
                summaryState.value = VacationByShiftViewState.Ready(this@VacationByShiftViewModel.shifts)
            } catch (ex: Exception) {
                // Timeouts and unresolved hosts map to NoInternetConnection; any other exception
                // maps to UnKnown.
                val uiError = when (ex) {
                    is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                    else -> ErrorTypeUi.UnKnown
                }
                summaryState.value = VacationByShiftViewState.Error(uiError)
            }
        }
    }


    fun setVacation(
        dayDate: String, shiftStartTime: String, shiftEndTime: String,
        bookingCount: Int, isVacationApi: Boolean
    ) {
        viewModelScope.launch {
            // Matched by start time only; if nothing matches, shift is null and the request and
            // refreshes still run with no item changed.
            val shift = shifts.firstOrNull { it.shiftStartTime == shiftStartTime }
            shift?.apply {
                isLoading = true
            }
            // Sends the list with this row's loading flag set before the request starts.
            updates.value = SingleAction.RefreshList(shifts)
            try {
                val scheduleStartTime =
                    dayDate + " " + shiftStartTime
                val scheduleEndTime =
                    dayDate + " " + shiftEndTime
                // Times are joined with a space here, unlike the T form parsed in loadShifts;
                // isVacationApi is the shift's current flag, not the target.
                setDoctorVacationUseCase.setVacation(
                    scheduleStartTime,
                    scheduleEndTime,
                    profileDataRepo.accountKey,
                    profileDataRepo.roomKey,
                    isVacationApi
                )
                // The flag is flipped relative to what was sent, e.g. isVacationApi false leaves
                // isVacation true with bookingsCount 0.
                shift?.apply {
                    isVacation = !isVacationApi
                    isLoading = false
                    this.bookingsCount = 0
                }
                updates.value = SingleAction.RefreshList(shifts)
                // Lets other subscribers on the default EventBus reload the schedule after a
                // change.
                EventBus.getDefault()
                    .post(ScheduleRefreshEvent())
            } catch (ex: Exception) {
                val uiError = when (ex) {
                    is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                    else -> ErrorTypeUi.UnKnown
                }
                // The cached list is kept; clearing only the loading flag returns the row to its
                // previous vacation state.
                summaryState.value = VacationByShiftViewState.Error(uiError, false)
                shift?.apply {
                    isLoading = false
                }
                updates.value = SingleAction.RefreshList(shifts)
            }
        }
    }

}
