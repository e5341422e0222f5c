package unnamed

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel

/**
 * Each event is a SingleLiveEvent2, intended to deliver one value per emission to the clinic
 * location screen.
 */
class ClinicLocationEvents {
    val retryEvent = SingleLiveEvent2<Unit>()
    val selectedArea = SingleLiveEvent2<AreaUiModel>()
    val areas = SingleLiveEvent2<ArrayList<OnboardingItem>>()
    val isLoading = SingleLiveEvent2<Boolean>()

    val selectedIndex = SingleLiveEvent2<Int>()
    val clearSelectionEvent = SingleLiveEvent2<Unit>()
}
