/*
 * Backs a screen that creates, edits, reschedules or cancels one appointment, and reaches the view
 * only by posting to LiveData fields. setupState seeds the shared holders (patientData,
 * serviceState, appointmentState, selectedDayShiftState) from an existing reservation, a chosen
 * day or the current time, then copies them into draftState so hasChanges has a baseline. Date and
 * time changes run setDate or setTime, then refreshSlots, loadWeekDayShifts (FIFO doctors only)
 * and checkSlot, whose server status picks the message that is posted. saveAppointment validates
 * the form and sends one CreateAppointmentBody, and cancelAppointment sends one
 * CancelAppointmentBody; both use a DisposableSubscriber.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

import androidx.lifecycle.ViewModel

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CancelAppointmentResponse
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckAppointmentData
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CheckSlotBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentBody
import com.ralnenix.doctors.arch.data.remote.models.create_appointment.CreateAppointmentData
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase
import com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase
import com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase
import com.ralnenix.doctors.ui.text_views.TextInputWithArrow
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.threeten.bp.LocalDate

import retrofit2.HttpException

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.InitialReservation
import unnamed.ArabicNumberFormatter
import unnamed.toCalendar
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentState
import com.ralnenix.doctors.utils.DateUtils
import com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration
import unnamed.LanguageHelper
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.DayShiftsState
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.ServicePickedData
import unnamed.SingleLiveEvent

/**
 * Every output is set with postValue, so the subscriber callbacks below can update the view from
 * any thread.
 */
