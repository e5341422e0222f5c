/*
 * Backs the screen for choosing insurance services for a reservation. init copies the previously
 * added services from the input, loads the full list through a use case, and flags matches by
 * serviceCountryKey. Adding or removing a service keeps the isAdded flags and addedServices in
 * step, then pushes the lists and the bottom-bar values (count, total, flag) into uiState. Search
 * filters allServices by localized name after a 300 ms debounce, and isSearching decides which
 * list updateLists shows. setInput must run before init and before the first add or remove, since
 * everything reads input and servicesAddedBefore is evaluated once, lazily.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.InsuranceService
import com.ralnenix.doctors.arch.domain.models.ReservationService
import com.ralnenix.doctors.arch.domain.models.ServiceName
import com.ralnenix.doctors.arch.domain.use_case.GetInsuranceServicesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.addDoctorAnalytics
import unnamed.InsuranceServicesState
import com.ralnenix.doctors.data.repos.LanguageRepo
import unnamed.UpsertReservationInsuranceServicesUseCase
import unnamed.isTrue
import unnamed.localizeDigits

class InsuranceServicesViewModel
constructor(private val getInsuranceServicesUseCase: GetInsuranceServicesUseCase,
                    private val upsertReservationInsuranceServicesUseCase: UpsertReservationInsuranceServicesUseCase,
                    private val appConfigRepoMemory: AppConfigRepoMemory,
                    private val analyticsHelper: AnalyticsHelper,
                    private val profileDataRepo: ProfileDataRepo,
                    private val languageRepo: LanguageRepo
) : ViewModel() {
    // input
    private var input: InsuranceServicesActivity.Extra.Input? = null

    // public getters and setters
    public fun setInput(input: InsuranceServicesActivity.Extra.Input?) { this.input = input }

    // UI state
    val uiState = InsuranceServicesState()

    // private records
    private val allServices = arrayListOf<InsuranceService>()
    private val addedServices = arrayListOf<InsuranceService>()
    private val filteredServices = arrayListOf<InsuranceService>()
    private var totalPrice: Double = 0.0
    // Evaluated on first access, in handleBottomLayout, and then fixed; a later setInput does not
    // change it.
    private val servicesAddedBefore by lazy { input?.addedInsuranceServices?.isNotEmpty().isTrue() }

    // search state
    private var searchJob: Job? = null
    private var isSearching: Boolean = false

    fun init() {
        viewModelScope.launch {
            try {
                uiState.loading.value = true

                // fetch added services
                addedServices.clear()
                addedServices.addAll(input?.addedInsuranceServices ?: arrayListOf())
                uiState.filteredServices.value = addedServices

                // fetch services
                val services = getInsuranceServicesUseCase.execute(input?.insuranceKey ?: "")
                allServices.clear()
                allServices.addAll(services ?: emptyList())

                // mark already added services
                addedServices.forEach { addedService ->
                    allServices.find { addedService.serviceCountryKey == it.serviceCountryKey }?.run {
                        this.isAdded = true
                    }
                }

                uiState.services.value = allServices
            } catch (e: Exception) {
                uiState.count.value = R.string.error_has_occured
            }
            uiState.loading.value = false
        }
    }

    fun addService(service: InsuranceService, position: Int) {
        viewModelScope.launch {
            setServiceAdded(service = service, position = position, added = true)
            addedServices.add(service)
            updateLists()
            handleBottomLayout()
        }

    }

    fun removeService(service: InsuranceService, position: Int) {
        viewModelScope.launch {
            setServiceAdded(service = service, position = position, added = false)
            // Removal matches by key rather than by identity, so an equal-key instance from
            // another list still removes the entry; only the first match is removed.
            val index = addedServices.indexOfFirst { it.serviceCountryKey == service.serviceCountryKey }
            if(index != -1) addedServices.removeAt(index)
            updateLists()
            handleBottomLayout()
        }
    }

    fun onConfirmButtonClicked() {
        viewModelScope.launch {
            uiState.loading.value = true
            try {
                val addedReservationServices = buildReservationServices()

                val reservationServices = upsertReservationInsuranceServicesUseCase
                        .execute(input?.reservationKey, addedReservationServices)

                // Analytics and the result are produced only on a successful upsert; otherwise the
                // error resource is posted.
                if(reservationServices?.isSuccessful.isTrue()) {
                    sendConfirmAnalytics()
                    // The output carries addedServices, including the totalAmount and
                    // insuranceAmount values that buildReservationServices wrote back.
                    uiState.result.value = InsuranceServicesActivity.Extra.Output(addedInsuranceServices = addedServices)
                } else {
                    uiState.count.value = R.string.error_has_occured
                }
            } catch (e: Exception) {
                uiState.count.value = R.string.error_has_occured
            }
            uiState.loading.value = false
        }
    }

    fun onSearchTextChanged(text: String?) {
        // The flag is reset and the previous job cancelled so a stale search cannot overwrite
        // newer results. Empty or null text restores both lists immediately, without the delay.
        isSearching = false
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // empty search
            if(!text?.isNotEmpty().isTrue()){
                filteredServices.clear()
                uiState.filteredServices.value = addedServices
                uiState.services.value = allServices
                return@launch
            }

            // Debounce: if the text changes again within 300 ms, this job is cancelled during the
            // delay and never filters.
            delay(300)

            try {
                filteredServices.clear()
                filteredServices.addAll(allServices.filter {
                    // Case-insensitive substring match on the localized name, e.g. "ray" matches
                    // "X-Ray".
                    it.getLocalizedServiceName().contains(text ?: "", ignoreCase = true)
                })
                isSearching = true
                uiState.services.value = filteredServices
            } catch (e: Exception) {
                uiState.count.value = R.string.error_has_occured
            }
        }
    }

    // Both lists are updated so the flag is correct whichever list is currently shown.
    private fun setServiceAdded(service: InsuranceService, position: Int, added: Boolean) {
        allServices.find { it.serviceCountryKey == service.serviceCountryKey }?.run {
            this.isAdded = added
        }
        filteredServices.find { it.serviceCountryKey == service.serviceCountryKey }?.run {
            this.isAdded = added
        }
    }

    private fun handleBottomLayout() {
        viewModelScope.launch {
            // With services added, the flag is true. With none, it is true only if the input
            // arrived with services already added.
            uiState.showError.value = if(addedServices.isEmpty()) servicesAddedBefore else true
            // The added-service count is rendered with localized digits.
            uiState.title.value = addedServices.size.toString().localizeDigits()
            updateTotalPrice()
            updateTotalPriceText()
        }
    }

    private fun updateTotalPrice() {
        // Reset before summing, because this runs after every add or remove and on confirm, and
        // would otherwise accumulate.
        totalPrice = 0.0
        // A null price counts as 0, e.g. prices 100.0 and null give 100.0.
        addedServices.forEach { totalPrice += it.price ?: 0.0 }
    }

    private fun sendConfirmAnalytics() {
        val additionalInfo = hashMapOf<String, String>()
        additionalInfo.addDoctorAnalytics(input?.reservationKey, profileDataRepo, languageRepo)
        additionalInfo.put("Number of services added", addedServices.size.toString())
        additionalInfo.put("services added", buildServicesSummary())
        additionalInfo.put("patient copayment value", (input?.serviceCoPayment ?: 0.0).toString())
        // Recomputed here so the reported total matches the current added list at confirm time.
        updateTotalPrice()
        additionalInfo.put("Selected services price", totalPrice.toString())

        analyticsHelper.trackAnalyticsEvent(AnalyticsEvent.from(
                R.string.analytics_event_confirm_insurance_services, additionalInfo))
    }

    private fun buildServicesSummary(): String {
        var index = 0
        var englishValue = ""

        addedServices.forEach {
            index++
            englishValue += "Service $index: ${it.getLocalizedServiceName()}"
            if (index < addedServices.size) {
                englishValue += ", "
            }
        }

        return englishValue
    }

    private fun updateTotalPriceText() {
        // Double.toString is used, so a total of 150 shows as "150.0" before the digits are
        // localized.
        uiState.subtitle.value = totalPrice.toString().localizeDigits() + " " + getLocalCurrencyName()
    }

    fun getLocalCurrencyName(): String {
        return appConfigRepoMemory.getLocalCurrencyName()
    }

    private fun updateLists() {
        uiState.filteredServices.value = addedServices
        // The main list follows the active search, so an add or remove during a search keeps
        // showing the filtered results.
        uiState.services.value = if(isSearching) filteredServices else allServices
    }

    private fun buildReservationServices(): List<ReservationService> {
        return addedServices.map {
            // The service name is built from the names of language models 1 and 2; either may be
            // null.
            val serviceName = ServiceName(it.getLanguageModel(1)?.name, it.getLanguageModel(2)?.name)

            val quantity = it.quantity ?: 1

            // Existing totals are kept. Otherwise quantity (default 1) times price (default 0) is
            // used, e.g. quantity 2 and price 50 give 100.0.
            val totalAmount = it.totalAmount ?: (quantity * (it.price ?: 0.0))

            // When no insurance amount is stored, the co-payment percentage is applied to the
            // total. Both values are then written back onto the service, so a later confirm reuses
            // them instead of recomputing.
            val insuranceAmount = it.insuranceAmount ?: applyInsuranceDiscount(
                    amount = totalAmount, discount = input?.serviceCoPayment ?: 0.0f)
            it.insuranceAmount = insuranceAmount
            it.totalAmount = totalAmount
            ReservationService(insuranceCovered = true, quantity = quantity,
                    serviceCountryKey = it.serviceCountryKey, serviceName = serviceName, servicePrice = it.price,
                    reservationServiceKey = it.invoiceItemKey, insuranceAmount = insuranceAmount,
                    totalAmount = totalAmount)
        }
    }

    // discount is a percentage of the amount
    private fun applyInsuranceDiscount(amount: Double, discount: Float): Double {
        // For example, amount 100.0 and discount 20 give 100 − 20 = 80.0.
        return amount - ((discount * amount) / 100)
    }
}
