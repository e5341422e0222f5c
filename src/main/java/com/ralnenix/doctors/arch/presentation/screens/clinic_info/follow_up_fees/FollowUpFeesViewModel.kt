package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.ClinicBranchData
import com.ralnenix.doctors.arch.data.remote.models.UpdateFollowUpFeesBody
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.AppConfigurationRepository
import org.greenrobot.eventbus.EventBus
import unnamed.FollowUpFees
import unnamed.FollowUpFeesEvent
import unnamed.FollowUpFeesUiState
import unnamed.FollowUpFeesUpdatedEvent
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase

class FollowUpFeesViewModel(
    private val branchUseCase: GetCurrentBranchUseCase,
    private val updateFollowUpFeesUseCase: UpdateFollowUpFeesUseCase,
    private val appConfigRepo: AppConfigurationRepository,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val uiState = MutableLiveData<FollowUpFeesUiState>()
    val validationEvents = SingleLiveEvent<FollowUpFeesEvent>()

    /**
     * Baseline for change detection; replaced with the branch's stored values in init, so the
     * placeholder is never compared against user input.
     */
    private var lastSavedFees: FollowUpFees = FollowUpFees(0.0, "", 0)

    init {
        loadFollowUpFees()
    }

    private fun loadFollowUpFees() {
        val branch: ClinicBranchData = branchUseCase.execute()

        val fees =
            FollowUpFees(branch.followUpFees, appConfigRepo.localCurrencyName, branch.followUpDuration)
        lastSavedFees = fees
        uiState.setValue(FollowUpFeesUiState.Loaded(fees))
    }

    fun checkChanges(fees: String, duration: String) {
        // Unparsable or blank input counts as zero, so clearing a field whose saved value is 0
        // reports no changes.
        val currentFees = FollowUpFees(fees.toDoubleOrNull() ?: 0.0, appConfigRepo.localCurrencyName, duration.toIntOrNull() ?: 0)
        if (currentFees == lastSavedFees) validationEvents.setValue(FollowUpFeesEvent.NoChanges) else validationEvents.setValue(FollowUpFeesEvent.ChangesDetected)
    }

    private fun trackSaveEvent(fees: Double, duration: Int, isSuccess: Boolean) {
        val properties = mapOf(
            "Follow-up Fees" to "${fees.toInt()} ${appConfigRepo.localCurrencyName}",
            "Follow-up Duration" to duration
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.ResultEvent.create(
                R.string.analytics_event_save_follow_up,
                properties,
                isSuccess
            )
        )
    }

    fun updateFollowUpFees(fees: String, duration: String) {
        if (!validateInputs(fees, duration)) return

        val newFees = FollowUpFees(fees.toDoubleOrNull() ?: 0.0, appConfigRepo.localCurrencyName, duration.toIntOrNull() ?: 0)
        // Saving identical values is skipped without a network call or analytics event.
        if (newFees == lastSavedFees) {
            validationEvents.setValue(FollowUpFeesEvent.NoChanges)
            return
        }

        viewModelScope.launch {
            try {
                uiState.setValue(FollowUpFeesUiState.Loading)
                
                // The branch is read again at save time rather than reused from loading, so the
                // body carries its current examination room key.
                val body = UpdateFollowUpFeesBody(
                    newFees.fees,
                    newFees.duration,
                    branchUseCase.execute().examinationRoomKey
                )
                
                updateFollowUpFeesUseCase.execute(body)
                
                validationEvents.setValue(FollowUpFeesEvent.SaveSuccess)
                EventBus.getDefault().post(FollowUpFeesUpdatedEvent())
            } catch (e: Exception) {
                val errorType = when (e) {
                    is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                    else -> ErrorTypeUi.UnKnown
                }
                uiState.setValue(FollowUpFeesUiState.Error(errorType))
            }
        }.invokeOnCompletion {
            trackSaveEvent(newFees.fees, newFees.duration, it == null)
        }
    }

    // Both fields are always checked so that each invalid field raises its own event
    private fun validateInputs(fees: String, duration: String): Boolean {
        // The fees check must not return early, so that an empty fees field and an invalid
        // duration both raise their events in one call.
        var isFeesValid = true
        if (fees.isBlank()) {
            validationEvents.setValue(FollowUpFeesEvent.EmptyFees)
            isFeesValid = false
        }

        return when {
            duration.isBlank() -> {
                validationEvents.setValue(FollowUpFeesEvent.EmptyDuration)
                false
            }
            // Only blank is guarded; non-numeric text throws here instead of raising an event.
            duration.toInt() == 0 -> {
                validationEvents.setValue(FollowUpFeesEvent.InvalidDuration)
                false
            }
            else -> isFeesValid
        }
    }

    fun observeUiState(): LiveData<FollowUpFeesUiState> = uiState
}
