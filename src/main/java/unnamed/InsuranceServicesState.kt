package unnamed

import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity
import unnamed.SingleLiveEvent as SingleLiveEvent2

/**
 * One-shot events for the insurance services screen. Each field is a SingleLiveEvent2, so a value
 * is meant to be handled once, not replayed to new observers.
 */
class InsuranceServicesState {
    val loading = SingleLiveEvent2<Boolean>()
    val count = SingleLiveEvent2<Int>()
    val services = SingleLiveEvent2<ArrayList<InsuranceService>>()
    /**
     * Kept apart from services so filtering leaves the full list intact.
     */
    val filteredServices = SingleLiveEvent2<ArrayList<InsuranceService>>()
    val openDetails = SingleLiveEvent2<Unit>()
    val goBack = SingleLiveEvent2<Unit>()
    val showEmpty = SingleLiveEvent2<Boolean>()
    val showError = SingleLiveEvent2<Boolean>()
    val title = SingleLiveEvent2<String>()
    val subtitle = SingleLiveEvent2<String>()
    /**
     * Carries the result the screen hands back to its caller.
     */
    val result = SingleLiveEvent2<InsuranceServicesActivity.Extra.Output>()
}
