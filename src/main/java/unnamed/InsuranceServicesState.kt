package unnamed

import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity
import unnamed.SingleLiveEvent

/**
 * One-shot events for the insurance services screen. Each field is a SingleLiveEvent, so a value
 * is meant to be handled once, not replayed to new observers.
 */
class InsuranceServicesState {
    val loading = SingleLiveEvent<Boolean>()
    val count = SingleLiveEvent<Int>()
    val services = SingleLiveEvent<ArrayList<InsuranceService>>()
    /**
     * Kept apart from services so filtering leaves the full list intact.
     */
    val filteredServices = SingleLiveEvent<ArrayList<InsuranceService>>()
    val openDetails = SingleLiveEvent<Unit>()
    val goBack = SingleLiveEvent<Unit>()
    val showEmpty = SingleLiveEvent<Boolean>()
    val showError = SingleLiveEvent<Boolean>()
    val title = SingleLiveEvent<String>()
    val subtitle = SingleLiveEvent<String>()
    /**
     * Carries the result the screen hands back to its caller.
     */
    val result = SingleLiveEvent<InsuranceServicesActivity.Extra.Output>()
}
