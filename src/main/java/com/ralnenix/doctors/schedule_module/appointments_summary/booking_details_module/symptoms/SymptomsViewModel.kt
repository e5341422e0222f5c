/*
 * Loads a booking's symptoms through GetSymptomsUseCase and exposes them as LiveData that starts
 * at Loading. Document taps are published as separate Event-wrapped actions. load runs the use
 * case in viewModelScope and maps its result into a Loaded state of label and value rows plus
 * document previews. If the use case throws, the exception is logged and the state becomes Error.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.domain.models.Attachment
import com.ralnenix.doctors.arch.domain.models.Symptoms
import unnamed.ErrorLogger
import unnamed.Event

class SymptomsViewModel(
    private val useCase: GetSymptomsUseCase
) : ViewModel() {
    private val actionsData = MutableLiveData<Event<SymptomsAction>>()
    val actions: LiveData<Event<SymptomsAction>> get() = actionsData

    private val stateData = MutableLiveData<SymptomsState>(SymptomsState.Loading)
    val state: LiveData<SymptomsState> get() = stateData

    fun selectDocument(document: Document) {
        actionsData.value = Event(SymptomsAction.NavigateToDocumentViewer(document))
    }

    /**
     * Each call starts its own coroutine and none is cancelled, so when calls overlap, the one
     * that finishes last sets the state.
     */
    fun load(reservationKey: String, birthDate: String?, isFemale: Boolean) {
        viewModelScope.launch {
            val data = try {
                // A null result leaves the current state untouched
                useCase.execute(reservationKey, birthDate, isFemale) ?: return@launch
            } catch (e: Exception) {
                ErrorLogger.log(e)
                null
            }
            // data can only be null here after the catch branch, which produces Error.
            stateData.value = data?.toContent() ?: SymptomsState.Error
        }
    }

    /**
     * The row order is the index contract used by SymptomsFragment.showSymptoms. Each value goes
     * through toString, so an age of 42 becomes "42".
     */
    private fun Symptoms.toContent() = SymptomsState.Loaded(
        patientInformation = listOf(
            PatientInformation(R.string.symptons_age, this.age.toString()),
            PatientInformation(R.string.symptoms_gender, this.gender.toString()),
            PatientInformation(R.string.symptoms_insurence, this.insurance.toString()),
            PatientInformation(R.string.symptoms_symptoms, this.symptoms.toString()),
            PatientInformation(R.string.symptoms_documents, this.documents.toString())
        ),

        documents = this.documents.map { document ->
            when (document) {
                is Attachment.Image -> Document.Image(document.url)
                is Attachment.Pdf -> Document.Pdf(
                    url = document.url,
                    name = document.name ?: ""
                )
            }
        }
    )
}
