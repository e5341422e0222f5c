package unnamed

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel

/**
 * Each event is a SingleLiveEvent, intended to deliver one value per emission to the clinic
 * location screen.
 */
class ClinicLocationEvents {
    val retryEvent = SingleLiveEvent<Unit>()
    val selectedArea = SingleLiveEvent<AreaUiModel>()
    val areas = SingleLiveEvent<ArrayList<OnboardingItem>>()
    val isLoading = SingleLiveEvent<Boolean>()

    val selectedIndex = SingleLiveEvent<Int>()
    val clearSelectionEvent = SingleLiveEvent<Unit>()
}
