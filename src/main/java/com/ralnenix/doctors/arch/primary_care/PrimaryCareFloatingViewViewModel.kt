/*
 * Drives a floating control that lets a doctor pick the next patient from a primary care queue. A
 * Timer polls the queued bookings count and publishes it as a PickNextPatient state.
 * pickNextPatient switches to Loading, stops polling, asks the pick use case for a reservation
 * using the account and room keys, and emits one-shot navigation and analytics events through
 * reservationAction. The pickInProgress and stopped flags are shared by the polling coroutines and
 * the pick coroutine, so poll results cannot overwrite a pick and polling stays off after stop().
 */
package com.ralnenix.doctors.arch.primary_care

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientBody
import com.ralnenix.doctors.arch.primary_care.remote.PickNextPrimaryCarePatientResponse

import com.google.gson.Gson

import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.DateFormatter
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase
import com.ralnenix.doctors.data.repos.LanguageRepo
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.PickNextPrimaryCarePatientUseCase
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewState
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.primary_care.SingleEvent
import com.ralnenix.doctors.arch.domain.interactor.CountPrimaryCareBookingsUseCase
import unnamed.SingleLiveEvent
import com.segment.analytics.Properties

/**
 * Starts in Loading and begins polling from init, so the first count request goes out as soon as
 * the instance exists. Only stop() ends polling for good.
 */
