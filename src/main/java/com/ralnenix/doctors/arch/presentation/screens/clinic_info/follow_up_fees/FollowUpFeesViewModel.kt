/*
 * Shows the current branch's follow-up fee and duration, and saves edited values. On creation it
 * loads the branch into a Ready state and keeps a copy as the baseline for change checks. Edited
 * text goes to checkChanges when leaving the screen, or to updateFollowUpFees when saving: blank
 * or zero fields raise their own events, unchanged values just close the screen, and changed
 * values are sent with the branch's examination room key. The result is a success event plus an
 * EventBus post, or an Error state. Every save attempt that reaches the network step is tracked in
 * analytics once its coroutine ends.
 */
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
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase

class FollowUpFeesViewModel(
    private val branchUseCase: GetCurrentBranchUseCase,
    private val updateFollowUpFeesUseCase: UpdateFollowUpFeesUseCase,
    private val appConfigRepo: AppConfigRepoMemory,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Holds Ready, Loading or Error and is exposed read-only through observeUiState.
     */
    private val uiState = MutableLiveData<FollowUpFeesViewState>()
    /**
     * One-shot events for field errors, the close-or-confirm decision and save success.
     */
    val validationEvents = SingleLiveEvent<SingleEvent>()

    /**
     * Baseline for both change checks; only loadFollowUpFees replaces it, and a successful save
     * leaves it unchanged.
     */
    private var lastSavedFees: FollowUpFeesUiModel = FollowUpFeesUiModel(0.0, "", 0)

    init {
        loadFollowUpFees()
    }

    private fun loadFollowUpFees() {
        // With no current branch nothing is posted, so uiState stays unset and the default
        // baseline remains.
        val branch: ClinicBranchData = branchUseCase.execute() ?: return

        // The currency comes from app config rather than the branch, so both sides of a comparison
        // share it.
        val fees =
            FollowUpFeesUiModel(branch.followUpFees, appConfigRepo.localCurrencyName, branch.followUpDuration)
        lastSavedFees = fees
        uiState.setValue(FollowUpFeesViewState.Ready(fees))
    }

    fun checkChanges(fees: String, duration: String) {
        // Unparseable text counts as zero: "150" and "7" give fees 150.0 and duration 7. Equal to
        // the baseline raises CloseScreen, otherwise ConfirmDiscard.
        val currentFees = FollowUpFeesUiModel(fees.toDoubleOrNull() ?: 0.0, appConfigRepo.localCurrencyName, duration.toIntOrNull() ?: 0)
        if (currentFees == lastSavedFees) validationEvents.setValue(SingleEvent.CloseScreen) else validationEvents.setValue(SingleEvent.ConfirmDiscard)
    }

    private fun trackSaveEvent(fees: Double, duration: Int, isSuccess: Boolean) {
        // Fees are truncated for the property, so 150.75 is reported as "150" plus the currency
        // name.
        val properties = mapOf(
            "Follow-up Fees" to "${fees.toInt()} ${appConfigRepo.localCurrencyName}",
            "Follow-up Duration" to duration
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_save_follow_up,
                properties,
                isSuccess
            )
        )
    }

    fun updateFollowUpFees(fees: String, duration: String) {
        if (!validateInputs(fees, duration)) return

        val newFees = FollowUpFeesUiModel(fees.toDoubleOrNull() ?: 0.0, appConfigRepo.localCurrencyName, duration.toIntOrNull() ?: 0)
        // Unchanged values close the screen without any request or analytics event.
        if (newFees == lastSavedFees) {
            validationEvents.setValue(SingleEvent.CloseScreen)
            return
        }

        // Set only after the request returns; it is read in the completion handler.
        var isSuccess = false
        viewModelScope.launch {
            try {
                uiState.setValue(FollowUpFeesViewState.Loading)
                
                // The branch is looked up again here to get the room key for the request.
                val body = UpdateFollowUpFeesBody(
                    newFees.fees,
                    newFees.duration,
                    branchUseCase.execute()!!.examinationRoomKey
                )
                
                updateFollowUpFeesUseCase.execute(body)
                isSuccess = true
                
                validationEvents.setValue(SingleEvent.UpdateFollowUpFeesSuccess)
                EventBus.getDefault().post(UpdateFollowUpFeesEvent())
            } catch (e: Exception) {
                // Timeouts and unknown hosts become the no-internet error; any other exception,
                // including one from the branch lookup, becomes UnKnown.
                val errorType = when (e) {
                    is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                    else -> ErrorTypeUi.UnKnown
                }
                uiState.setValue(FollowUpFeesViewState.Error(errorType))
            }
        }.invokeOnCompletion {
            // The cause is null when the job ends normally, which includes caught errors, so
            // isSuccess separates saved from failed attempts.
            trackSaveEvent(newFees.fees, newFees.duration, it == null && isSuccess)
        }
    }

    // Both fields are always checked so that each invalid field raises its own event
    private fun validateInputs(fees: String, duration: String): Boolean {
        var isFeesValid = true
        if (fees.isBlank()) {
            validationEvents.setValue(SingleEvent.EmptyFeesError)
            isFeesValid = false
        }

        // Duration checks are ordered: blank wins over zero. For fees "" and duration "0",
        // EmptyFeesError then ZeroDurationError are raised and false is returned.
        return when {
            duration.isBlank() -> {
                validationEvents.setValue(SingleEvent.EmptyDurationError)
                false
            }
            // Non-numeric or out-of-range text counts as zero and raises the zero-duration event.
            (duration.toIntOrNull() ?: 0) == 0 -> {
                validationEvents.setValue(SingleEvent.ZeroDurationError)
                false
            }
            else -> isFeesValid
        }
    }

    fun observeUiState(): LiveData<FollowUpFeesViewState> = uiState
}