class CreateAppointmentViewModel(
    private val doctorScheduleConfig: DoctorScheduleConfiguration,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val checkSlotAvailabilityUseCase: CheckSlotAvailabilityUseCase,
    private val appConfigUseCase: AppConfigurationUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val dayShiftsFromCache: GetDayShiftsFromCache) : ViewModel() {

    /**
     * Holds the shifts of the chosen day for FIFO doctors; checkSlot indexes dayShifts with
     * selectedShift, so selectedShift must stay within that list.
     */
    val selectedDayShiftState = DayShiftsState()
    val timeSlots = MutableLiveData<List<String>>()

    val arrowType = MutableLiveData<TextInputWithArrow.ArrowTypes>()
    val dateTitleRes = MutableLiveData<Int>()
    val selectedCalendar = MutableLiveData<Calendar>()
    val dateSelected = MutableLiveData<Boolean>()
    val rescheduleFlag = MutableLiveData<Boolean>()
    val dateDisplayText = MutableLiveData<String>()
    val loadingVisible = MutableLiveData<Boolean>()
    val fifoCapacityMessage = MutableLiveData<Int>()
    val availabilityRes = MutableLiveData<Int>()
    val loadingOverlay = MutableLiveData<Boolean>()
    val noInternetVisible = MutableLiveData<Boolean>()
    val httpErrorMessage = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val patientClickable = MutableLiveData<Boolean>()
    val cancelButtonVisible = MutableLiveData<Boolean>()
    val serviceNameText = MutableLiveData<String>()
    val serviceIconRes = MutableLiveData<Int>()
    val notesText = MutableLiveData<String>()
    val analyticsEvent = SingleLiveEvent<AnalyticsEvent>()
    val patientNameErrorRes = MutableLiveData<Int>()
    val serviceErrorRes = MutableLiveData<Int>()
    val dateErrorRes = MutableLiveData<Int>()
    val noteText = MutableLiveData<String>()
    val discardChangesEvent = MutableLiveData<Boolean>()
    val deletedReservationDate = MutableLiveData<String>()
    val saveCompleted = MutableLiveData<Boolean>()
    val actionEnabled = MutableLiveData<Boolean>()
    val formReady = MutableLiveData<Boolean>()
    val timeSlotsVisible = MutableLiveData<Boolean>()

    /**
     * Updated in place by setPatientData; the reference itself never changes.
     */
    val patientData: PatientPickedData = PatientPickedData()
    val appointmentState = CreateAppointmentState()
    var serviceState = ServicePickedData()
    /**
     * Baseline copied by syncDraftState at the end of setupState; hasChanges compares the live
     * state against it.
     */
    var draftState = InitialReservation()

    fun setupState(
        reservationData: ReservationDetailsData?,
        selectedDate: String?,
        patient: PatientPickedData,
        reschedule: Boolean
    ) {
        // A null reservation means a new appointment; otherwise the form is filled from the
        // reservation being edited or rescheduled.
        if (reservationData == null) {
            setPatientData(patient)
            if (selectedDate == null) {
                // setDate takes only year, month and day from now, so mDate ends up on today at
                // the current clock time.
                selectedCalendar.postValue(appointmentState.now)
                setDate(
                    appointmentState.now.get(Calendar.YEAR),
                    appointmentState.now.get(Calendar.MONTH),
                    appointmentState.now.get(Calendar.DAY_OF_MONTH)
                )
            } else {
                // selectedDate must be JSON that Gson can map onto a threeten LocalDate; it is
                // then converted to a Calendar through CalendarDay.
                val parsed = Gson().fromJson<LocalDate>(selectedDate, LocalDate::class.java)
                val day = CalendarDay.from(parsed)
                var selected = day.toCalendar()
                // A chosen day earlier than the current moment is replaced by now, so a new
                // appointment never starts in the past.
                if (selected.time.before(appointmentState.now.time)) {
                    selected = appointmentState.now
                }
                // Formatted without a zone suffix so it matches the pattern setReservationDate
                // parses; setDate then sets mDate again from the same year, month and day.
                val appointmentDateStr = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(selected.time)
                setReservationDate(appointmentDateStr)
                setDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH))
            }
        } else {
            // From here reservationData's patientName, isTeldadexAppointment, reservationPassed,
            // reservationDate and notes are read with !!, so any of them being null throws.
            appointmentState.appointmentData = reservationData
            patientName.postValue(reservationData.patientName!!)

            // The patient of a Teldadex reservation cannot be changed from this screen.
            if (reservationData.isTeldadexAppointment!!) {
                patientClickable.postValue(false)
            }

            // Cancelling is offered only for reservations that have not passed.
            if (!reservationData.reservationPassed!!) {
                cancelButtonVisible.postValue(true)
            }

            val reservationPatient = PatientPickedData(
                reservationData.patientName,
                reservationData.patientPhone,
                reservationData.patientCountryCode,
                reservationData.patientInsuranceKey,
                reservationData.patientKey)

            setPatientData(reservationPatient)

            val serviceName = if (LanguageHelper.isArabic()) {
                reservationData.serviceNameAr
            } else {
                reservationData.serviceNameEn
            }

            setServiceData(
                serviceName,
                reservationData.visitTypeId,
                reservationData.serviceKey,
                reservationData.duration,
                reservationData.fees
            )

            // Also sets the reservation day and loads that day's shifts.
            setReservationDate(reservationData.reservationDate!!)

            if (reschedule) {
                rescheduleFlag.postValue(true)
            }

            notesText.postValue(reservationData.notes!!)
        }

        // Runs for both paths, so the draft baseline reflects everything set above.
        appointmentState.oldReservationType = serviceState.serviceName
        syncDraftState()
    }

    fun refreshDayAvailability() {
        // Used when the chosen time falls outside working hours. FIFO doctors get
        // outSideWorkingHours = 1, which stops saveAppointment until refreshSlots resets it to 0.
        if (doctorScheduleConfig.isDoctorFifo()) {
            appointmentState.outSideWorkingHours = 1
            // Both bounds are exclusive (after/before), so a date exactly equal to either Ramadan
            // bound gets the regular outside-hours message. mDate must already be set.
            if (appointmentState.mDate!!.after(DateUtils.getDate(doctorScheduleConfig.getRamadanStartDate(),"yyyy-MM-dd'T'HH:mm:ss")) &&
                appointmentState.mDate!!.before(DateUtils.getDate(doctorScheduleConfig.getRamadanEndDate(),"yyyy-MM-dd'T'HH:mm:ss"))
            ) {
                availabilityRes.postValue(appointmentState.reservationOutsideRamadanWorkingHours)
            } else {
                availabilityRes.postValue(appointmentState.reservationOutsideWorkingError)
            }
        } else {
            appointmentState.outSideWorkingHours = 0
        }
    }

    fun hasChanges(note: String): Boolean {
        // Unset values are skipped: visitTypeId -1, an empty or null service name and an empty
        // note never count as changes. For example, clearing a note that was "x" to "" does not
        // make this return true.
        if (!patientData.patientName.equals(draftState.patientName) ||
            (serviceState.visitTypeId != -1 && serviceState.visitTypeId != draftState.visitTypeId)  ||
            (serviceState.serviceName != null && serviceState.serviceName!!.isNotEmpty() && serviceState.serviceName != draftState.serviceName) ||
            appointmentState.reservationDate != draftState.reservationDate ||
            (note.isNotEmpty() && !draftState.notes.equals(note))) {
            return true
        }
        return false
    }

    fun isTeldadexReservation(): Boolean {
        return if (appointmentState.appointmentData != null) {
            // Returns false for a new appointment; for an existing one a null flag throws.
            appointmentState.appointmentData!!.isTeldadexAppointment!!
        } else {
            false
        }
    }

    fun setDate(year: Int, month: Int, day: Int) {
        // month is used as Calendar.MONTH, so it is zero-based. Hour and minute keep the current
        // clock time because the Calendar starts at now.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)
        appointmentState.mDate = cal.time

        // The localized day name is what loadWeekDayShifts compares against the cached dayOfWeek
        // values, so it depends on the device locale.
        val dow = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        appointmentState.reservationDay = dow
        // Only FIFO doctors reload slots at once; others only post dateSelected and keep
        // reservationDate until a time is set.
        if (doctorScheduleConfig.isDoctorFifo()) {
            refreshSlots(true)
        } else {
            dateSelected.postValue(true)
        }
    }

    fun setPatientData(patient: PatientPickedData) {
        patientData.patientName = patient.patientName
        patientData.patientNumber = patient.patientNumber
        patientData.patientKey = patient.patientKey
        patientData.patientInsuranceKey = patient.patientInsuranceKey

        // A null or empty country code falls back to the app-configured one. patientName must be
        // non-null, because it is posted with !!.
        if (patient.patientCountryCode == null || patient.patientCountryCode!!.isEmpty()) {
            val country = appConfigUseCase.getCountryCode()
            patientData.patientCountryCode = country
        } else {
            patientData.patientCountryCode = patient.patientCountryCode
        }
        patientName.postValue(patient.patientName!!)
    }

    fun setReservationDate(utcDate: String) {
        // Throws if the string cannot be parsed with this pattern.
        val appointmentDate = DateUtils.parseDateFromString(utcDate, "yyyy-MM-dd'T'HH:mm:ss")!!
        appointmentState.mDate = appointmentDate.time

        dateDisplayText.postValue(formatSelectedDate())

        val cal = Calendar.getInstance()
        cal.time = appointmentState.mDate
        val dow = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())

        appointmentState.reservationDay = dow

        selectedCalendar.postValue(cal)

        // The formatter has no time zone set, so it writes device-local time and adds a literal
        // 'Z'.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        val timeZone = formatter.format(appointmentState.mDate)

        appointmentState.reservationDate = timeZone

        loadWeekDayShifts()
    }

    fun setServiceData(
        serviceName: String?,
        serviceVisitTypeId: Int?,
        serviceKey: String?,
        serviceDuration: Int?,
        serviceFees: Double?) {

        // && binds tighter than ||, so this reads (duration == -1) || key null || key empty. For
        // example, duration -1 with key "abc" still takes this examination branch. The branch
        // needs a non-null visitTypeId, takes duration and fees from the profile, clears the key
        // and leaves serviceName unchanged.
        if (serviceDuration != null && serviceDuration == -1 || serviceKey == null || serviceKey.isEmpty()) {
            serviceState.visitTypeId = serviceVisitTypeId!!
            serviceState.serviceDuration = profileDataRepo.examinationDuration
            serviceState.serviceFees = profileDataRepo.examinationFees
            serviceState.serviceKey = ""
        } else {
            // The service branch does not change visitTypeId. A null duration or null name throws
            // here, and null fees become 0.0.
            serviceState.serviceDuration = serviceDuration!!
            serviceState.serviceKey = serviceKey
            serviceState.serviceFees = serviceFees ?: 0.0
            serviceState.serviceName = serviceName!!
        }

        if (serviceName != null && serviceName.isNotEmpty()) {
            serviceNameText.postValue(serviceName)
        } else {
            // With no name to show, an icon is chosen instead: visit type 0 gets
            // serviceExamination, and any other or null value gets serviceConsultation.
            serviceIconRes.postValue(if (
                serviceVisitTypeId != null &&
                serviceVisitTypeId == 0) {

                appointmentState.serviceExamination
            } else {
                appointmentState.serviceConsultation
            })
        }

        appointmentState.newReservationType = serviceName ?: ""
    }

    fun selectDayShift(selectedDayShift: Int) {
        // Picking the shift that is already selected does nothing. refreshSlots(false) keeps the
        // day's shifts, and checkSlot then rebuilds reservationDate from the new shift's start
        // time.
        if (selectedDayShift != selectedDayShiftState.selectedShift) {
            selectedDayShiftState.selectedShift = selectedDayShift
            selectedDayShiftState.selectedShiftStartTime = selectedDayShiftState.dayShifts[selectedDayShift].startTime
            refreshSlots(false)
        }
    }

    // add the value of the time slot to the selected calendar variable then retrieve it any where
    fun setTime(hour: Int, minute: Int, second: Int) {
        // The second argument is ignored: seconds are always set to 0. Passing true makes
        // refreshSlots rewrite reservationDate from the new time.
        val cal = Calendar.getInstance()
        cal.time = appointmentState.mDate
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        cal.set(Calendar.SECOND, 0)
        appointmentState.mDate = cal.time

        refreshSlots(true)
    }

    fun refreshSlots(shouldReloadDayShift: Boolean) {
        loadingOverlay.postValue(true)

        // dateSetBefore keeps validateForm from posting a required-date error once a date has gone
        // through here. Resetting outSideWorkingHours allows saving again until a check sets it
        // back to 1.
        appointmentState.dateSetBefore = true
        appointmentState.outSideWorkingHours = 0

        dateDisplayText.postValue(formatSelectedDate())

        // The slot check gets this local MM/dd/yyyy form, while reservationDate keeps the 'Z' form
        // written below.
        val dateString = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).format(appointmentState.mDate)
        val cal = Calendar.getInstance()
        cal.time = appointmentState.mDate
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        if (shouldReloadDayShift) {
            val timeZone = formatter.format(appointmentState.mDate)
            appointmentState.reservationDate = timeZone.toString()
            loadWeekDayShifts()
        }

        if (doctorScheduleConfig.isDoctorFifo()) {
            // A FIFO day without shifts skips the server and goes straight to the
            // outside-working-hours path.
            if (selectedDayShiftState.displayDayShifts.isNotEmpty()) {
                checkSlot(dateString.toString())
            } else {
                refreshDayAvailability()
            }
        } else {
            checkSlot(dateString.toString())
        }
    }

    fun saveAppointment(note: String) {
        // An existing reservation with no changes just closes the form. A new appointment goes on
        // to validation even when nothing was edited.
        if (!hasChanges(note) && appointmentState.appointmentData != null) {
            discardChangesEvent.postValue(true)
        } else if (appointmentState.outSideWorkingHours == 0) {
            if (validateForm()) {
                loadingVisible.postValue(true)
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
                val cal = Calendar.getInstance()
                // The creation timestamp is the current device time, formatted with the same
                // local-time-plus-'Z' pattern as reservationDate.
                val createdTs = formatter.format(cal.time)
                // null for a new appointment; an existing key sends the same body for the
                // reservation being edited.
                val reservationKey = appointmentState.appointmentData?.reservationKey

                val body = CreateAppointmentBody(
                    "DoctorsApp",
                    reservationKey,
                    appointmentState.reservationDate,
                    doctorScheduleConfig.getRoomKey(),
                    "Doctor",
                    serviceState.visitTypeId,
                    null,
                    doctorScheduleConfig.getAccountKey(),
                    patientData.patientInsuranceKey,
                    note,
                    patientData.patientKey,
                    createdTs,
                    serviceState.serviceKey,
                    profileDataRepo.entityKey,
                    profileDataRepo.currentBranchLite?.branchKey
                )

                val list = listOf(body)
                val subscriber = object : DisposableSubscriber<CreateAppointmentData>() {
                    override fun onNext(response: CreateAppointmentData?) {
                        // An edit posts saveCompleted. A new booking logs a successful analytics
                        // event and clears the note field. Both then post discardChangesEvent.
                        if (appointmentState.appointmentData != null) {
                            saveCompleted.postValue(true)
                        } else {
                            analyticsEvent.postValue(
                                AnalyticsEvent(R.string.analytics_event_save_booking, null, null, true))
                            noteText.postValue(null)
                        }
                        discardChangesEvent.postValue(true)
                    }

                    override fun onComplete() {
                        loadingVisible.postValue(false)
                    }

                    // Only HTTP and no-internet errors reach the view; any other error just hides
                    // the loader and logs a failed save event.
                    override fun onError(e: Throwable) {
                        loadingVisible.postValue(false)
                        analyticsEvent.postValue(AnalyticsEvent(R.string.analytics_event_save_booking, null, null, false))
                        when (e) {
                            is HttpException -> httpErrorMessage.postValue(e.message())
                            is NoInternetConnectionException -> noInternetVisible.postValue(true)
                        }
                    }
                }
                createAppointmentUseCase.execute(subscriber, list)
            }
        } else {
            // Re-posts the outside-hours message instead of saving.
            refreshDayAvailability()
        }
    }

    fun updateDateTitle() {
        if (doctorScheduleConfig.isDoctorFifo()) {
            dateTitleRes.postValue(appointmentState.hintAppointmentDateFifo)
        } else {
            dateTitleRes.postValue(appointmentState.hintAppointmentDateOnAppointment)
        }
    }

    /** Sync draft state after setup completes */
    fun syncDraftState() {
        // Notes are copied only for an existing reservation; for a new one draftState.notes keeps
        // its earlier value.
        draftState.patientName = patientData.patientName
        draftState.serviceName = serviceState.serviceName
        draftState.visitTypeId = serviceState.visitTypeId

        appointmentState.appointmentData?.apply {
            draftState.notes = notes
        }

        draftState.reservationDate = appointmentState.reservationDate
    }

    /** Format date for display */
    fun formatSelectedDate(): String {
        // The minute is moved by the amount DateUtils.roundMinutes returns for a 5-minute step
        // before anything is formatted.
        val cal = Calendar.getInstance()
        cal.time = appointmentState.mDate
        cal.add(Calendar.MINUTE, DateUtils.roundMinutes(cal.get(Calendar.MINUTE), 5))

        // The time part is added only for doctors who are not FIFO, since FIFO bookings are tied
        // to a shift rather than a minute.
        val time = if (!doctorScheduleConfig.isDoctorFifo()) {
            " - ${DateUtils.getTimeFormatted(cal, true)}"
        } else {
            ""
        }

        // For Arabic, only the numeric day and year are converted to Arabic digits; the weekday
        // and month names come from the default locale. The result reads "weekday day month year",
        // then " - time" when one is added.
        var day = cal.get(Calendar.DAY_OF_MONTH).toString()
        if (LanguageHelper.isArabic()) {
            day = ArabicNumberFormatter.replaceEnglishNumbersWithArabic(day)
        }

        var year = cal.get(Calendar.YEAR).toString()
        if (LanguageHelper.isArabic()) {
            year = ArabicNumberFormatter.replaceEnglishNumbersWithArabic(year)
        }

        val dayOfWeek = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())

        return "$dayOfWeek $day $month $year$time"
    }

    fun loadWeekDayShifts() {
        // Only FIFO doctors use day shifts. The old shift state is cleared first so an empty
        // result never leaves the previous day's shifts in place.
        if (doctorScheduleConfig.isDoctorFifo()) {
            selectedDayShiftState.dayShifts = emptyList()
            selectedDayShiftState.displayDayShifts = ArrayList()
            selectedDayShiftState.selectedShift = 0
            selectedDayShiftState.selectedShiftStartTime = ""

            // A null cache result is treated as an empty week.
            val weekDetails = dayShiftsFromCache.buildUseCase(appointmentState.reservationDate) ?: emptyList()
            val filteredDays = weekDetails.filter {
                // Two alternate spellings of one day name are accepted on both sides, so the day
                // still matches when the locale and the cached data spell it differently.
                if (appointmentState.reservationDay == "الاثنين" || appointmentState.reservationDay == "الإثنين") {
                    it.dayOfWeek == "الاثنين" || it.dayOfWeek == "الإثنين"
                } else {
                    it.dayOfWeek == appointmentState.reservationDay
                }
            }

            // Only the first matching day is used, and its first shift becomes the default start
            // time. timeSlotsVisible is posted only when shifts exist.
            if (filteredDays.isNotEmpty()) {
                if (filteredDays[0].dayShifts.isNotEmpty()) {
                    // update the day shifts
                    selectedDayShiftState.setDayShiftsObjects(filteredDays[0].dayShifts)
                    selectedDayShiftState.selectedShiftStartTime = filteredDays[0].dayShifts[0].startTime

                    timeSlots.postValue(selectedDayShiftState.displayDayShifts.toList())

                    timeSlotsVisible.postValue(true)
                } else {
                    timeSlots.postValue(emptyList())
                }
            } else {
                timeSlots.postValue(emptyList())
            }
        }
    }

    fun showTimeSlotsPicker() {
        // Called when the chosen shift is full: shows the out-of-capacity message and opens the
        // slot picker so another shift can be chosen.
        fifoCapacityMessage.postValue(appointmentState.reservationOutOfCapacity)
        timeSlotsVisible.postValue(true)

    }

    fun validateForm(): Boolean {
        // Every check runs without returning early, so all missing fields show their errors
        // together. patientName must be non-null.
        var ready = true

        if (patientData.patientName!!.isEmpty()) {
            ready = false
            patientNameErrorRes.postValue(appointmentState.requiredError)
        }

        // The service counts as missing only when neither a visit type nor a service key is set.
        if (serviceState.visitTypeId == -1 && serviceState.serviceKey.isEmpty()) {
            ready = false
            serviceErrorRes.postValue(appointmentState.requiredError)
        }

        if (appointmentState.reservationDate.isEmpty()) {
            ready = false

            // An empty date blocks saving, but the date error is shown only if no date has ever
            // gone through refreshSlots.
            if (!appointmentState.dateSetBefore) {
                dateErrorRes.postValue(appointmentState.requiredError)
            }
        }

        return ready
    }

    fun cancelAppointment(penalty: Boolean) {
        loadingVisible.postValue(true)

        // Needs an existing reservation, because reservationKey is read with !!. The penalty is
        // sent as "1" or "0".
        val body = CancelAppointmentBody(
            doctorScheduleConfig.getRoomKey(),
            "Doctor",
            appointmentState.appointmentData!!.reservationKey,
            null,
            if (penalty) "1" else "0",
            "DoctorsApp",
            doctorScheduleConfig.getAccountKey(),
            null,
            null
        )

        val list = listOf(body)
        val subscriber = object : DisposableSubscriber<CancelAppointmentResponse>() {
            override fun onNext(response: CancelAppointmentResponse?) { }

            // The view is updated on completion rather than in onNext, so it changes only once the
            // stream has finished without error.
            override fun onComplete() {
                loadingVisible.postValue(false)
                deletedReservationDate.postValue("")
                discardChangesEvent.postValue(true)
            }

            override fun onError(e: Throwable) {
                loadingVisible.postValue(false)
                when (e) {
                    is HttpException -> httpErrorMessage.postValue(e.message())
                    is NoInternetConnectionException -> noInternetVisible.postValue(true)
                }
            }
        }

        cancelAppointmentUseCase.execute(subscriber, list)
    }

    fun checkSlot(transactionTime: String) {
        loadingVisible.postValue(true)
        var actualTransactionTime = transactionTime
        // For FIFO doctors the time of day is replaced by the selected shift's startTime, in both
        // reservationDate and the request. For example, a transaction time at 10:30:00 becomes the
        // same MM/dd/yyyy date, a space, and the shift's startTime. This needs a non-empty
        // dayShifts list.
        if (doctorScheduleConfig.isDoctorFifo()) {
            val d = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).parse(transactionTime)
            val date = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(d)
            appointmentState.reservationDate =
                date + " " + selectedDayShiftState.dayShifts[selectedDayShiftState.selectedShift].startTime
            actualTransactionTime =
                date + " " + selectedDayShiftState.dayShifts[selectedDayShiftState.selectedShift].startTime
        }

        val body = CheckSlotBody(
            doctorScheduleConfig.getRoomKey(),
            actualTransactionTime,
            doctorScheduleConfig.getAccountKey()
        )
        val list = listOf(body)
        val subscriber = object : DisposableSubscriber<CheckAppointmentData>() {
            override fun onNext(response: CheckAppointmentData?) {
                // A null response or status becomes "", which falls into the else branch.
                val slotStatus = response?.slotStatus ?: ""

                // Each status maps to one message: full capacity opens the shift picker, vacation
                // and reserved post their errors, and outside working hours sets the block flag.
                when (slotStatus) {
                    "MaximumFifoCapacity"   -> showTimeSlotsPicker()
                    "Vacation"              -> fifoCapacityMessage.postValue(appointmentState.reservationVacationError)
                    "Reserved"              -> {
                            fifoCapacityMessage.postValue(appointmentState.reservationReservedError)
                    }
                    "OutSideWorkingHours" -> {
                        refreshDayAvailability()
                    }
                    else                    ->  loadingOverlay.postValue(true)
                }
            }

            override fun onComplete() {
                loadingVisible.postValue(false)
            }

            override fun onError(e: Throwable) {
                loadingVisible.postValue(false)

                when (e) {
                    is HttpException -> httpErrorMessage.postValue(e.message())
                    is NoInternetConnectionException -> noInternetVisible.postValue(true)
                }
            }
        }

        checkSlotAvailabilityUseCase.execute(subscriber, list)
    }

    fun updateArrowType(reservationData: ReservationDetailsData?) {
        // An existing non-Teldadex reservation keeps its current arrow. A new appointment gets an
        // arrow pointing left for Arabic and right otherwise.
        if (reservationData != null) {
            // Teldadex reservations get no arrow; other existing reservations leave arrowType
            // unchanged.
            if (reservationData.isTeldadexAppointment!!) {
                arrowType.postValue(null)
            }
        } else {
            if (LanguageHelper.isArabic()) {
                arrowType.postValue(TextInputWithArrow.ArrowTypes.LOOKING_LEFT)
            } else {
                arrowType.postValue(TextInputWithArrow.ArrowTypes.LOOKING_RIGHT)
            }
        }
    }
}
