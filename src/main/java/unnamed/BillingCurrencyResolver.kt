package unnamed

import com.ralnenix.doctors.arch.domain.interactor.GetSavedBillingCurrencyUseCase

class BillingCurrencyResolver(private val getSavedBillingCurrencyUseCase: GetSavedBillingCurrencyUseCase) {


    // Maps the saved billing currency id to its currency code
    fun getBillingCurrencyCode(): String = when (getSavedBillingCurrencyUseCase.buildUseCase().currencyId) {
        1 -> "EGP"
        2 -> "JOD"
        3 -> "USD"
        4 -> "LBP"
        else -> "USD"
    }
}
