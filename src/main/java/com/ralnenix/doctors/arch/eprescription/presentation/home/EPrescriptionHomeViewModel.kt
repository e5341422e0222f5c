/*
 * Holds the state of one prescription-editing screen. It keeps the chosen medicines, labs and
 * scans, the diagnosis text and a derived item count and send flag, all in LiveData that the
 * screen observes. initialize picks the flow: a new prescription starts Ready, while an edit loads
 * the saved prescription and stores it as the baseline that hasUnsavedChanges compares against.
 * applyExtraInput must run before sendEPrescriptionToPatient, because sending reads the patient
 * and reservation keys it stores. Every add or remove recomputes the count and then the send flag,
 * so those two values always follow the lists.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.data.remote.models.EPrescriptionItemTypeIdEnum
import com.ralnenix.doctors.arch.eprescription.data.remote.models.GetEPrescriptionForReservationResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.PrescriptionItem
import com.ralnenix.doctors.arch.eprescription.data.remote.models.SendToPatientProduct
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsServiceTranslator
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansServiceTranslator
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.EPrescriptionHomeEvent
import unnamed.EPrescriptionHomeUiState
import unnamed.EPrescriptionSender
import unnamed.Event
import unnamed.GetEPrescriptionLabsSupportUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.haveSameElements
import unnamed.toEvent

/**
 * Callers read state through the LiveData getters and change it only through the public methods
 * below, which keep itemCount and sendEnabled in step with the lists.
 */
