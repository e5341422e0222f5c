/*
 * Holds the draft of an e-prescription that the screens of the old flow share. The chosen
 * medicines, diagnosis and remarks are kept as LiveData for views to observe. Plain strings copied
 * from the activity's input extra sit alongside them. The diagnosis and remarks setters write only
 * when the value changes, so repeating the same text does not notify observers again. Medicine
 * lists are replaced rather than changed in place, so each edit emits a new list. The view model
 * also sends the summary screen-view analytics event.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import androidx.lifecycle.MutableLiveData
@HiltViewModel
class EPrescriptionViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    /**
     * Starts as a non-null empty list, and nothing in this class stores null, so the value?.let
     * blocks below always run.
     */
    private val selectedMedicines = MutableLiveData<List<EPrescriptionMedicineUiModel>>(emptyList())
    private val diagnosis = MutableLiveData<String>("")
    private val remarks = MutableLiveData<String>("")
    private var patientName: String = ""
    private var patientId: String = ""
    private var doctorName: String = ""
    private var notes: String = ""

    private var lastDiagnosisUpdateScreen: LastDiagnosisUpdateScreenEnum? = null

    fun addSelectedItem(item: EPrescriptionMedicineUiModel) {
        getSelectedMedicinesLiveData().value?.let {
            val newList = it.toMutableList()
                .apply {
                    // Removing any entry with the same productKey first keeps keys unique and
                    // moves a re-added item to the end. For example, [A, B] plus B gives [A, B'],
                    // where B' is marked selected.
                    removeAll { it.productKey == item.productKey }
                    add(item.copy(isSelected = true))
                }
            selectedMedicines.value = newList
        }
    }

    fun setDiagnosis(diagnosis: String, screen: LastDiagnosisUpdateScreenEnum?) {
        if (getDiagnosisLiveData().value != diagnosis) {
            this.diagnosis.value = diagnosis
            // The screen is recorded only when the diagnosis actually changed, and a null screen
            // keeps the previously recorded one.
            if (screen != null) lastDiagnosisUpdateScreen = screen
        }
    }

    fun setRemarks(remarks: String) {
        if (getRemarksLiveData().value != remarks) {
            this.remarks.value = remarks
        }
    }

    fun setInput(input: EPrescriptionActivity.Extra.Input?) {
        // A null input resets all four fields to empty strings.
        patientName = input?.patientKey ?: ""
        patientId = input?.reservationKey ?: ""
        doctorName = input?.insuranceKey ?: ""
        notes = input?.insuranceCardKey ?: ""
    }

    /**
     * Tracks the screen view event of the summary screen
     * */
    fun trackViewSummary() {
        val attrs = mapOf("Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code)
        AnalyticsEvent.from(
            R.string.analytics_event_view_prescription_summary,
            attrs
        ).run(analyticsHelper::trackAnalyticsEvent)
    }

    fun unSelectItem(item: EPrescriptionMedicineUiModel) {
        getSelectedMedicinesLiveData().value?.let {
            val newList = it.toMutableList()
                .apply {
                    // Removes every entry with that productKey. If the key is absent, a copy of
                    // the unchanged list is still emitted.
                    removeAll { it.productKey == item.productKey }
                }
            selectedMedicines.value = newList
        }
    }

    fun getDiagnosis() = getDiagnosisLiveData().value.orEmpty()

    fun getDiagnosisLiveData(): LiveData<String> = diagnosis

    fun getRemarks() = getRemarksLiveData().value.orEmpty()

    fun getRemarksLiveData(): LiveData<String> = remarks

    fun getNotes() = notes

    fun getDoctorName() = doctorName

    fun getLastDiagnosisUpdateScreen() = lastDiagnosisUpdateScreen

    fun getPatientName() = patientName

    fun getPatientId() = patientId

    fun getSelectedMedicines() = getSelectedMedicinesLiveData().value.orEmpty()

    fun getSelectedMedicinesLiveData(): LiveData<List<EPrescriptionMedicineUiModel>> = selectedMedicines

    fun refreshSelectedMedicines() {
        // Assigns the same list again, so observers run once more even though the contents are
        // unchanged.
        selectedMedicines.value = getSelectedMedicinesLiveData().value
    }

    enum class LastDiagnosisUpdateScreenEnum(val analyticsName: String) {
        /**
         * Each constant carries a fixed string in analyticsName. The constant is stored by
         * setDiagnosis and returned by getLastDiagnosisUpdateScreen.
         */
        CreateEPrescription("Create Prescription Screen"),
        EPrescriptionSummary("Checkout Screen"),
        ;
    }
}
