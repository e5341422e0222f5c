/*
 * Drives an appointment-management screen by loading a doctor's week confirmations and working
 * hours through use cases and exposing the results as LiveData flags and values. Loading runs as a
 * chain. loadSchedule fetches confirmations first when the configuration allows confirmation, and
 * that request's completion starts the regular working-hours request, which in turn may start a
 * Ramadan working-hours request. Each request's onNext stores its data in scheduleData, and
 * onComplete then publishes it, so views see a stage's data only after that stage finishes.
 * confirmWeek separately toggles one week's confirmation on the server, adjusts the stored
 * confirmed-week count and posts analytics events.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

import androidx.lifecycle.ViewModel

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.AccountRoomActionsItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.DataItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationModelItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.SetConfirmationResponse
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase

import org.json.JSONException
import org.json.JSONObject

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.SingleLiveEvent
import com.segment.analytics.Properties
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.DoctorWeeks
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentState

/**
 * All UI state is written with postValue, so the use-case subscribers can update it from whatever
 * thread they complete on.
 */
class ManagmentViewModel(
    private val weekConfirmationUseCase: GetWeekConfirmationUseCase,
    private val setWeekConfirmationUseCase: SetWeekConfirmationUseCase,
    val doctorScheduleConfiguration: DoctorScheduleConfiguration,
    private val getWeekWorkingHoursUseCase: GetWeekWorkingHoursUseCase,
    val profileDataRepo: ProfileDataRepo
) : ViewModel() {
    val isContentVisible = MutableLiveData<Boolean>()
    val isNoConnectionVisible = MutableLiveData<Boolean>()
    val isLoadingSecondary = MutableLiveData<Boolean>()
    val isLoadingPrimary = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val confirmationItem = MutableLiveData<DataItem?>()
    val isSubmitting = MutableLiveData<Boolean>()
    /**
     * Regular working hours, published from scheduleData once the working-hours request completes.
     */
    val workingHours: MutableLiveData<GetWorkingHoursData> = MutableLiveData()
    /**
     * Filled only by the Ramadan request, which runs only when isRamadanVisible is posted true.
     */
    val ramadanWorkingHours: MutableLiveData<GetWorkingHoursData> = MutableLiveData()
    /**
     * Carries whatever adapter type string the caller passes to onEditWorkingHours; it is not
     * interpreted here.
     */
    val adapterType: MutableLiveData<String?> = MutableLiveData()
    val analyticsEvents = SingleLiveEvent<AnalyticsEvent>()
    /**
     * Acts as a holding area between each request's onNext and onComplete. Its mainScreenLoaded
     * flag is set on a successful working-hours completion and lets refreshAvailability skip
     * reloads.
     */
    var scheduleData = AppointmentManagmentState()
        private set
    val isRamadanVisible = MutableLiveData<Boolean>()
    /**
     * Records an edit analytics event and forwards the adapter type chosen by the caller.
     */
    fun onEditWorkingHours(adapterType: String) {
        analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_edit_working_hours))
        this@ManagmentViewModel.adapterType.postValue(adapterType)
    }

    /**
     * Reloads only if no working-hours load has completed yet or the caller forces it. A forced
     * reload counts as a primary load, so it drives isLoadingPrimary rather than
     * isLoadingSecondary.
     */
    fun refreshAvailability(forceReload: Boolean) {
        if (!scheduleData.mainScreenLoaded || forceReload) {
            loadSchedule(forceReload)
        }
    }

    fun confirmWeek(weekConfirmationBody: DoctorWeeks, weekIndex: Int) {
        // The request asks for the opposite of the current state: a confirmed week is sent as 0
        // (remove) and an unconfirmed week as 1.
        val isConfirm = !weekConfirmationBody.isConfirmed
        setWeekConfirmationUseCase.execute(object : DisposableSubscriber<SetConfirmationResponse>() {
            // The week object and the confirmed-week count change only after the server call
            // completes, so a failed call leaves both untouched.
            override fun onComplete() {
                weekConfirmationBody.loading = false
                weekConfirmationBody.isConfirmed = isConfirm
                adjustConfirmationCount(weekConfirmationBody.isConfirmed)
                analyticsEvents.postValue(
                    buildConfirmationEvent(
                        true,
                        weekConfirmationBody.isConfirmed,
                        weekIndex + 1
                    )
                )
                isSubmitting.postValue(false)
            }

            override fun onError(e: Throwable) {
                analyticsEvents.postValue(
                    buildConfirmationEvent(
                        false,
                        !weekConfirmationBody.isConfirmed,
                        weekIndex + 1
                    )
                )
                weekConfirmationBody.loading = false
                isSubmitting.postValue(false)
            }

            // The response body is ignored; only completion or error matters.
            override fun onNext(response: SetConfirmationResponse?) {
            }
        }, SetConfirmationBody(
            "DoctorsApp", arrayListOf(
                AccountRoomActionsItem(
                    doctorScheduleConfiguration.getRoomKey(), arrayListOf(
                        SetConfirmationModelItem(
                            formatDate(weekConfirmationBody.from),
                            formatDate(weekConfirmationBody.to),
                            if (isConfirm) 1 else 0
                        )
                    ), doctorScheduleConfiguration.getAccountKey()
                )
            )
        )
        )
    }

    /**
     * Shifts the stored count by one per toggle: for example, 2 confirmed weeks become 3 on
     * confirm or 1 on removal.
     */
    private fun adjustConfirmationCount(isConfirm: Boolean) {
        if (isConfirm) {
            doctorScheduleConfiguration.setConfirmedWeekNumber(doctorScheduleConfiguration.getNumberOfWeekConfirmed() + 1)
        } else {
            doctorScheduleConfiguration.setConfirmedWeekNumber(doctorScheduleConfiguration.getNumberOfWeekConfirmed() - 1)
        }
    }

    /**
     * Hides both the content and no-connection views before picking the chain's entry point. When
     * confirmation is off, the working-hours request is the entry point and shows its own loading
     * indicator.
     */
    fun loadSchedule(isPrimary: Boolean) {
        isContentVisible.postValue(false)
        isNoConnectionVisible.postValue(false)

        if (isConfirmationRequired()) {
            fetchConfirmation(isPrimary)
        } else {
            isRefreshing.postValue(true)
            loadWorkingHours(isPrimary, true)
        }
    }

    private fun isConfirmationRequired(): Boolean {
        return doctorScheduleConfiguration.isAllowConfirmation()
    }

    // Converts "yyyy-MM-ddT..." into "MM/dd/yyyy"
    private fun formatDate(originalDate: String): String {
        // Only the part before the first "T" is used. An input without at least two "-" separators
        // makes the index access throw.
        val dateSplit: List<String> = originalDate.split("T").toList()
        val date = dateSplit[0]
        val finalSplit = date.split("-").toList()
        return finalSplit[1] + "/" + finalSplit[2] + "/" + finalSplit[0]
    }

    /**
     * This is the third and last stage of the chain. The Pair passed to execute carries the
     * isPrimary flag alongside the body.
     */
    private fun fetchRamadanWorkingHours(isPrimary: Boolean) {
        // Unlike loadWorkingHours, this request names the Ramadan schedule key, which selects the
        // Ramadan working hours.
        val body = GetWorkingHoursBody(
            doctorScheduleConfiguration.ramadanScheduleKey,
            "",
            listOf<AccountRoomModel>(
                AccountRoomModel(
                    doctorScheduleConfiguration.getAccountKey(),
                    doctorScheduleConfiguration.getRoomKey()
                )
            )
        )
        getWeekWorkingHoursUseCase.execute(
            object : DisposableSubscriber<GetWorkingHoursData>() {

                override fun onComplete() {
                    // Marks the screen as loaded and clears whichever loading flag the chain
                    // started with.
                    scheduleData.mainScreenLoaded = true
                    isContentVisible.postValue(true)
                    //hide the no-connection view
                    isNoConnectionVisible.postValue(false)
                    this@ManagmentViewModel.ramadanWorkingHours
                        .postValue(scheduleData.ramadanWorkingHours)

                    if (isPrimary) {
                        isLoadingPrimary.postValue(false)
                    } else {
                        isLoadingSecondary.postValue(false)
                    }
                }

                // Clears both loading flags, since stopping the indicator does not need to know
                // which one was on.
                override fun onError(e: Throwable) {
                    //stop loading
                    isLoadingSecondary.postValue(false)
                    isLoadingPrimary.postValue(false)
                    isNoConnectionVisible.postValue(true)
                }

                override fun onNext(data: GetWorkingHoursData?) {
                    scheduleData.ramadanWorkingHours = data!!
                }
            }, Pair(body, isPrimary)
        )
    }

    /**
     * This is the first stage and turns on one loading flag. The working-hours call it starts on
     * success is told not to turn that flag on again, so it stays on until the last stage clears
     * it.
     */
    private fun fetchConfirmation(isPrimary: Boolean) {
        if (isPrimary) {
            isLoadingPrimary.postValue(true)
        } else {
            isLoadingSecondary.postValue(true)
        }
        weekConfirmationUseCase.execute(
            object : DisposableSubscriber<DataItem>() {
                override fun onComplete() {
                    isContentVisible.postValue(true)
                    //hide the no-connection view
                    isNoConnectionVisible.postValue(false)
                    this@ManagmentViewModel.confirmationItem
                        .postValue(scheduleData.weekConfirmationResponse)

                    // Passing false for showLoading avoids re-posting the loading flag this method
                    // already set.
                    loadWorkingHours(isPrimary, false)
                }

                // A failure here ends the chain, so working hours are not requested.
                override fun onError(e: Throwable) {
                    isLoadingSecondary.postValue(false)
                    isLoadingPrimary.postValue(false)
                    isNoConnectionVisible.postValue(true)
                }

                override fun onNext(item: DataItem?) {
                    // A null confirmation item throws here, before onSuccess posts
                    // scheduleData.weekConfirmationResponse.
                    scheduleData.weekConfirmationResponse = item!!
                }
            }, isPrimary
        )
    }

    /**
     * This is the second stage. It sends no schedule key, in contrast to the Ramadan request, and
     * is also callable directly as the chain's entry point.
     */
    fun loadWorkingHours(isPrimary: Boolean, showLoading: Boolean) {
        val body = GetWorkingHoursBody(
            null, "",
            listOf<AccountRoomModel>(
                AccountRoomModel(
                    doctorScheduleConfiguration.getAccountKey(),
                    doctorScheduleConfiguration.getRoomKey()
                )
            )
        )

        // Posts the loading flag only when this method is the entry point. When fetchConfirmation
        // calls it, the flag is already on.
        if (showLoading) {
            if (isPrimary) {
                isLoadingPrimary.postValue(true)
            } else {
                isLoadingSecondary.postValue(true)
            }
        }

        getWeekWorkingHoursUseCase.execute(
            object : DisposableSubscriber<GetWorkingHoursData>() {

                override fun onComplete() {
                    scheduleData.mainScreenLoaded = true
                    isContentVisible.postValue(true)
                    //hide the no-connection view
                    isNoConnectionVisible.postValue(false)
                    workingHours.postValue(scheduleData.workingHours)
                    // Both conditions are required, because the enabled flag alone cannot make the
                    // Ramadan request without a key to send.
                    val ramadanVisible = doctorScheduleConfiguration.getIsRamadanEnabled()
                            && doctorScheduleConfiguration.ramadanScheduleKey != null
                    isRamadanVisible.postValue(ramadanVisible)

                    // Ramadan hours are fetched as a third request only when Ramadan is enabled and
                    // has a schedule key. That request clears the loading flag itself, so it is
                    // cleared here only when that request is not made.
                    if (ramadanVisible) {
                        fetchRamadanWorkingHours(isPrimary)
                    } else {
                        // The primary flag is posted false in both cases, while the secondary flag
                        // is cleared only for a secondary load.
                        if (!isPrimary) {
                            isLoadingSecondary.postValue(false)
                        }
                        isLoadingPrimary.postValue(false)
                    }
                }

                override fun onError(e: Throwable) {
                    //stop loading
                    isLoadingSecondary.postValue(false)
                    isLoadingPrimary.postValue(false)
                    isNoConnectionVisible.postValue(true)
                }

                override fun onNext(data: GetWorkingHoursData?) {
                    // The data is non-null asserted, so a null payload throws inside onNext
                    // instead of being stored.
                    scheduleData.workingHours = data!!
                }
            }, Pair(body, isPrimary)
        )
    }


    /**
     * Chooses the event name from the action (confirm or remove), not from the outcome, which
     * travels separately as isSuccess.
     */
    private fun buildConfirmationEvent(
        isSuccess: Boolean, isConfirm: Boolean, weekIndex: Int
    ): AnalyticsEvent {
        val eventName = if (isConfirm) {
            R.string.analytics_event_confirm_availability
        } else {
            R.string.analytics_event_remove_availability
        }
        // The same week label is put into two containers, a JSONObject and a Segment Properties
        // map, and both go into the AnalyticsEvent.
        val params = JSONObject()
        try {
            params.put("Confirmation Week", "Week $weekIndex")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val appsFlyerParams = Properties()
        appsFlyerParams.put("Confirmation Week", "Week $weekIndex")

        return AnalyticsEvent(eventName, params, appsFlyerParams, isSuccess)
    }
}
