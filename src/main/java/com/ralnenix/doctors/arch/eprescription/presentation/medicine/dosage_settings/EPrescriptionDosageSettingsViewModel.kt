/*
 * Loads the dosage choices for one medicine's product, fills the form from that medicine's current
 * settings, and on save turns the chosen display names back into option keys. setMedicine stores
 * the medicine and starts loadData. loadData publishes Loading, fetches the settings through the
 * use case, maps them to DosageOptions and publishes Loaded with the prefilled DosageParams.
 * Failures inside that coroutine go to the exception handler, which publishes Error. saveDosage
 * reads its options from the current Loaded state, so it does nothing until a load has finished,
 * and it reports its result as a one-shot MedicineAction event.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.data.remote.models.EPrescriptionItemDosageSettingsResponse
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionItemDosageSettingsUseCase
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.AppConfigHelper2
import unnamed.DosageOptions
import unnamed.DosageOptions.DosageOption
import unnamed.DosageParams
import unnamed.DosageSettingsUiState
import unnamed.Event
import unnamed.MedicineAction
import androidx.lifecycle.MutableLiveData
import unnamed.orFalse
import unnamed.toEvent

class EPrescriptionDosageSettingsViewModel(
    private val getItemDosageSettingsUseCase: GetEPrescriptionItemDosageSettingsUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val featureConfig: AppConfigHelper2,
) : ViewModel() {

    /**
     * Catches exceptions thrown inside the loadData coroutine, including ones from mapping the
     * response, and turns them into an Error UI state.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, e ->
            handleError(e)
        }
    }

    /**
     * The medicine shown now, and the one loadData compares against to drop stale results; while
     * null, postNavigation and saveDosage do nothing.
     */
    private var medicine: EPrescriptionMedicineUiModel? = null

    /**
     * Returns null unless the medicine is marked selected. Missing settings fall back to defaults:
     * a selected medicine with no dosage or duration setting gets quantity 1.0, duration 1.0,
     * empty unit strings and an empty times-of-day list.
     */
    private fun buildDosageItem(prescriptionMedicineUiModel: EPrescriptionMedicineUiModel?): DosageParams? {
        if (prescriptionMedicineUiModel?.isSelected.orFalse()) {
            return DosageParams(
                quantity = prescriptionMedicineUiModel?.dosageSetting?.quantity ?: 1.0,
                dosageUnit = prescriptionMedicineUiModel?.dosageSetting?.dosageUnit ?: "",
                frequency = prescriptionMedicineUiModel?.frequencySetting?.key ?: "",
                timesOfDay = prescriptionMedicineUiModel?.timeOfDaySettings?.map { it.key }
                    ?: emptyList(),
                instruction = prescriptionMedicineUiModel?.instructionSetting?.key ?: "",
                duration = prescriptionMedicineUiModel?.durationSetting?.duration ?: 1.0,
                durationsUnit = prescriptionMedicineUiModel?.durationSetting?.durationUnit ?: "",
                additionalInstructions = prescriptionMedicineUiModel?.additionalInstructions ?: ""
            )
        }
        return null
    }

    /**
     * The !! makes a null response throw, and first() throws on an empty translator list; either
     * way the coroutine handler shows an unknown error. Each option pairs its key with the name of
     * the first translator only.
     */
    private fun mapDosageUnits(dosageSettings: EPrescriptionItemDosageSettingsResponse?): DosageOptions {
        val dosageUnits =
            dosageSettings!!.dosageUnits.map { DosageOption(it.key, it.dosageUnitTranslators.first().name) }
        val frequencies =
            dosageSettings.frequencies.map { DosageOption(it.key, it.frequencyTranslators.first().name) }
        val timeOfDay = dosageSettings.timeOfDayUnits.map {
            DosageOption(
                it.key,
                it.timeOfDayUnitTranslators.first().name
            )
        }
        val instructions =
            dosageSettings.instructions.map { DosageOption(it.key, it.instructionTranslators.first().name) }
        val durations =
            dosageSettings.durationUnits.map { DosageOption(it.key, it.durationUnitTranslators.first().name) }

        return DosageOptions(
            dosageUnits = dosageUnits,
            frequencies = frequencies,
            timeOfDayUnits = timeOfDay,
            instructions = instructions,
            durationUnits = durations
        )

    }

    /**
     * Observed as LiveData through getUiState; saveDosage also reads its current value to find the
     * loaded options.
     */
    private val uiState = MutableLiveData<DosageSettingsUiState>()

    /**
     * Exposed as LiveData through getEvents; each action is wrapped by toEvent before it is
     * posted.
     */
    private val events = MutableLiveData<Event<MedicineAction>>()

    /**
     * Loading is published before the fetch, so the screen shows progress until Loaded or Error
     * replaces it.
     */
    private fun loadData(medicine: EPrescriptionMedicineUiModel) {
        viewModelScope.launch(coroutineExceptionHandler) {
            uiState.value = DosageSettingsUiState.Loading
            val dosageSettingsResponse =
                getItemDosageSettingsUseCase.execute(productKey = medicine.productKey)
            // The check compares references, so calling setMedicine again with an equal but
            // separate object still counts as a replacement and drops this result.
            if (medicine !== this@EPrescriptionDosageSettingsViewModel.medicine) return@launch
            val dosageUnits = mapDosageUnits(dosageSettingsResponse)
            // The form is filled from the same medicine whose product supplied the options; a load
            // for a medicine that has since been replaced stops above.
            val filledItem =
                buildDosageItem(prescriptionMedicineUiModel = medicine)
            uiState.value = DosageSettingsUiState.Loaded(
                options = dosageUnits,
                medicineUiModel = filledItem
            )
        }
    }

    /**
     * Timeouts and unknown hosts count as a missing connection; any other throwable becomes the
     * unknown error type.
     */
    private fun handleError(e: Throwable) {
        val ui = when (e) {
            is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> ErrorTypeUi.UnKnown
        }

        uiState.value = DosageSettingsUiState.Error(ui)
    }

    fun getMedicine(): EPrescriptionMedicineUiModel? {
        return medicine
    }

    /**
     * Each call starts a new load and does not cancel an earlier one; a load whose medicine has
     * since been replaced does not set the loaded UI state.
     */
    fun setMedicine(item: EPrescriptionMedicineUiModel) {
        this.medicine = item
        loadData(medicine = item)
    }

    fun getEvents(): LiveData<Event<MedicineAction>> {
        return events
    }

    fun getUiState(): LiveData<DosageSettingsUiState> {
        return uiState
    }

    /**
     * Posts nothing while no medicine has been set.
     */
    fun postNavigation(dest: Int) {
        medicine?.let { med ->
            // Destination 1 resets the medicine, any other one removes it
            val option = when (dest) {
                1 -> MedicineAction.Reset
                else -> MedicineAction.Remove(med)
            }
            events.value = option.toEvent()
        }
    }

    /**
     * Builds the save-medication event with a fixed dosage type, picks the variant code from
     * isNewPrescriptionFlow, and passes the event to the analytics helper.
     */
    private fun trackSaveEvent() {
        AnalyticsEvent.from(
            nameStringRes = R.string.analytics_event_save_medication,
            eventPropertiesMap = mapOf(
                "Dosage Type" to "New Dosage",
                "Variant" to if (isNewPrescriptionFlow()) EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code else EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code
            )
        )
            .also {
                analyticsHelper.trackAnalyticsEvent(it)
            }
    }

    /**
     * Each name must exactly match the name of an option in the loaded state, because first()
     * throws when nothing matches; this call runs outside the load coroutine, so its exception
     * handler is not involved.
     */
    fun saveDosage(
        quantity: Double,
        dosageUnit: String,
        frequency: String?,
        timesOfDay: List<String>,
        instruction: String?,
        duration: Double,
        durationUnit: String,
        additionalInstructions: String?
    ) {
        // A null frequency posts Cancel and returns before any edit is built or analytics is
        // tracked.
        if (frequency == null) {
            events.value = MedicineAction.Cancel.toEvent()
            return
        }
        (getUiState().value as? DosageSettingsUiState.Loaded)?.options?.let { options ->
            medicine?.let { med ->
                val edited = med.copy(
                    dosageSetting = EPrescriptionMedicineUiModel.DosageSetting(
                        key = options.dosageUnits.first {
                            it.name == dosageUnit
                        }.key,
                        quantity = quantity,
                        dosageUnit = dosageUnit
                    ),
                    frequencySetting = EPrescriptionMedicineUiModel.FrequencySetting(
                        key = options.frequencies.first {
                            it.name == frequency
                        }.key,
                        name = frequency
                    ),
                    timeOfDaySettings = timesOfDay.map {
                        // Keeps the order of timesOfDay; for example two selected names give two
                        // settings, each holding the key of the option with that name.
                        EPrescriptionMedicineUiModel.TimeOfDaySetting(
                            key = options.timeOfDayUnits.first { юнит ->
                                юнит.name == it
                            }.key, name = it
                        )
                    },
                    instructionSetting = instruction?.let {
                        // A null instruction leaves instructionSetting null instead of looking up
                        // a key.
                        EPrescriptionMedicineUiModel.InstructionSetting(
                            key = options.instructions.first { tag ->
                                tag.name == instruction
                            }.key,
                            name = instruction
                        )
                    },
                    durationSetting = EPrescriptionMedicineUiModel.DurationSetting(
                        key = options.durationUnits.first { tag ->
                            tag.name == durationUnit
                        }.key, duration = duration, durationUnit = durationUnit
                    ),
                    additionalInstructions = additionalInstructions
                )
                // The Edit event carries a copy of the medicine; the stored medicine field itself
                // is not changed.
                events.value = MedicineAction.Edit(edited).toEvent()
                // Tracked only after the Edit event has been posted, so a failed key lookup above
                // also skips analytics.
                trackSaveEvent()
            }
        }
    }

    /**
     * The new-flow analytics variant is chosen whenever the config helper reports debug mode.
     */
    fun isNewPrescriptionFlow() = featureConfig.isDebugMode
}
