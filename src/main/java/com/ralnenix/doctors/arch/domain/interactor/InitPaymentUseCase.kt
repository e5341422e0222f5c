/*
 * Copies the saved account key, country, billing currency, e-mail and layout direction into the
 * payment manager. Each value is read synchronously from another use case at call time, so changes
 * to saved data made later need another call.
 */
package com.ralnenix.doctors.arch.domain.interactor

import unnamed.LanguageHelper
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

/**
 * this use case sets the credentials, e-mail and language
 * of the payment manager
 */
class InitPaymentUseCase @Inject constructor(private val paymentManager: PaymentManager,
                                             private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
                                             private val getSavedCountryItemUseCase: GetCountryItemUseCase,
                                             private val getDoctorEmailUseCase: GetDoctorEmailUseCase) {


    /**
     * takes the saved user data
     * and sets credentials in payment manager
     */
    fun buildUseCase() {
        val savedCountryItem = getSavedCountryItemUseCase.buildUseCase()
        var billingCurrencyId: Int = 0
        // If several currencies are marked for billing, the last one in the list wins; if none is
        // marked, the id stays 0 and is sent as "0".
        savedCountryItem.countryCourrencies.currencyModels.forEach {
            if (it.isBillingCurrency)
                billingCurrencyId = it.currencyId
        }
        // Country and currency ids are sent as strings: country 5 with billing currency 3 becomes
        // "5" and "3".
        paymentManager.setCredentials(getAccountKeyUseCase.buildUseCase(),
                                      savedCountryItem.countryId.toString(), billingCurrencyId.toString())

        paymentManager.setEmail(getDoctorEmailUseCase.buildUseCase())

        // Only the text direction is checked: any RTL language sends "2", and every other language
        // sends "1".
        paymentManager.setLanguageId(if (LanguageHelper.isRtl()) "2" else "1")
    }
}
