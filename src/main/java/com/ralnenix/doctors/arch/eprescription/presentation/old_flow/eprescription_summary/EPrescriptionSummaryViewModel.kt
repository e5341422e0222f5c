/*
 * Drives an e-prescription summary screen: it loads a reservation's prescription, moves into edit
 * mode, tells whether the edits differ from what was loaded, and sends the chosen medicines to the
 * patient. Screen state goes out through viewState and one-shot actions through actionEvents, both
 * exposed as read-only LiveData. For a reservation, initScreen has to run first so
 * loadedPrescription is filled, then enterEditMode turns the loaded state into a saved state,
 * which checkForChanges requires before it compares anything. Failures while loading or sending
 * become an error state through handleError, and each send logs an analytics event with a success
 * flag when its coroutine completes.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.data.remote.models.PrescriptionItem
import com.ralnenix.doctors.arch.eprescription.data.remote.models.SendToPatientProduct
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.launch

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.EPrescriptionAction
import unnamed.EPrescriptionScreenState
import unnamed.EPrescriptionSender
import unnamed.Event
import androidx.lifecycle.MutableLiveData
import unnamed.wrap

/**
 * The sender is used only by sendEPrescriptionToPatient, the use case only by initScreen, and the
 * analytics helper only by the two log methods.
 */
