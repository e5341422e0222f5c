/*
 * Supplies the profile-completion screen with one CompletionUiModel. The model combines the
 * doctor-info and clinic-info percentages from their calculator use cases with the current
 * branch's booking type. The view model also logs analytics events when either section is tapped.
 * Nothing is computed until refreshProgress is called, so progress holds no value before the first
 * call.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class ProfileCompletionViewModel(
    private val doctorInfoCalculatorUseCase: DoctorInfoCompletionCalculatorUseCase,
    private val clinicInfoCalculatorUseCase: ClinicInfoCompletionCalculatorUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Writable only inside the view model. Observers read it through the read-only progress
     * property.
     */
    private val progressState = MutableLiveData<CompletionUiModel>()
    val progress: LiveData<CompletionUiModel> get() = progressState

    fun refreshProgress() {
        val doctorInfoPercentage = doctorInfoCalculatorUseCase.calculatePercentage()
        val clinicInfoPercentage = clinicInfoCalculatorUseCase.calculatePercentage()
        // fromId maps the stored branch booking-type id to the enum value whose label the fragment
        // shows on the clinic row.
        val bookingType = BookingTypeEnum.fromId(profileDataRepo.currentBranchBookingTypeId)
        // Both percentages are computed synchronously on the caller's thread before this
        // assignment. Assigning value directly means refreshProgress must be called on the main
        // thread.
        progressState.value = CompletionUiModel(
            doctorInfoPercentage = doctorInfoPercentage,
            clinicInfoPercentage = clinicInfoPercentage,
            clinicBookingType = bookingType
        )
    }

    /**
     * Each call sends one event identified by a string resource. The view model passes no
     * percentage or booking-type data with it.
     */
    fun logClinicInfoClicked() {
        analyticsHelper.trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_complete_clinic_info))
    }

    fun logDoctorInfoClicked() {
        analyticsHelper.trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_complete_doctor_info))
    }
}