class EPrescriptionHomeViewModel(
    private val sendEPrescriptionToPatientUseCase: EPrescriptionSender,
    private val getEPrescriptionForReservationUseCase: GetEPrescriptionForReservationUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getEPrescriptionLabsSupportUseCase: GetEPrescriptionLabsSupportUseCase,
) : ViewModel() {

    private val uiState = MutableLiveData<EPrescriptionHomeUiState>()
    private val events = MutableLiveData<Event<EPrescriptionHomeEvent>>()

    /**
     * All three lists start as empty lists rather than null, so the add and remove methods below,
     * which do nothing on a null value, work from the first call.
     */
    private val selectedMedicines = MutableLiveData<List<EPrescriptionMedicineUiModel>>(emptyList())
    private val selectedLabs = MutableLiveData<List<DomainLabsService>>(emptyList())
    private val selectedScans = MutableLiveData<List<DomainScansService>>(emptyList())

    private val itemCount = MutableLiveData<Int>()
    private val diagnosis = MutableLiveData<String>("")
    private val sendEnabled = MutableLiveData<Boolean>()

    /**
     * Read once here and again on every initialize through refreshLabsSupport. When the flag is
     * false, labs from a loaded prescription are left out of both the selection and the baseline,
     * so they neither show nor count as a change.
     */
    private val labsSupported = MutableLiveData(getEPrescriptionLabsSupportUseCase.isEnabled())

    /**
     * The baseline for hasUnsavedChanges. It is set only when a loaded prescription is published,
     * so it stays null on the new-prescription flow and every comparison then runs against empty
     * values.
     */
    private var originalPrescription: EPrescriptionHomeUiState.Loaded? = null

    private var patientId: String        = ""
    /**
     * Readable from outside but written only by applyExtraInput.
     */
    var reservationKey: String           = ""
        private set
    private var clinicName: String       = ""
    private var doctorName: String       = ""
    private var screenType: String       = ""

    fun getLabsSupportedLiveData(): LiveData<Boolean>  = labsSupported
    fun getStateLiveData(): LiveData<EPrescriptionHomeUiState>          = uiState
    fun getEventsLiveData(): LiveData<Event<EPrescriptionHomeEvent>>         = events
    fun getMedicinesLiveData(): LiveData<List<EPrescriptionMedicineUiModel>>      = selectedMedicines
    fun getLabsLiveData(): LiveData<List<DomainLabsService>>           = selectedLabs
    fun getScansLiveData(): LiveData<List<DomainScansService>>          = selectedScans
    fun getItemCountLiveData(): LiveData<Int>      = itemCount
    fun getDiagnosisLiveData(): LiveData<String>      = diagnosis
    fun getSendEnabledLiveData(): LiveData<Boolean>    = sendEnabled

    /**
     * These three return an empty list when the LiveData holds null, so callers never handle null.
     */
    fun getSelectedMedicines(): List<EPrescriptionMedicineUiModel> =
        selectedMedicines.getValue() ?: emptyList()

    fun getSelectedLabs(): List<DomainLabsService> =
        selectedLabs.getValue() ?: emptyList()

    fun getSelectedScans(): List<DomainScansService> =
        selectedScans.getValue() ?: emptyList()

    /**
     * An unrecognised screenType leaves uiState unset, and isSubmittable then returns false for
     * it. The reservationKey given here is used only for loading. The field of the same name comes
     * from applyExtraInput.
     */
    fun initialize(screenType: String, reservationKey: String) {
        refreshLabsSupport()
        this.screenType = screenType
        when (screenType) {
            "NewEPrescription" -> {
                uiState.setValue(EPrescriptionHomeUiState.Ready)
            }

            "EditEPrescription" -> {
                loadByReservationKey(reservationKey)
            }
        }
    }

    fun refreshLabsSupport() {
        labsSupported.setValue(getEPrescriptionLabsSupportUseCase.isEnabled())
    }

    /**
     * A null input clears all four keys to empty strings. insuranceKey is stored as clinicName and
     * insuranceCardKey as doctorName, and sendEPrescriptionToPatient passes them back under the
     * same insurance names.
     */
    fun applyExtraInput(input: EPrescriptionHomeActivity.Extra.Input?) {
        patientId      = input?.patientKey      ?: ""
        reservationKey = input?.reservationKey  ?: ""
        clinicName     = input?.insuranceKey    ?: ""
        doctorName     = input?.insuranceCardKey ?: ""
    }

    /**
     * Shows Loading, then fills the selections before the baseline is published. Filling first
     * runs updateSendEnabled while the baseline is still null, so the last updateSendEnabled call
     * is what recomputes the flag against the loaded prescription. If the use case returns null,
     * none of the three steps runs and the state stays Loading. A thrown exception goes to
     * handleError.
     */
    fun loadByReservationKey(reservationKey: String) {
        viewModelScope.launch {
            uiState.setValue(EPrescriptionHomeUiState.Loading)
            try {
                getEPrescriptionForReservationUseCase.execute(reservationKey)?.let { response ->
                    addItemsFromResponse(response)
                    publishLoadedState(response)
                    updateSendEnabled()
                }
            } catch (e: Exception) { handleError(e) }
        }
    }

    /**
     * Builds the same mapped items that addItemsFromResponse added, including the same labs
     * filter. Right after a load, the baseline and the selection therefore hold the same keys and
     * hasUnsavedChanges starts false.
     */
    private fun publishLoadedState(response: GetEPrescriptionForReservationResponse) {
        val state = EPrescriptionHomeUiState.Loaded(
            diagnosisNotes = response.diagnosisNotes,
            diagnostic     = response.diagnostic,
            medicines      = response.prescriptionMedicineItems
                .map { toMedicineUiModel(it) },
            labs           = if (isLabsSupported()) response.prescriptionLabsItems
                .map { it.toDomainLabsService() } else emptyList(),
            scans          = response.prescriptionScansItems
                .map { it.toDomainScansService() },
        )
        originalPrescription = state
        uiState.setValue(state)
    }

    /**
     * Each tracking method sends one event tagged with the new-flow variant code.
     */
    fun trackViewSummaryClicked() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_view_prescription_summary,
                mapOf("Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code)
            )
        )
    }

    fun trackSearchMedicationsClicked() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_search_medications,
                mapOf("Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code)
            )
        )
    }

    fun trackAddLabsClicked() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_e_prescription_add_labs,
                mapOf("Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code)
            )
        )
    }

    fun trackAddScansClicked() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_e_prescription_add_scans,
                mapOf("Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code)
            )
        )
    }

    /**
     * Only emits an event; the list is changed through unSelectMedicine and the matching lab and
     * scan methods. The check is on the total across all three lists. For example, with one
     * medicine, no labs and no scans, the total is 1, so CannotRemoveLast is emitted.
     */
    fun emitRemoveMedicineEvent(item: EPrescriptionMedicineUiModel) {
        if (getTotalItemCount() == 1)
            events.setValue(EPrescriptionHomeEvent.CannotRemoveLast.toEvent())
        else
            events.setValue(EPrescriptionHomeEvent.RemoveMedicine(item).toEvent())
    }

    fun emitRemoveLabEvent(item: DomainLabsService) {
        if (getTotalItemCount() == 1)
            events.setValue(EPrescriptionHomeEvent.CannotRemoveLast.toEvent())
        else
            events.setValue(EPrescriptionHomeEvent.RemoveLab(item).toEvent())
    }

    fun emitRemoveScanEvent(item: DomainScansService) {
        if (getTotalItemCount() == 1)
            events.setValue(EPrescriptionHomeEvent.CannotRemoveLast.toEvent())
        else
            events.setValue(EPrescriptionHomeEvent.RemoveScan(item).toEvent())
    }

    /**
     * On the new flow there is no baseline, so any diagnosis text or any selected item counts as
     * unsaved and asks for confirmation.
     */
    fun emitExitEvent() {
        if (hasUnsavedChanges()) {
            events.setValue(EPrescriptionHomeEvent.ConfirmExit.toEvent())
        } else {
            events.setValue(EPrescriptionHomeEvent.Exit.toEvent())
        }
    }

    /**
     * Sends the current diagnosis and every selected item built by buildSendToPatientProducts,
     * with an empty diagnostic. On success the Sent state carries the total item count. Any
     * exception thrown during sending becomes an Error state through handleError.
     */
    fun sendEPrescriptionToPatient() {
        viewModelScope.launch {
            uiState.setValue(EPrescriptionHomeUiState.Loading)

            try {
                // The doctorName field is sent as insuranceCardKey and clinicName as insuranceKey.
                // This mirrors how applyExtraInput filled them.
                sendEPrescriptionToPatientUseCase.sendEprescriptionToPatient(
                    reservationKey = reservationKey,
                    patientKey = patientId,
                    insuranceKey = clinicName,
                    insuranceCardKey = doctorName,
                    diagnosis = getDiagnosis(),
                    diagnostic = "",
                    products = buildSendToPatientProducts()
                )
                uiState.setValue(EPrescriptionHomeUiState.Sent(getTotalItemCount()))
            } catch (e: Exception) {
                handleError(e)
            }
        }.invokeOnCompletion { trackSendEvent(it == null) }
    }

    /**
     * Counts and the diagnosis flag are read when the event is sent, so they describe the
     * selection at that moment. A blank diagnosis is reported as Not Added.
     */
    fun trackSendEvent(isSuccess: Boolean) {
        val props = mapOf(
            "Diagnosis"               to if (getDiagnosis().isBlank()) "Not Added" else "Added",
            "Scans Items Added"       to getSelectedScans().size.toString(),
            "Medication Items Added"  to getSelectedMedicines().size.toString(),
            "Lab Items Added"         to getSelectedLabs().size.toString(),
            "Reservation Key"         to reservationKey,
            "Variant"                 to EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code,
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_send_eprescription,
                props,
                isSuccess
            )
        )
    }

    /**
     * Timeouts and unknown hosts map to NoInternetConnection. Every other throwable, including
     * server errors, maps to UnKnown.
     */
    fun handleError(e: Throwable) {
        val type = when (e) {
            is SocketTimeoutException,
            is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> ErrorTypeUi.UnKnown
        }
        uiState.setValue(EPrescriptionHomeUiState.Error(type))
    }

    /**
     * A null name becomes an empty string. The other fields pass through, and each setting wrapper
     * pairs an id with its display name.
     */
    fun toMedicineUiModel(item: PrescriptionItem) = EPrescriptionMedicineUiModel(
        productKey                = item.itemKey,
        name                      = item.name ?: "",
        ingredients               = item.activeIngredient,
        imageUrl                  = item.imageURL,
        shapeId                   = item.productShapeId,
        dosageSetting             = EPrescriptionMedicineUiModel.DosageSetting(item.dosageUnitId,        item.dosageQuantity,item.dosageUnitName),
        frequencySetting          = EPrescriptionMedicineUiModel.FrequencySetting(item.frequencyId,      item.frequencyName),
        timeOfDaySettings         = item.timesOfDay.map {
            EPrescriptionMedicineUiModel.TimeOfDaySetting(it.id, it.name) },
        instructionSetting        = EPrescriptionMedicineUiModel.InstructionSetting(item.instructionId, item.instructionName),
        durationSetting           = EPrescriptionMedicineUiModel.DurationSetting(item.durationUnitId,    item.duration, item.durationUnitName),
        additionalInstructions    = item.notes
    )

    /**
     * Only the key and name survive from the response. The price is 0.0 and the other translator
     * fields are empty, which is enough for key comparison and display.
     */
    private fun PrescriptionItem.toDomainLabsService() = DomainLabsService(
        serviceKey  = itemKey,
        servicePrice       = 0.0,
        serviceTranslatorsList = arrayListOf(
            DomainLabsServiceTranslator(
                culture           = "",
                description    = "",
                name = name ?: "",
                key = "",
                url = "")),
        isLabSelected = true)

    /**
     * Same narrow mapping as for labs: key and name kept, price 0.0, marked selected.
     */
    private fun PrescriptionItem.toDomainScansService() = DomainScansService(
        serviceKey  = itemKey,
        servicePrice       = 0.0,
        serviceTranslatorsList = arrayListOf(
            DomainScansServiceTranslator(
                culture           = "",
                key    = "",
                name = name ?: "")),
        isScanSelected = true,)

    /**
     * Medicines with no dosage or duration setting fall back to a quantity or duration of 1.0 and
     * empty unit ids. Labs and scans send only their key and item type. For example, two medicines
     * and one lab give three products, in the order medicine, medicine, lab.
     */
    private fun buildSendToPatientProducts(): List<SendToPatientProduct> {
        val medicines = getSelectedMedicines().map { item ->
            SendToPatientProduct(
                productKey         = item.productKey,
                productShapeId            = item.shapeId,
                dosageQuantity        = item.dosageSetting?.quantity ?: 1.0,
                dosageUnitId      = item.dosageSetting?.key ?: "",
                duration      = item.durationSetting?.duration ?: 1.0,
                durationUnitId    = item.durationSetting?.key ?: "",
                frequencyId       = item.frequencySetting?.key ?: "",
                instructionId     = item.instructionSetting?.key ?: "",
                notes    = item.additionalInstructions ?: "",
                timeOfDayId         = item.timeOfDaySettings.map { it.key },
                prescriptionItemTypeId = EPrescriptionItemTypeIdEnum.MEDICINE_PRESCRIPTION_ITEM_TYPE_ID.typeId,
            )
        }

        val labs = getSelectedLabs().map { item ->
            SendToPatientProduct(
                productKey = item.serviceKey,
                productShapeId = null,
                timeOfDayId = emptyList(),
                prescriptionItemTypeId = EPrescriptionItemTypeIdEnum.LAB_PRESCRIPTION_ITEM_TYPE_ID.typeId
            )
        }

        val scans = getSelectedScans().map { item ->
            SendToPatientProduct(
                productKey = item.serviceKey,
                productShapeId = null,
                timeOfDayId = emptyList(),
                prescriptionItemTypeId = EPrescriptionItemTypeIdEnum.SCAN_PRESCRIPTION_ITEM_TYPE_ID.typeId
            )
        }

        return (medicines + labs + scans).toList()
    }

    /**
     * Sets the diagnosis first, then adds each item one by one, so the count and send flag are
     * recomputed after every single addition.
     */
    fun addItemsFromResponse(response: GetEPrescriptionForReservationResponse) {
        setDiagnosis(response.diagnosisNotes)

        response.prescriptionMedicineItems.map { toMedicineUiModel(it) }.forEach {
            addSelectedMedicine(it)
        }

        if (isLabsSupported()) {
            response.prescriptionLabsItems.map { it.toDomainLabsService() }.forEach {
                addLabToEPrescription(it)
            }
        }

        response.prescriptionScansItems.map { it.toDomainScansService() }.forEach {
            addScanToEPrescription(it)
        }
    }

    /**
     * Removing any entry with the same productKey before adding makes a re-add replace the entry
     * and move it to the end. For example, [A, B] plus a new B gives [A, B]. The copy marks the
     * entry selected whatever flag the caller passed.
     */
    fun addSelectedMedicine(item: EPrescriptionMedicineUiModel) {
        selectedMedicines.getValue()?.toMutableList()?.let { current ->
            current.removeAll { it.productKey == item.productKey }
            current.add(item.copy(isSelected = true))
            selectedMedicines.setValue(current)
        }
        updateItemCount()
    }

    /**
     * Matches by productKey only, so every entry with that key is dropped. An unknown key leaves
     * the list as it was, but observers still get it again.
     */
    fun unSelectMedicine(item: EPrescriptionMedicineUiModel) {
        selectedMedicines.getValue()?.toMutableList()?.let { current ->
            current.removeAll { it.productKey == item.productKey }
            selectedMedicines.setValue(current)
        }
        updateItemCount()
    }

    /**
     * Same replace-by-key rule as for medicines, using serviceKey.
     */
    fun addLabToEPrescription(labsService: DomainLabsService) {
        selectedLabs.getValue()?.toMutableList()?.let { current ->
            current.removeAll { it.serviceKey == labsService.serviceKey }
            current.add(labsService.copy(isLabSelected = true))
            selectedLabs.setValue(current)
        }
        updateItemCount()
    }

    fun removeLabFromEPrescription(labsService: DomainLabsService) {
        selectedLabs.getValue()?.toMutableList()?.let { current ->
            current.removeAll { it.serviceKey == labsService.serviceKey }
            selectedLabs.setValue(current)
        }
        updateItemCount()
    }

    /**
     * Same replace-by-key rule, using serviceKey for scans.
     */
    fun addScanToEPrescription(scansService: DomainScansService) {
        selectedScans.getValue()?.toMutableList()?.let { current ->
            current.removeAll { it.serviceKey == scansService.serviceKey }
            current.add(scansService.copy(isScanSelected = true))
            selectedScans.setValue(current)
        }
        updateItemCount()
    }

    fun removeScanFromEPrescription(scansService: DomainScansService) {
        selectedScans.getValue()?.toMutableList()?.let { current ->
            current.removeAll { it.serviceKey == scansService.serviceKey }
            selectedScans.setValue(current)
        }
        updateItemCount()
    }

    /**
     * An unchanged value returns early, so observers are not notified again and the send flag is
     * not recomputed.
     */
    fun setDiagnosis(value: String) {
        if (getDiagnosisLiveData().getValue() == value) return
        diagnosis.setValue(value); updateSendEnabled()
    }

    /**
     * The count must be set before the send flag, because isSubmittable reads the lists through
     * getTotalItemCount.
     */
    private fun updateItemCount() {
        val current = itemCount.getValue()
        itemCount.setValue(getTotalItemCount())
        updateSendEnabled()
    }

    /**
     * Writes each list back to its own LiveData. Observers receive the current selections again
     * and the count and send flag are recomputed, but no content changes.
     */
    fun restoreSelections() {
        selectedMedicines.setValue(getMedicinesLiveData().getValue())
        selectedLabs.setValue(getLabsLiveData().getValue())
        selectedScans.setValue(getScansLiveData().getValue())
        updateItemCount()
    }

    private fun getDiagnosis() = getDiagnosisLiveData().getValue() ?: ""

    /**
     * Treated as unsupported until the flag has a value.
     */
    fun isLabsSupported(): Boolean = getLabsSupportedLiveData().getValue() ?: false

    /**
     * A null medicine list returns 0 even when labs or scans are selected. Otherwise the three
     * sizes are added. For example, 2 medicines, 1 scan and no labs give 3.
     */
    fun getTotalItemCount(): Int {
        val medicines = selectedMedicines.getValue() ?: return 0
        val scans = selectedScans.getValue()?.size ?: 0
        val labs = selectedLabs.getValue()?.size ?: 0
        return medicines.size + scans + labs
    }

    // A new prescription needs at least one item; an edited one needs a change.
    fun isSubmittable() = when (screenType) {
        "NewEPrescription" -> getTotalItemCount() > 0
        "EditEPrescription" -> hasUnsavedChanges()
        else -> false
    }

    /**
     * Called after every change to the diagnosis or the lists and after a load, so the observed
     * flag matches isSubmittable.
     */
    fun updateSendEnabled() {
        val current = getSendEnabledLiveData().getValue()
        sendEnabled.setValue(isSubmittable())
    }

    /**
     * Compares the diagnosis and the key lists of each category against the baseline, with empty
     * values when there is none. A change in any one category is enough. For example, a baseline
     * lab list [L1] against a current empty list makes labsChanged true. Only keys are compared,
     * so editing a medicine's dosage without changing its key is not counted as a change here.
     */
    fun hasUnsavedChanges(): Boolean {
        val originalDiagnosis = originalPrescription?.diagnosisNotes ?: ""
        val diagnosisChanged = getDiagnosis() != originalDiagnosis

        val originalMedicineKeys = originalPrescription?.medicines?.map { it.productKey } ?: emptyList()
        val currentMedicineKeys = getSelectedMedicines().map { it.productKey }
        val medicinesChanged = !haveSameElements(originalMedicineKeys, currentMedicineKeys)

        val originalLabKeys = originalPrescription?.labs?.map { it.serviceKey } ?: emptyList()
        val currentLabKeys = getSelectedLabs().map { it.serviceKey }
        val labsChanged = !haveSameElements(originalLabKeys, currentLabKeys)

        val originalScanKeys = originalPrescription?.scans?.map { it.serviceKey } ?: emptyList()
        val currentScanKeys = getSelectedScans().map { it.serviceKey }
        val scansChanged = !haveSameElements(originalScanKeys, currentScanKeys)

        return diagnosisChanged || medicinesChanged || labsChanged || scansChanged
    }
}
