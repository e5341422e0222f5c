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

import unnamed.AppEventBus
import unnamed.AppointmentSummaryRepository
import unnamed.DateFormatter
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo as ProfileDataRepository
import unnamed.ScheduleUpdate
import unnamed.ShiftItem
import unnamed.SingleLiveEvent2
import unnamed.SummaryState
import unnamed.VacationByShiftModel
import unnamed.VacationChangedEvent

/**
 * Holds the shift list for one day and toggles vacation per shift.
 */
class VacationByShiftViewModel(
    private val countReservationPerDayUseCase: AppointmentSummaryRepository
    , private val setDoctorVacationUseCase: SetDoctorVacationUseCase,
    private val profileDataRepo: ProfileDataRepository
) : ViewModel() {

    private val summaryState = MutableLiveData<SummaryState>()
    val updates = SingleLiveEvent2<ScheduleUpdate>()

    fun getState(): LiveData<SummaryState> = summaryState

    private var shifts: List<ShiftItem> = emptyList()

    @Parcelize
    data class ShiftExtra(
        val startTime: String,
        val isVacation: Boolean
    ) : Parcelable


    /**
     * Booked shifts that are not yet on vacation go through a confirmation dialog; all others are
     * toggled at once.
     */
    fun createSelectionListener() = object : VacationByShiftModel.Listener {
        override fun onVacationSelected(
            dayDate: String,
            shiftStartTime: String,
            shiftEndTime: String,
            bookingCount: Int,
            isVacation: Boolean
        ) {
            // Booked shifts that are not on vacation yet need confirmation first
            if (isVacation || bookingCount <= 0) {
                setVacation(
                    dayDate, shiftStartTime, shiftEndTime, bookingCount, isVacation
                )
            } else {
                updates.value = ScheduleUpdate.VacationDialog(
                    dayDate, shiftStartTime, shiftEndTime, bookingCount, isVacation
                )
            }
        }
    }

    /**
     * Replaces the shift list on each call; a failure leaves the previous list in place.
     */
    fun loadShifts(dayDate: String, shifts: List<ShiftExtra>) {
        viewModelScope.launch {
            try {
                summaryState.value = SummaryState.Loading
                val list = countReservationPerDayUseCase.countReservationsPerDay(
                    CountReservationPerDayBody(
                        doctorId = profileDataRepo.doctorId,
                        clinicId = profileDataRepo.clinicId,
                        fromDate = dayDate,
                        toDate = dayDate
                    )
                )
                // Keep only shifts whose start time parses to a valid timestamp
                this@VacationByShiftViewModel.shifts = list.filter { shift ->
                    DateFormatter.parseToMillis("$dayDate" + "T" + "${shift.from}" + ":00") > 0
                }.map { shiftCount ->
                    ShiftItem(
                        scheduleDate = dayDate,
                        startTime = shiftCount.from,
                        endTime = shiftCount.to,
                        bookingCount = shiftCount.count,
                        isVacation = shifts.firstOrNull { it.startTime == shiftCount.from }?.isVacation
                            ?: false,
                        isLoading = false
                    )
                }
                summaryState.value = SummaryState.Content(
                    shifts = this@VacationByShiftViewModel.shifts
                )
            } catch (ex: Exception) {
                // Timeouts and unknown hosts are both shown as no connection; any other exception
                // becomes an unknown error.
                val uiError = when (ex) {
                    is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                    else -> ErrorTypeUi.UnKnown
                }
                summaryState.value = SummaryState.Error(
                    errorType = uiError
                )
            }
        }
    }


    fun setVacation(
        dayDate: String, shiftStartTime: String, shiftEndTime: String,
        bookingCount: Int, isVacationApi: Boolean
    ) {
        viewModelScope.launch {
            // Shifts are matched by start time only, so two shifts with the same start would both
            // resolve to the first; a null match still sends the request but changes no row.
            val shift = shifts.firstOrNull { it.startTime == shiftStartTime }
            shift?.apply {
                isLoading = true
            }
            // Emit the whole list right away so the row shows its spinner before the request runs.
            updates.value = ScheduleUpdate.ShiftsUpdate(shifts)
            try {
                // The start and end times are sent as "date time" joined by a single space, unlike
                // the "T" form used for parsing.
                val scheduleStartTime =
                    dayDate + " " + shiftStartTime
                val scheduleEndTime =
                    dayDate + " " + shiftEndTime
                setDoctorVacationUseCase.setDoctorVacation(
                    scheduleStartTime,
                    scheduleEndTime,
                    profileDataRepo.doctorId,
                    profileDataRepo.clinicId,
                    isVacationApi
                )
                shift?.apply {
                    // isVacationApi is the state before the toggle, so the new state is its
                    // negation; bookingCount is zeroed because the shift now holds no bookings
                    // either way.
                    isVacation = !isVacationApi
                    isLoading = false
                    this.bookingCount = 0
                }
                updates.value = ScheduleUpdate.ShiftsUpdate(shifts)
                // Emitted only after a successful change, so listeners never see a failed toggle.
                AppEventBus.getDefault()
                    .post(VacationChangedEvent())
            } catch (ex: Exception) {
                val uiError = when (ex) {
                    is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                    else -> ErrorTypeUi.UnKnown
                }
                // Errors go to summaryState while the shift list is kept, so the row only clears
                // its spinner and keeps its old vacation state.
                summaryState.value = SummaryState.Error(
                    errorType = uiError,
                    false
                )
                shift?.apply {
                    isLoading = false
                }
                updates.value = ScheduleUpdate.ShiftsUpdate(shifts)
            }
        }
    }

}
