/*
 * Holds mutable account and payment data for the pay-amount screen: country, payment methods,
 * saved cards, contact details, min and max error texts, default currency and hint strings. Every
 * field starts empty, zero or false. Each instance gets its own fresh lists.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodsItem

class AccountInfoState {
    var countryItem: CountryItem = CountryItem()
    var paymentMethods: MutableList<PaymentMethodsItem> = arrayListOf()
    var creditCardList: MutableList<CreditCard>  = arrayListOf()
    var accountKey: String = ""
    var isTransactionCached: Boolean = false
    var email: String = ""
    var phone: String = ""
    var minError: String = ""
    var maxError: String = ""
    var defaultCurrencyID: Int = 0
    var defaultCurrency: String = ""
    var addNewCardStr: String = ""
    var isPrePayment: Boolean = false
    var hintExample: String = ""
    var hintAmount: String = ""
}
