/*
 * Models one row of a payment list, built as a plain divider label, a saved credit card, or a
 * payment method under a payment type. Each secondary constructor fills only the fields for its
 * kind and sets the matching flag, and the other fields keep their defaults.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodsItem

class PaymentItemRow() {
    var displayText = ""
    var iconUrl = ""
    /**
     * Stays -1 unless the row is the Credit payment method, where it holds a string resource id.
     */
    var extraText = -1
    var key = ""
    var isPrePayment = true
    var paymentTypeKey = ""
    var prePaymentCreditNote = R.string.prepayment_credit_note
    var postPaymentCreditNote = R.string.postpayment_credit_note
    var isCreditCard = false
    var isSelected = false
    var isPaymentMethod = false

    constructor(dividerText: String) : this() {
        displayText = dividerText
    }

    constructor(creditCard: CreditCard) : this() {
        displayText = creditCard.cardNumber
        key = creditCard.accountCardKey
        isCreditCard = true
        isSelected = creditCard.isDefault
    }

    constructor(paymentMethod: PaymentMethodsItem, paymentTypeKey: String) : this() {
        displayText = paymentMethod.name
        iconUrl = paymentMethod.logo
        isPaymentMethod = true
        key = paymentMethod.paymentMethodKey
        this.paymentTypeKey = paymentTypeKey
        // Any type key other than the Prepaid key, including an empty one, counts as post-payment.
        isPrePayment = PaymentTypeEnum.Prepaid.key == paymentTypeKey
        if (paymentMethod.paymentMethodKey == PaymentMethodEnum.Credit.key)
            extraText = if (isPrePayment)
                prePaymentCreditNote
            else
                postPaymentCreditNote
    }

}