class EPrescriptionSummaryViewModel(
    private val sendEPrescriptionToPatientUseCase: EPrescriptionSender,
    private val getEPrescriptionForReservationUseCase: GetEPrescriptionForReservationUseCase,
    private val analyticsHelper: AnalyticsHelper,
) :
    ViewModel() {

    /**
     * Written through value, which LiveData allows only on the main thread; the coroutines below
     * run in viewModelScope, whose dispatcher is the main one.
     */
    private val viewState = MutableLiveData<EPrescriptionScreenState>()
    /**
     * Each action is wrapped with wrap() before it is posted.
     */
    private val actionEvents = MutableLiveData<Event<EPrescriptionAction>>()
    /**
     * Set only by a successful reservation load and never cleared; it stays null for the summary
     * screen type, so checkForChanges then compares the inputs against nulls.
     */
    private var loadedPrescription: EPrescriptionScreenState.EPrescriptionLoaded? = null

    fun getViewState(): LiveData<EPrescriptionScreenState> = viewState
    fun getActionEvents(): LiveData<Event<EPrescriptionAction>> = actionEvents

    /**
     * Any screenType other than the two literals does nothing. The summary type shows the empty
     * state without fetching anything.
     */
    fun initScreen(screenType: String, reservationKey: String) {
        if (screenType == "ScreenTypePrescriptionSummary") {
            viewState.value = EPrescriptionScreenState.EPrescriptionEmpty
        } else if (screenType == "ScreenTypeReservationPrescription") {
            viewModelScope.launch {
                viewState.value = EPrescriptionScreenState.EPrescriptionLoading
                try {
                    // A null result shows the empty state and leaves
                    // loadedPrescription at null.
                    getEPrescriptionForReservationUseCase.execute(reservationKey)?.let { prescription ->
                        EPrescriptionScreenState.EPrescriptionLoaded(
                            diagnosis = prescription.diagnosisNotes,
                            diagnostic = prescription.diagnostic,
                            items = prescription.prescriptionMedicineItems.map { it.toUiModel() }
                        ).also {
                            // The copy is kept apart from viewState because viewState is later
                            // replaced by the saved, loading and count states, while
                            // checkForChanges still needs the original values.
                            loadedPrescription = it
                            viewState.value = it
                        }
                    } ?: run {
                        viewState.value = EPrescriptionScreenState.EPrescriptionEmpty
                    }
                } catch (ex: Exception) {
                    handleError(ex)
                }
            }
        }
    }

    /**
     * Maps each field across unchanged, except that a null name becomes an empty string. Every
     * nested setting object is created whatever its fields hold.
     */
    private fun PrescriptionItem.toUiModel(): EPrescriptionMedicineUiModel {
        return EPrescriptionMedicineUiModel(
            productKey = this.itemKey,
            name = this.name ?: "",
            ingredients = this.activeIngredient,
            imageUrl = this.imageURL,
            shapeId = this.productShapeId,
            dosageSetting = EPrescriptionMedicineUiModel.DosageSetting(
                key = this.dosageUnitId,
                quantity = this.dosageQuantity,
                dosageUnit = this.dosageUnitName
            ),
            frequencySetting = EPrescriptionMedicineUiModel.FrequencySetting(
                key = this.frequencyId,
                name = this.frequencyName
            ),
            timeOfDaySettings = this.timesOfDay.map {
                EPrescriptionMedicineUiModel.TimeOfDaySetting(
                    key = it.id,
                    name = it.name
                )
            },
            instructionSetting = EPrescriptionMedicineUiModel.InstructionSetting(
                key = this.instructionId,
                name = this.instructionName
            ),
            durationSetting = EPrescriptionMedicineUiModel.DurationSetting(
                key = this.durationUnitId,
                duration = this.duration,
                durationUnit = this.durationUnitName
            ),
            additionalInstructions = this.notes
        )
    }

    /**
     * Posts nothing unless the screen is in the saved state, so it only works after enterEditMode.
     * Diagnosis, diagnostic and the set of product keys are compared; per-item dosage, frequency
     * or notes edits are not detected. With loadedPrescription null, any diagnosis string counts
     * as a change.
     */
    fun checkForChanges(
        diagnosis: String,
        diagnostic: String,
        selectedItems: List<EPrescriptionMedicineUiModel>
    ) {
        if (viewState.value !is EPrescriptionScreenState.EPrescriptionSaved) return
        var isChanged: Boolean = (diagnosis != loadedPrescription?.diagnosis)
        if (diagnostic != loadedPrescription?.diagnostic) {
            isChanged = true
        }
        // Keys are compared as sets, so order and duplicates are ignored: loaded [A, B] against
        // selected [B, A] or [A, A, B] is unchanged, while [A] or [A, B, C] is changed.
        val existingProductKeys: List<String> =
            loadedPrescription?.items?.map { it.productKey }.orEmpty()
        val currentProductKeys = selectedItems.map { it.productKey }

        // Same set of products regardless of order
        if ((existingProductKeys.containsAll(currentProductKeys) && currentProductKeys.containsAll(
                existingProductKeys
            )).not()
        ) {
            isChanged = true
        }
        if (isChanged) {
            actionEvents.value = EPrescriptionAction.Changed.wrap()
        } else {
            actionEvents.value = EPrescriptionAction.Unchanged.wrap()
        }
    }

    /**
     * Snapshots the loaded diagnosis, diagnostic and items into the saved state that
     * checkForChanges requires.
     */
    fun enterEditMode() {
        try {
            // If the current state is not Loaded, for example after a send has set MedicinesCount,
            // the cast throws, the catch below leaves the state as it was, and no analytics event
            // is logged.
            val loaded = (viewState.value as EPrescriptionScreenState.EPrescriptionLoaded)
            viewState.value = EPrescriptionScreenState.EPrescriptionSaved(
                loaded.diagnosis,
                loaded.diagnostic,
                loaded.items
            )
            logEditPrescriptionAnalytics()
        } catch (ex: Exception) {
        }
    }

    /**
     * Only decides whether deletion is allowed; the caller removes the item itself. The last item
     * cannot go: two selected items give DeleteItem, one or none give CannotDelete.
     */
    fun onItemDeleteRequested(
        selectedItems: List<EPrescriptionMedicineUiModel>,
        item: EPrescriptionMedicineUiModel
    ) {
        if (selectedItems.size > 1) {
            actionEvents.value = EPrescriptionAction.DeleteItem(item).wrap()
        } else {
            actionEvents.value = EPrescriptionAction.CannotDelete.wrap()
        }
    }

    fun sendEPrescriptionToPatient(
        patientKey: String,
        reservationKey: String,
        insuranceKey: String,
        insuranceCardKey: String,
        diagnosis: String,
        diagnostic: String,
        selectedItems: List<EPrescriptionMedicineUiModel>,
        lastDiagnosisUpdateScreen: EPrescriptionViewModel.LastDiagnosisUpdateScreenEnum?
    ) {
        // Captured by both the coroutine and the completion handler; it turns true only after the
        // send returns and the count state is shown.
        var isSent = false
        viewModelScope.launch {
            viewState.value = EPrescriptionScreenState.EPrescriptionLoading
            try {
                // Missing dosage quantity and duration default to 1.0, and missing keys and notes
                // to empty strings, so every product has a value in each field.
                val products = selectedItems.map {
                    SendToPatientProduct(
                        productKey = it.productKey,
                        productShapeId = it.shapeId,
                        dosageQuantity = it.dosageSetting?.quantity ?: 1.0,
                        dosageUnitId = it.dosageSetting?.key ?: "",
                        duration = it.durationSetting?.duration ?: 1.0,
                        durationUnitId = it.durationSetting?.key ?: "",
                        frequencyId = it.frequencySetting?.key ?: "",
                        instructionId = it.instructionSetting?.key ?: "",
                        notes = it.additionalInstructions ?: "",
                        timeOfDayId = it.timeOfDaySettings.map { it.key },
                        prescriptionItemTypeId = 1
                    )
                }
                sendEPrescriptionToPatientUseCase.sendEprescriptionToPatient(
                    reservationKey = reservationKey,
                    patientKey = patientKey,
                    insuranceKey = insuranceKey,
                    insuranceCardKey = insuranceCardKey,
                    diagnosis = diagnosis,
                    diagnostic = diagnostic,
                    products = products
                )
                // Reports how many medicines were sent: three selected items give
                // MedicinesCount(3).
                viewState.value =
                    EPrescriptionScreenState.MedicinesCount(selectedItems.size)
                isSent = true
            } catch (ex: Exception) {
                handleError(ex)
            }
        }.invokeOnCompletion {
            // The launched block catches every Exception itself, so the completion cause is null
            // even when sending failed and handleError ran; isSuccess is true only when the send
            // completed and the job was not cancelled.
            logSendEPrescriptionAnalytics(
                reservationKey,
                diagnosis,
                diagnostic,
                selectedItems.size,
                lastDiagnosisUpdateScreen,
                it == null && isSent
            )
        }
    }

    /**
     * Timeouts and unresolved hosts are shown as a missing connection; any other exception becomes
     * the unknown error.
     */
    private fun handleError(ex: Throwable) {
        val error = when (ex) {
            is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> ErrorTypeUi.UnKnown
        }
        viewState.value = EPrescriptionScreenState.EPrescriptionError(error)
    }

    /**
     * Called from enterEditMode only after the switch to the saved state succeeded, and tagged
     * with the old-flow variant code.
     */
    fun logEditPrescriptionAnalytics() {
        val data = mapOf(
            "Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code,
        )
        analyticsHelper.trackAnalyticsEvent(AnalyticsEvent.from(R.string.analytics_event_edit_prescription, data))
    }

    fun logSendEPrescriptionAnalytics(
        reservationKey: String,
        diagnosis: String,
        diagnostics: String,
        selectedItemsCount: Int,
        lastDiagnosisUpdateScreen: EPrescriptionViewModel.LastDiagnosisUpdateScreenEnum?,
        isSuccess: Boolean
    ) {
        // Only whether the diagnosis and diagnostics are blank is reported, not their text;
        // whitespace-only text counts as Not Added, and a null last-update screen is sent as an
        // empty string.
        val data = mapOf(
            "Diagnosis" to (if (diagnosis.isBlank()) "Not Added" else "Added"),
            "Diagnostics" to (if (diagnostics.isBlank()) "Not Added" else "Added"),
            "Number of Added Items" to selectedItemsCount.toString(),
            "Last Diagnosis Update" to (lastDiagnosisUpdateScreen?.analyticsName ?: ""),
            "Reservation Key" to reservationKey,
            "Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code,
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_send_eprescription,
                data,
                isSuccess
            )
        )
    }
}
