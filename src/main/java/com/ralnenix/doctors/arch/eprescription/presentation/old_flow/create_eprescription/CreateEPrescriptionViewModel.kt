/*
 * Loads the previously added prescription medicines into a LiveData view state as soon as the view
 * model is built, and lets the screen merge the user's selection back into that list. Failures
 * thrown while loading reach handleError through the coroutine exception handler and become an
 * Error state. Two tracking methods send analytics events tagged with the old-flow variant.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import androidx.lifecycle.MutableLiveData
import unnamed.CreateEPrescriptionViewState
/**
 * Holds the medicines previously added as e-prescriptions and tracks which of them the user has
 * selected, moving through Loading, Success or Error.
 */
class CreateEPrescriptionViewModel(
    private val getPreviouslyAddedEPrescriptionsUseCase: GetPreviouslyAddedEPrescriptionsUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Must stay declared above the init block, because loadData runs from init and, on
     * viewModelScope's immediate main dispatcher, writes this field before init returns.
     */
    private val _viewState = MutableLiveData<CreateEPrescriptionViewState>()

    /**
     * Passed to the launch in loadData so that an exception thrown while loading is routed to
     * handleError.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler by lazy { ExceptionHandler(model = this) }

    val viewState: LiveData<CreateEPrescriptionViewState>
        get() = _viewState

    init {
        loadData()
    }

    fun handleError(e: Throwable) {
        // A timeout and an unresolved host both show as NoInternetConnection; any other throwable,
        // such as an IllegalStateException, shows as UnKnown.
        val errorType = when (e) {
            is SocketTimeoutException -> ErrorTypeUi.NoInternetConnection
            is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> ErrorTypeUi.UnKnown
        }
        _viewState.value = CreateEPrescriptionViewState.Error(errorType)
    }

    fun updateSelectedItems(selectedItems: List<EPrescriptionMedicineUiModel>) {
        try {
            val value = viewState.value
            // The cast throws when the state is Loading, Error or not yet set, and the catch turns
            // that into a no-op.
            value as CreateEPrescriptionViewState.Success
            val items = value.items
            // The result keeps the loaded order and length: with loaded A, B, C and selected [B'],
            // it becomes A and C unselected plus B' exactly as passed, and selected items whose
            // key is not loaded are dropped.
            val updatedItems = items.map {
                val selectedItem = findSelectedItem(it.productKey, selectedItems)
                selectedItem ?: it.copy(isSelected = false)
            }
            _viewState.value = CreateEPrescriptionViewState.Success(items = updatedItems)
        } catch (e: Exception) {
            // Ignored when the current state is not Success
        }
    }

    fun trackAddMedicine(isPreviouslyAdded: Boolean) {
        val property = mapOf(
            "Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code
        )
        // Only the event name changes here; the Variant property is the same in both cases.
        val title = if (isPreviouslyAdded) {
            R.string.analytics_event_add_previous_medication
        } else {
            R.string.analytics_event_add_medication
        }
        val event = AnalyticsEvent.from(title, property)
        analyticsHelper.trackAnalyticsEvent(event)
    }

    fun trackSearchMedicines() {
        val property = mapOf(
            "Variant" to EPrescriptionActivity.EPrescriptionAnalyticsVariant.OLD_PRESCRIPTION_FLOW.code
        )
        val event = AnalyticsEvent.from(R.string.analytics_event_search_medications, property)
        analyticsHelper.trackAnalyticsEvent(event)
    }

    /**
     * Returns the first item whose productKey matches, or null when the list is empty or nothing
     * matches.
     */
    fun findSelectedItem(
        productKey: String,
        selectedItems: List<EPrescriptionMedicineUiModel>
    ): EPrescriptionMedicineUiModel? {
        selectedItems.forEach {
            if (it.productKey == productKey) {
                return it
            }
        }
        return null
    }

    fun loadData() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Loading is set before the request starts; if execute throws, the handler replaces
            // this state with Error.
            _viewState.value = CreateEPrescriptionViewState.Loading
            val response = getPreviouslyAddedEPrescriptionsUseCase.execute()
            _viewState.value = CreateEPrescriptionViewState.Success(
                response.map {
                    // Every mapped item is marked isPreviouslyAdded, while isSelected keeps the
                    // model's default.
                    EPrescriptionMedicineUiModel(
                        productKey = it.key,
                        name = it.name,
                        ingredients = it.activeIngredient,
                        imageUrl = it.imageUrl,
                        shapeId = it.id,
                        previouslyAddedDosages = it.settings,
                        isPreviouslyAdded = true
                    )
                }
            )
        }
    }
}