class PrimaryCareFloatingViewViewModel(
    private val countPrimaryCareBookingsUseCase: CountPrimaryCareBookingsUseCase,
    private val pickNextPrimaryCarePatientUseCase: PickNextPrimaryCarePatientUseCase,
    private val getAccountKeyUseCase: GetAccountKeyUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo
) : ViewModel() {

    private val stateLiveData = MutableLiveData<PrimaryCareFloatingViewState>()
    /**
     * Carries two kinds of events: navigation to a picked reservation and analytics tracking, both
     * for pick attempts.
     */
    val reservationAction = SingleLiveEvent<SingleEvent>()
    /**
     * Holds the latest count coroutine. Starting with a plain Job lets cancel() run safely before
     * the first timer tick.
     */
    private var job: Job = Job()
    /**
     * Assigned only by getBookingsCount, which is why cancelRefreshing checks isInitialized first.
     */
    private lateinit var refreshBookingsCountTimer: Timer
    /**
     * Updated only by a successful count. If a count of 3 is followed by a failed count, the state
     * shows 0 while this value stays 3 and is reported in analytics.
     */
    private var queuedPatientCount: Int = 0
    private var pickInProgress = false
    /**
     * Nothing in this class sets this back to false, so after stop() a finishing pick does not
     * restart polling.
     */
    private var stopped = false

    val state: LiveData<PrimaryCareFloatingViewState>
        get() = stateLiveData

    init {
        stateLiveData.value = PrimaryCareFloatingViewState.Loading
        getBookingsCount()
    }

    /**
     * Fills the same keys into a JSONObject and a Segment Properties object for the two analytics
     * targets. Booking keys are added only when a booking is given. Failure Reason is added only
     * when isSuccess is false.
     */
    fun buildAnalyticsEvent(
        isSuccess: Boolean,
        booking: ReservationDetailsData? = null,
        failureReason: String = ""
    ): AnalyticsEvent {
        val callTime = DateFormatter.formatCurrentTime(Calendar.getInstance())

        val waitingTime = booking?.createdOn?.let {
            // The parsed creation time is read as UTC. For example, created at 10:00 UTC with now
            // at 10:17:40 UTC gives "17", because ChronoUnit.MINUTES counts only whole minutes. A
            // null booking or a null createdOn gives "0".
            val createdOffset = DateFormatter.parseDateTime(it).atOffset(ZoneOffset.UTC)
            val now = OffsetDateTime.now()
            ChronoUnit.MINUTES.between(createdOffset, now).toString()
        } ?: "0"

        val apxVal = JSONObject().apply {
            try {
                if (booking != null) {
                    put("Patient Waiting Time", waitingTime)
                    put("Reservation Key", booking.reservationKey)
                }
                put("Call Time", callTime)
                put("Number of Queued Patients", queuedPatientCount)
                if (!isSuccess) {
                    put("Failure Reason", failureReason)
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
            }
        }

        val svpVal = Properties().apply {
            if (booking != null) {
                put("Patient Waiting Time", waitingTime)
                put("Reservation Key", booking.reservationKey)
            }
            put("Call Time", callTime)
            put("Number of Queued Patients", queuedPatientCount)
            if (!isSuccess) {
                put("Failure Reason", failureReason)
            }
        }

        return AnalyticsEvent(R.string.analytics_event_pick_primary_call, apxVal, svpVal, isSuccess)
    }

    fun pickNextPatient() {
        val currentState = state.value as? PrimaryCareFloatingViewState.PickNextPatient
        // Picking only starts from a PickNextPatient state with at least one queued patient.
        // Loading, CallFailed and a zero count are ignored, which also blocks a second tap while a
        // pick is in flight.
        if ((currentState?.count ?: 0) >= 1) {
            stateLiveData.value = PrimaryCareFloatingViewState.Loading
            pickInProgress = true
            // Polling is stopped so a timer tick cannot replace the Loading state with a Count
            // while the pick request runs; a count already under way is kept out by pickInProgress.
            cancelRefreshing()

            viewModelScope.launch {
                try {
                    val accountId = getAccountKeyUseCase.buildUseCase()
                    val roomId = profileDataRepo.roomKey
                    val body = PickNextPrimaryCarePatientBody(accountId, roomId)
                    val reservation: ReservationDetailsData? = pickNextPrimaryCarePatientUseCase.executeCoroutine(body)

                    // A null reservation emits no navigation event but is still tracked as a
                    // success with no booking keys.
                    reservation?.let {
                        reservationAction.value = SingleEvent.PickNextPatient(
                            reservationKey = it.reservationKey!!,
                            doctorName = profileDataRepo.profileLite
                            .getFullName(languageRepo.currentLanguage),
                            patientName = reservation.patientName ?: ""
                        )
                    }

                    reservationAction.value = SingleEvent.TrackAnalyticsEvent(
                        buildAnalyticsEvent(true, reservation)
                    )
                } catch (ex: Exception) {
                    // This state lasts only until the finally block restarts polling. Its first
                    // tick runs at once and replaces the state with a count.
                    stateLiveData.value = PrimaryCareFloatingViewState.CallFailed

                    val failureReason = when(ex) {
                        is HttpException -> {
                            // Reading the error body consumes it, so it can be parsed only once.
                            val errorResponse = ex.response()?.errorBody()?.string()
                            // A non-JSON error body yields null here. An empty body also yields
                            // null and the reason becomes an empty string.
                            val errorModel = runCatching {
                                Gson().fromJson(errorResponse, PickNextPrimaryCarePatientResponse::class.java)
                            }.getOrNull()
                            errorModel?.message ?: ""
                        }
                        else -> ex.message ?: "Unknown"
                    }

                    reservationAction.value = SingleEvent.TrackAnalyticsEvent(
                        buildAnalyticsEvent(false, failureReason = failureReason)
                    )
                } finally {
                    // Runs on success and on failure, so polling resumes after a pick attempt
                    // unless stop() was called meanwhile.
                    pickInProgress = false
                    if (!stopped) getBookingsCount()
                }
            }
        }
    }

    /**
     * Cancelling the job drops a count already in flight. Cancelling the timer stops future ticks.
     */
    private fun cancelRefreshing() {
        job.cancel()
        if (this::refreshBookingsCountTimer.isInitialized) {
            refreshBookingsCountTimer.cancel()
        }
    }

    // Polls the queued bookings count every TIMER_DELAY milliseconds.
    private fun getBookingsCount() {
        // A cancelled Timer cannot take new tasks, so each restart builds a new one.
        refreshBookingsCountTimer = Timer(false).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Keeps at most one count request running. A request still pending at the next
                    // tick, 5 s later, is cancelled and started again.
                    job.cancel()
                    // Tasks launched in viewModelScope run on the main dispatcher, so the LiveData
                    // value can be set directly even though run() is called on the Timer thread.
                    job = viewModelScope.launch {
                        try {
                            queuedPatientCount = countPrimaryCareBookingsUseCase.executeCoroutine()
                            if (!pickInProgress) stateLiveData.value = PrimaryCareFloatingViewState.PickNextPatient(queuedPatientCount)
                        } catch (ex: Exception) {
                            // A failed count shows zero, and a count of zero makes pickNextPatient
                            // ignore taps.
                            if (!pickInProgress) stateLiveData.value = PrimaryCareFloatingViewState.PickNextPatient(0)
                        }
                    }
                }
            }, 0, TIMER_DELAY)
        }
    }

    fun stop() {
        // Set before cancelling so that a pick finishing after this point sees the flag and leaves
        // polling off.
        stopped = true
        cancelRefreshing()
    }

    companion object {
        private const val TIMER_DELAY = 5_000L
    }
}
