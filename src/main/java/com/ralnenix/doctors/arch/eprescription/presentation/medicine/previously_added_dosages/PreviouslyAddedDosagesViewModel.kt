/*
 * Holds the list state for choosing one of a medicine's previously added dosages and turns the
 * chosen one into an updated medicine model. buildDosageItems must run first: it formats each
 * stored dosage into a PreviousDosage row and publishes a Ready state holding both the rows and
 * the source model. selectDosage and saveSelectedDosage both read that Ready state. The first
 * moves the selection flag; the second copies the selected dosage's settings into the model, emits
 * it once through events and logs an analytics event. Before a Ready state exists, both calls do
 * nothing.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.AppConfigHelper2
import unnamed.DosageTextFormatter
import unnamed.EPrescriptionMedicineResult
import unnamed.Event
import androidx.lifecycle.MutableLiveData
import unnamed.PreviousDosage
import unnamed.PreviouslyAddedDosagesState
import unnamed.toFlow

class PreviouslyAddedDosagesViewModel(private val analyticsHelper: AnalyticsHelper, private val featureConfig: AppConfigHelper2) : ViewModel() {
    /**
     * Written only by buildDosageItems and selectDosage, and exposed read-only through state.
     */
    private val stateHolder = MutableLiveData<PreviouslyAddedDosagesState>()
    private val eventsHolder = MutableLiveData<Event<EPrescriptionMedicineResult>>()
    val state: LiveData<PreviouslyAddedDosagesState>
        get() = stateHolder
    val events: LiveData<Event<EPrescriptionMedicineResult>>
        get() = eventsHolder

    fun saveSelectedDosage() {
        try {
            // When the state is not Ready this list is empty, so first below throws and the catch
            // block swallows it. The same happens when no row is selected.
            val existingDosageItems = (stateHolder.value as? PreviouslyAddedDosagesState.Ready)?.dosages ?: emptyList()
            existingDosageItems.first { it.isSelected }
                .let { selected ->
                    val existingState = stateHolder.value as PreviouslyAddedDosagesState.Ready
                    val existingModel = existingState.model

                    // A row's index is its position in previouslyAddedDosages, as set by
                    // buildDosageItems, so it maps straight back to the stored dosage.
                    val selectedDosage = existingModel.previouslyAddedDosages[selected.index]

                    // Missing unit, frequency, time, instruction and duration names become empty
                    // strings, while ids and quantities are carried over as stored.
                    val dosageSetting = EPrescriptionMedicineUiModel.DosageSetting(selectedDosage.dosageUnitId,
                        selectedDosage.dosageQuantity, selectedDosage.dosageUnitName ?: "")

                    val frequencySetting = EPrescriptionMedicineUiModel.FrequencySetting(selectedDosage.frequencyId,
                        selectedDosage.frequencyName ?: "")

                    val timeOfDaySettings = selectedDosage.timesOfDay.map {
                        EPrescriptionMedicineUiModel.TimeOfDaySetting(it.id, it.name ?: "")
                    }

                    val instructionSetting = EPrescriptionMedicineUiModel.InstructionSetting(selectedDosage.instructionId,
                        selectedDosage.instructionName ?: "")

                    val durationSetting = EPrescriptionMedicineUiModel.DurationSetting(selectedDosage.durationUnitId,
                        selectedDosage.duration, selectedDosage.durationUnitName ?: "")

                    // isPreviouslyAdded is cleared only on the emitted copy; the model held in
                    // state keeps its own value.
                    val updatedModel = existingModel.copy(
                        dosageSetting = dosageSetting,
                        frequencySetting = frequencySetting,
                        timeOfDaySettings = timeOfDaySettings,
                        instructionSetting = instructionSetting,
                        durationSetting = durationSetting,
                        additionalInstructions = selectedDosage.notes,
                        isPreviouslyAdded = false
                    )

                    // The save is tracked only after the updated model has been built and emitted.
                    eventsHolder.value = EPrescriptionMedicineResult.Success(updatedModel).toFlow()
                    trackSaveEvent()
                }
        } catch (e: Exception) {
            // Ignored when the state is not ready or no dosage is selected
        }
    }

    fun buildDosageItems(context: Context, model: EPrescriptionMedicineUiModel) {
        val dosageItems = mutableListOf<PreviousDosage>()

        // Only the first row starts selected. With three stored dosages, rows 0, 1 and 2 are built
        // with row 0 selected. An empty list gives a Ready state with no rows, where saving has
        // nothing to pick.
        for ((index, dosage) in model.previouslyAddedDosages.withIndex()) {
            val formattedDosage = DosageTextFormatter.formatDosage(context, dosage.dosageQuantity,
                dosage.dosageUnitName ?: "", dosage.frequencyName ?: "",
                dosage.duration, dosage.durationUnitName ?: "")

            val formattedInstructions = DosageTextFormatter.formatInstructions(context,
                dosage.timesOfDay.map { it.name ?: "" }, dosage.instructionName ?: "")

            val dosageItem = PreviousDosage(
                index = index,
                dosageDescription = formattedDosage,
                instructionsDescription = formattedInstructions,
                previousUsage = dosage.notes ?: "",
                isSelected = index == 0
            )

            dosageItems.add(dosageItem)
        }

        stateHolder.value = PreviouslyAddedDosagesState.Ready(model = model, dosages = dosageItems)
    }

    fun selectDosage(dosageItem: PreviousDosage) {
        try {
            val existingItems = (stateHolder.value as? PreviouslyAddedDosagesState.Ready)?.dosages ?: emptyList()
            // Selection is matched by index, not by object. Picking the row with index 2 out of 0,
            // 1 and 2 leaves only that row selected, even if the passed item's other fields are
            // stale.
            val updatedItems = existingItems.map { it.copy(isSelected = it.index == dosageItem.index) }
            stateHolder.value = PreviouslyAddedDosagesState.Ready(model = (stateHolder.value as PreviouslyAddedDosagesState.Ready).model, updatedItems)
        } catch (e: Exception) {
            // Ignored when the state is not ready
        }
    }

    fun trackSaveEvent() {
        // The Variant attribute takes the new or old flow code depending on isNewPrescriptionFlow,
        // while Dosage Type is fixed for this screen.
        val attributes = mapOf(
            "Dosage Type" to "Previous Dosage",
            "Variant" to if (isNewPrescriptionFlow()) EPrescriptionActivity.EPrescriptionAnalyticsVariant.NEW_PRESCRIPTION_FLOW.code else EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code
        )
        AnalyticsEvent.from(
            R.string.analytics_event_save_medication,
            attributes
        ).also { analyticsHelper.trackAnalyticsEvent(it) }
    }

    /**
     * Reads isDebugMode from the feature config on each call; the result is not cached.
     */
    fun isNewPrescriptionFlow(): Boolean = featureConfig.isDebugMode
}
